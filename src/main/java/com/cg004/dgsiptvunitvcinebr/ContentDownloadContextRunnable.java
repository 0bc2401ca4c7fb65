package com.cg004.dgsiptvunitvcinebr;

import android.content.Context;

import com.cg004.dgsiptvunitvcinebr.BaseConfig.ContentDownloadCallback;

public final class ContentDownloadContextRunnable implements Runnable {
    public final ContentDownloadCallback callback;
    public final Context context;

    public ContentDownloadContextRunnable(Context context, ContentDownloadCallback contentDownloadCallback) {
        this.context = context;
        this.callback = contentDownloadCallback;
    }

    @Override
    public final void run() {
        BaseConfig.handleDownloadAllStart(context, callback);
    }
}
