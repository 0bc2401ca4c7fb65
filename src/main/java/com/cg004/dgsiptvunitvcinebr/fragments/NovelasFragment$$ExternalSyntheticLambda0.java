package com.cg004.dgsiptvunitvcinebr.fragments;

import com.cg004.dgsiptvunitvcinebr.adapters.SeriesAdapter;
import com.cg004.dgsiptvunitvcinebr.models.Serie;

public final class NovelasFragment$$ExternalSyntheticLambda0 implements SeriesAdapter.OnSerieClick {
    public final NovelasFragment f$0;

    public NovelasFragment$$ExternalSyntheticLambda0(final NovelasFragment fragment) {
        f$0 = fragment;
    }

    @Override
    public final void onClick(final Serie serie) {
        NovelasFragment.$r8$lambda$f2mVzky7am24Rsk0esHTUxpHD2g(f$0, serie);
    }
}
