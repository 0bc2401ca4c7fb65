package com.cg004.dgsiptvunitvcinebr.fragments;

import com.cg004.dgsiptvunitvcinebr.adapters.CanalAdapter;
import com.cg004.dgsiptvunitvcinebr.models.Canal;

public final class CanaisFragment$$ExternalSyntheticLambda11 implements CanalAdapter.OnCanalClick {
    public final CanaisFragment f$0;

    public CanaisFragment$$ExternalSyntheticLambda11(CanaisFragment canaisFragment) {
        this.f$0 = canaisFragment;
    }

    public final void onClick(Canal canal, int i) {
        CanaisFragment.$r8$lambda$bpbhdsB2HeBpAo0nuvexaIW43nc(f$0, canal, i);
    }
}
