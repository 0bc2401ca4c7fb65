package com.cg004.dgsiptvunitvcinebr;

import com.cg004.dgsiptvunitvcinebr.BaseConfig.ContentDownloadCallback;

public final class ContentDownloadDoneRunnable implements Runnable {
    public final ContentDownloadCallback callback;

    public ContentDownloadDoneRunnable(ContentDownloadCallback contentDownloadCallback) {
        this.callback = contentDownloadCallback;
    }

    @Override
    public final void run() {
        callback.onContentDownloaded();
    }
}
