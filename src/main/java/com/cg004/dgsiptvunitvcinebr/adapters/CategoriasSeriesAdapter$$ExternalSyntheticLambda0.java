package com.cg004.dgsiptvunitvcinebr.adapters;

import android.view.View;

/**
 * Holds only the adapter and holder. Any position comes from the holder when focus changes, not
 * from bind time.
 */
public final class CategoriasSeriesAdapter$$ExternalSyntheticLambda0 implements View.OnFocusChangeListener {
    public final CategoriasSeriesAdapter f$0;
    public final CategoriasSeriesAdapter.ViewHolder f$1;

    public CategoriasSeriesAdapter$$ExternalSyntheticLambda0(CategoriasSeriesAdapter adapter,
            CategoriasSeriesAdapter.ViewHolder holder) {
        this.f$0 = adapter;
        this.f$1 = holder;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        CategoriasSeriesAdapter.$r8$lambda$1WYsy9HOoGwVJ24fhpYmUxtTokA(f$0, f$1, view, hasFocus);
    }
}
