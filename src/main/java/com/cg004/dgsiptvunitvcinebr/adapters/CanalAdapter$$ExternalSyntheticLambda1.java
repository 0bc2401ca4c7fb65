package com.cg004.dgsiptvunitvcinebr.adapters;

import android.view.View;

import com.cg004.dgsiptvunitvcinebr.models.Canal;

/**
 * Click listener that fixes the adapter, channel and position when it is built. The position does
 * not follow the row if the list later shifts.
 */
public final class CanalAdapter$$ExternalSyntheticLambda1 implements View.OnClickListener {
    public final CanalAdapter f$0;
    public final Canal f$1;
    public final int f$2;

    public CanalAdapter$$ExternalSyntheticLambda1(CanalAdapter adapter, Canal canal, int position) {
        this.f$0 = adapter;
        this.f$1 = canal;
        this.f$2 = position;
    }

    @Override
    public final void onClick(View view) {
        CanalAdapter.$r8$lambda$8bsR0IN4FHhXoGZ_f_ZQJ5C6kSk(f$0, f$1, f$2, view);
    }
}
