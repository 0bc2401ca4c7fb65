package com.cg004.dgsiptvunitvcinebr;

import com.cg004.dgsiptvunitvcinebr.BaseConfig.ImagesCallback;

public final class ImagesEmptyRunnable implements Runnable {
    public final ImagesCallback callback;

    public ImagesEmptyRunnable(ImagesCallback imagesCallback) {
        this.callback = imagesCallback;
    }

    @Override
    public final void run() {
        BaseConfig.handleImagesEmpty(callback);
    }
}
