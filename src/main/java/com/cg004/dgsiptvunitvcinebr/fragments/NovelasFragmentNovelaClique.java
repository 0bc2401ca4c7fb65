/*
 * Adapts SeriesAdapter's click callback. Each clicked Serie is sent, with the fragment captured at
 * construction, to NovelasFragment.dispararAoClicarNovela.
 */
package com.cg004.dgsiptvunitvcinebr.fragments;

import com.cg004.dgsiptvunitvcinebr.adapters.SeriesAdapter;
import com.cg004.dgsiptvunitvcinebr.models.Serie;

public final class NovelasFragmentNovelaClique implements SeriesAdapter.OnSerieClick {
    public final NovelasFragment fragment;

    public NovelasFragmentNovelaClique(final NovelasFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final Serie serie) {
        NovelasFragment.dispararAoClicarNovela(fragment, serie);
    }
}
