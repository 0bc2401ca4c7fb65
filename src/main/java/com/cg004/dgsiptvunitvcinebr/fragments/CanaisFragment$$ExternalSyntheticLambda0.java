package com.cg004.dgsiptvunitvcinebr.fragments;

public final class CanaisFragment$$ExternalSyntheticLambda0 implements Runnable {
    public final CanaisFragment f$0;
    public final int f$1;

    public CanaisFragment$$ExternalSyntheticLambda0(CanaisFragment canaisFragment, int i) {
        this.f$0 = canaisFragment;
        this.f$1 = i;
    }

    public final void run() {
        CanaisFragment.$r8$lambda$3NlyO_KzGuAwUQkgm0LVdeiznX4(f$0, f$1);
    }
}
