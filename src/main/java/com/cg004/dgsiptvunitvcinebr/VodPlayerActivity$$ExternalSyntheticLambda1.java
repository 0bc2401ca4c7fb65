package com.cg004.dgsiptvunitvcinebr;

public final class VodPlayerActivity$$ExternalSyntheticLambda1 implements Runnable {
    public final VodPlayerActivity activity;

    public VodPlayerActivity$$ExternalSyntheticLambda1(final VodPlayerActivity activity){
        this.activity=activity;
    }

    @Override
    public final void run() {
        VodPlayerActivity.runControlsFocusSetup(this.activity);
    }
}
