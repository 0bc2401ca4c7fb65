package com.cg004.dgsiptvunitvcinebr;

import android.content.Context;

import com.cg004.dgsiptvunitvcinebr.BaseConfig.ImagesCallback;

public final class ImagesContextRunnable implements Runnable {
    public final ImagesCallback callback;
    public final Context context;

    public ImagesContextRunnable(Context context, ImagesCallback imagesCallback) {
        this.context = context;
        this.callback = imagesCallback;
    }

    @Override
    public final void run() {
        BaseConfig.handleImagesStart(context, callback);
    }
}
