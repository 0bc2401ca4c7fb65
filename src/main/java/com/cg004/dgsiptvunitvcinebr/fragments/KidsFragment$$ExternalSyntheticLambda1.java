package com.cg004.dgsiptvunitvcinebr.fragments;

import com.cg004.dgsiptvunitvcinebr.adapters.FilmesAdapter;
import com.cg004.dgsiptvunitvcinebr.models.Filme;

public final class KidsFragment$$ExternalSyntheticLambda1 implements FilmesAdapter.OnFilmeClick {
    public final KidsFragment f$0;

    public KidsFragment$$ExternalSyntheticLambda1(final KidsFragment fragment) {
        f$0 = fragment;
    }

    @Override
    public final void onClick(final Filme filme) {
        KidsFragment.$r8$lambda$2ZQNeUUIriUaUkPnHMewK36I4aA(f$0, filme);
    }
}
