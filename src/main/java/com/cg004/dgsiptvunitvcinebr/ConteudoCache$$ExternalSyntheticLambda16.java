package com.cg004.dgsiptvunitvcinebr;

import java.util.concurrent.CountDownLatch;

public final /* synthetic */ class ConteudoCache$$ExternalSyntheticLambda16 implements Runnable {
    public final /* synthetic */ String f$0;
    public final /* synthetic */ ConteudoCache.JsonDownloadCallback f$1;
    public final /* synthetic */ CountDownLatch f$2;

    public /* synthetic */ ConteudoCache$$ExternalSyntheticLambda16(String cacheKey, ConteudoCache.JsonDownloadCallback callback, CountDownLatch latch) {
        this.f$0 = cacheKey;
        this.f$1 = callback;
        this.f$2 = latch;
    }

    @Override
    public final void run() {
        ConteudoCache._lambda$downloadContentFromApi$14(f$0, f$1, f$2);
    }
}
