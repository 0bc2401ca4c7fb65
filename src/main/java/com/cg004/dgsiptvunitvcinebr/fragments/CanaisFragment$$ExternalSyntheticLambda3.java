package com.cg004.dgsiptvunitvcinebr.fragments;

public final class CanaisFragment$$ExternalSyntheticLambda3 implements Runnable {
    public final CanaisFragment f$0;

    public CanaisFragment$$ExternalSyntheticLambda3(CanaisFragment canaisFragment) {
        this.f$0 = canaisFragment;
    }

    public final native void run();
}
