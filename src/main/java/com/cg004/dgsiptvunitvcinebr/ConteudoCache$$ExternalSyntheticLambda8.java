package com.cg004.dgsiptvunitvcinebr;

public final /* synthetic */ class ConteudoCache$$ExternalSyntheticLambda8 implements Runnable {
    public final /* synthetic */ ConteudoCache.CacheUpdateListener f$0;

    public /* synthetic */ ConteudoCache$$ExternalSyntheticLambda8(ConteudoCache.CacheUpdateListener cacheUpdateListener) {
        this.f$0 = cacheUpdateListener;
    }

    @Override
    public final void run() {
        f$0.onCacheUpdateStarted();
    }
}
