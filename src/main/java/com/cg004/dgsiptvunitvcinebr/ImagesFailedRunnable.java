package com.cg004.dgsiptvunitvcinebr;

import com.cg004.dgsiptvunitvcinebr.BaseConfig.ImagesCallback;

public final class ImagesFailedRunnable implements Runnable {
    public final ImagesCallback callback;

    public ImagesFailedRunnable(ImagesCallback imagesCallback) {
        this.callback = imagesCallback;
    }

    @Override
    public final void run() {
        BaseConfig.handleImagesLoadFailed(callback);
    }
}
