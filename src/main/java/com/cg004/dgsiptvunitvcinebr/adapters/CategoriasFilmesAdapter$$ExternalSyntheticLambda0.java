package com.cg004.dgsiptvunitvcinebr.adapters;

import android.view.View;

/**
 * Holds only the adapter and holder, no position. Any position it needs comes from the holder when
 * focus changes, so it stays right after the list shifts.
 */
public final class CategoriasFilmesAdapter$$ExternalSyntheticLambda0 implements View.OnFocusChangeListener {
    public final CategoriasFilmesAdapter f$0;
    public final CategoriasFilmesAdapter.ViewHolder f$1;

    public CategoriasFilmesAdapter$$ExternalSyntheticLambda0(CategoriasFilmesAdapter adapter,
            CategoriasFilmesAdapter.ViewHolder holder) {
        this.f$0 = adapter;
        this.f$1 = holder;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        CategoriasFilmesAdapter.$r8$lambda$glGDD2rq4E6CnBCjYR0OEpt6Qe4(f$0, f$1, view, hasFocus);
    }
}
