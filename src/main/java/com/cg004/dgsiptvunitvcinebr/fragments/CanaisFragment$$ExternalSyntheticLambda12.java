package com.cg004.dgsiptvunitvcinebr.fragments;

import com.cg004.dgsiptvunitvcinebr.adapters.CanalAdapter;
import com.cg004.dgsiptvunitvcinebr.models.Canal;

public final class CanaisFragment$$ExternalSyntheticLambda12 implements CanalAdapter.OnCanalFocusListener {
    public final CanaisFragment f$0;

    public CanaisFragment$$ExternalSyntheticLambda12(CanaisFragment canaisFragment) {
        this.f$0 = canaisFragment;
    }

    public final void onCanalFocus(Canal canal, int i) {
        CanaisFragment.$r8$lambda$sRzLsEjnd0UqVJwz_9LIMQhKK1U(f$0, canal, i);
    }
}
