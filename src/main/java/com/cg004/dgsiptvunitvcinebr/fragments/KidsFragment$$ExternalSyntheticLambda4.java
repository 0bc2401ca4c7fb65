package com.cg004.dgsiptvunitvcinebr.fragments;

public final class KidsFragment$$ExternalSyntheticLambda4 implements Runnable {
    public final KidsFragment f$0;

    public KidsFragment$$ExternalSyntheticLambda4(final KidsFragment fragment) {
        f$0 = fragment;
    }

    @Override
    public final void run() {
        KidsFragment.$r8$lambda$kI4DcbBXcMKsT3IWlaqttvTGrEs(f$0);
    }
}
