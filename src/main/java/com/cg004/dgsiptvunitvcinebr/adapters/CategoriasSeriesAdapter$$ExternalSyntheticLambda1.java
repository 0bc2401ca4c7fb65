package com.cg004.dgsiptvunitvcinebr.adapters;

import android.view.View;

/**
 * Holds no position, only the holder, so the clicked row is found from the holder at click time.
 */
public final class CategoriasSeriesAdapter$$ExternalSyntheticLambda1 implements View.OnClickListener {
    public final CategoriasSeriesAdapter f$0;
    public final CategoriasSeriesAdapter.ViewHolder f$1;

    public CategoriasSeriesAdapter$$ExternalSyntheticLambda1(CategoriasSeriesAdapter adapter,
            CategoriasSeriesAdapter.ViewHolder holder) {
        this.f$0 = adapter;
        this.f$1 = holder;
    }

    @Override
    public final void onClick(View view) {
        CategoriasSeriesAdapter.$r8$lambda$jHgaK3uYdy3GoBzjmRFC_e0Ul3E(f$0, f$1, view);
    }
}
