package com.cg004.dgsiptvunitvcinebr.adapters;

import android.view.View;

import com.cg004.dgsiptvunitvcinebr.models.Canal;

/**
 * Focus listener. The favourite flag and position are values copied at bind time. The holder is a
 * reference, and RecyclerView may rebind it to another row before focus changes.
 */
public final class CanalAdapter$$ExternalSyntheticLambda3 implements View.OnFocusChangeListener {
    public final CanalAdapter f$0;
    public final Canal f$1;
    public final boolean f$2;
    public final CanalAdapter.ViewHolder f$3;
    public final int f$4;

    public CanalAdapter$$ExternalSyntheticLambda3(CanalAdapter adapter, Canal canal, boolean isFavorito,
            CanalAdapter.ViewHolder holder, int position) {
        this.f$0 = adapter;
        this.f$1 = canal;
        this.f$2 = isFavorito;
        this.f$3 = holder;
        this.f$4 = position;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        CanalAdapter.$r8$lambda$lDASyVTI4j_IvlFyF6yq0gpsTfw(f$0, f$1, f$2, f$3, f$4, view, hasFocus);
    }
}
