package com.cg004.dgsiptvunitvcinebr;

public final /* synthetic */ class ConteudoCache$$ExternalSyntheticLambda11 implements Runnable {
    @Override
    public final native void run();
}
