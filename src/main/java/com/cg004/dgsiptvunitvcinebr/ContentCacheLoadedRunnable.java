package com.cg004.dgsiptvunitvcinebr;

import com.cg004.dgsiptvunitvcinebr.BaseConfig.ContentDownloadCallback;

public final class ContentCacheLoadedRunnable implements Runnable {
    public final ContentDownloadCallback callback;

    public ContentCacheLoadedRunnable(ContentDownloadCallback contentDownloadCallback) {
        this.callback = contentDownloadCallback;
    }

    @Override
    public final void run() {
        callback.onContentLoadedFromCache();
    }
}
