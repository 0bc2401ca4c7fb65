package com.cg004.dgsiptvunitvcinebr;

import android.content.SharedPreferences;

import java.util.concurrent.CountDownLatch;

public final /* synthetic */ class ConteudoCache$$ExternalSyntheticLambda4 implements Runnable {
    public final /* synthetic */ String f$0;
    public final /* synthetic */ SharedPreferences f$1;
    public final /* synthetic */ long f$2;
    public final /* synthetic */ boolean[] f$3;
    public final /* synthetic */ CountDownLatch f$4;

    public /* synthetic */ ConteudoCache$$ExternalSyntheticLambda4(String key, SharedPreferences sharedPreferences, long now, boolean[] updated, CountDownLatch countDownLatch) {
        this.f$0 = key;
        this.f$1 = sharedPreferences;
        this.f$2 = now;
        this.f$3 = updated;
        this.f$4 = countDownLatch;
    }

    @Override
    public final void run() {
        ConteudoCache._lambda$startBackgroundUpdate$8(f$0, f$1, f$2, f$3, f$4);
    }
}
