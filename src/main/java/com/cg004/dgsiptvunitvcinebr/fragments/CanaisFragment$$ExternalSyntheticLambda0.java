package com.cg004.dgsiptvunitvcinebr.fragments;

public final class CanaisFragment$$ExternalSyntheticLambda0 implements Runnable {
    public final CanaisFragment f$0;
    public final int f$1;

    public CanaisFragment$$ExternalSyntheticLambda0(CanaisFragment canaisFragment, int i) {
        this.f$0 = canaisFragment;
        this.f$1 = i;
    }

    public final native void run();
}
