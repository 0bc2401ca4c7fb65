package com.cg004.dgsiptvunitvcinebr;

public final /* synthetic */ class ConteudoCache$$ExternalSyntheticLambda7 implements Runnable {
    @Override
    public final native void run();
}
