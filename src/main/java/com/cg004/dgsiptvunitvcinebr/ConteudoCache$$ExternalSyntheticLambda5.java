package com.cg004.dgsiptvunitvcinebr;

import android.content.Context;

public final /* synthetic */ class ConteudoCache$$ExternalSyntheticLambda5 implements Runnable {
    public final /* synthetic */ Context f$0;

    public /* synthetic */ ConteudoCache$$ExternalSyntheticLambda5(Context context) {
        this.f$0 = context;
    }

    @Override
    public final void run() {
        ConteudoCache._lambda$startBackgroundUpdate$9(f$0);
    }
}
