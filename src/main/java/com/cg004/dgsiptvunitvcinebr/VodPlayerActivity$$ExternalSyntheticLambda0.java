package com.cg004.dgsiptvunitvcinebr;

public final class VodPlayerActivity$$ExternalSyntheticLambda0 implements Runnable {
    public final VodPlayerActivity activity;

    public VodPlayerActivity$$ExternalSyntheticLambda0(final VodPlayerActivity activity){
        this.activity=activity;
    }

    @Override
    public final void run() {
        VodPlayerActivity.runHideTitleTask(this.activity);
    }
}
