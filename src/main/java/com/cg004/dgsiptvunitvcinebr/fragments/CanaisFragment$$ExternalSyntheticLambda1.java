package com.cg004.dgsiptvunitvcinebr.fragments;

public final class CanaisFragment$$ExternalSyntheticLambda1 implements Runnable {
    public final CanaisFragment f$0;
    public final int f$1;

    public CanaisFragment$$ExternalSyntheticLambda1(CanaisFragment fragment, int i) {
        this.f$0 = fragment;
        this.f$1 = i;
    }

    public final void run() {
        CanaisFragment.$r8$lambda$SfyFB4DxnljirJpF85Jhka8fMBU(f$0, f$1);
    }
}
