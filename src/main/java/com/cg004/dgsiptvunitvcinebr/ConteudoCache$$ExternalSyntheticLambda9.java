package com.cg004.dgsiptvunitvcinebr;

import android.content.Context;
import android.content.SharedPreferences;

public final /* synthetic */ class ConteudoCache$$ExternalSyntheticLambda9 implements Runnable {
    public final /* synthetic */ String f$0;
    public final /* synthetic */ String f$1;
    public final /* synthetic */ boolean f$2;
    public final /* synthetic */ boolean f$3;
    public final /* synthetic */ SharedPreferences f$4;
    public final /* synthetic */ long f$5;
    public final /* synthetic */ long f$6;
    public final /* synthetic */ boolean[] f$7;
    public final /* synthetic */ long f$8;
    public final /* synthetic */ Context f$9;

    public /* synthetic */ ConteudoCache$$ExternalSyntheticLambda9(String firstKey, String secondKey, boolean vodAndLiveNeedUpdate, boolean epgNeedsUpdate, SharedPreferences sharedPreferences, long lastVodAndLiveUpdateMillis, long lastEpgUpdateMillis, boolean[] updated, long now, Context context) {
        this.f$0 = firstKey;
        this.f$1 = secondKey;
        this.f$2 = vodAndLiveNeedUpdate;
        this.f$3 = epgNeedsUpdate;
        this.f$4 = sharedPreferences;
        this.f$5 = lastVodAndLiveUpdateMillis;
        this.f$6 = lastEpgUpdateMillis;
        this.f$7 = updated;
        this.f$8 = now;
        this.f$9 = context;
    }

    @Override
    public final void run() {
        ConteudoCache._lambda$startBackgroundUpdate$11(f$0, f$1, f$2, f$3, f$4, f$5, f$6, f$7, f$8, f$9);
    }
}
