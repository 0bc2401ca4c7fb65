package com.cg004.dgsiptvunitvcinebr.adapters;

import android.content.SharedPreferences;
import android.view.View;

import com.cg004.dgsiptvunitvcinebr.models.Canal;

import java.util.Set;

/**
 * Long-click listener built at bind time. The favourite flag is a copied boolean and keeps its
 * bind-time value. The favourites set and preferences are shared references, so they reflect
 * changes made after binding.
 */
public final class CanalAdapter$$ExternalSyntheticLambda2 implements View.OnLongClickListener {
    public final CanalAdapter f$0;
    public final SharedPreferences f$1;
    public final Set f$2;
    public final boolean f$3;
    public final Canal f$4;
    public final int f$5;
    public final CanalAdapter.ViewHolder f$6;

    public CanalAdapter$$ExternalSyntheticLambda2(CanalAdapter adapter, SharedPreferences prefs, Set set,
            boolean isFavorito, Canal canal, int position, CanalAdapter.ViewHolder holder) {
        this.f$0 = adapter;
        this.f$1 = prefs;
        this.f$2 = set;
        this.f$3 = isFavorito;
        this.f$4 = canal;
        this.f$5 = position;
        this.f$6 = holder;
    }

    @Override
    public final boolean onLongClick(View view) {
        return CanalAdapter.$r8$lambda$0Rt7KUrPqsg2kVrDzgqWdZ1cBg0(f$0, f$1, f$2, f$3, f$4, f$5, f$6, view);
    }
}
