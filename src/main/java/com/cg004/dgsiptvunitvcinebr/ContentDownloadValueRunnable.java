package com.cg004.dgsiptvunitvcinebr;

import com.cg004.dgsiptvunitvcinebr.BaseConfig.ContentDownloadCallback;

public final class ContentDownloadValueRunnable implements Runnable {
    public final ContentDownloadCallback callback;
    public final String jsonContent;

    public ContentDownloadValueRunnable(ContentDownloadCallback contentDownloadCallback, String jsonContent) {
        this.callback = contentDownloadCallback;
        this.jsonContent = jsonContent;
    }

    @Override
    public final void run() {
        BaseConfig.handleContentDownloadResult(callback, jsonContent);
    }
}
