package com.cg004.dgsiptvunitvcinebr;

import com.cg004.dgsiptvunitvcinebr.BaseConfig.ContentDownloadCallback;

public final class ContentDownloadErrorRunnable implements Runnable {
    public final ContentDownloadCallback callback;
    public final Exception e;

    public ContentDownloadErrorRunnable(ContentDownloadCallback contentDownloadCallback, Exception exception) {
        this.callback = contentDownloadCallback;
        this.e = exception;
    }

    @Override
    public final void run() {
        BaseConfig.handleContentDownloadError(callback, e);
    }
}
