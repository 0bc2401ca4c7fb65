package com.cg004.dgsiptvunitvcinebr;

import com.cg004.dgsiptvunitvcinebr.BaseConfig.ContentDownloadCallback;

public final class ContentDownloadEmptyRunnable implements Runnable {
    public final ContentDownloadCallback callback;

    public ContentDownloadEmptyRunnable(ContentDownloadCallback contentDownloadCallback) {
        this.callback = contentDownloadCallback;
    }

    @Override
    public final void run() {
        BaseConfig.handleLoadAllFromCacheEmpty(callback);
    }
}
