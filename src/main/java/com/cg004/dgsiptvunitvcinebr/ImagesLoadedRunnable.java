package com.cg004.dgsiptvunitvcinebr;

import com.cg004.dgsiptvunitvcinebr.BaseConfig.ImagesCallback;

public final class ImagesLoadedRunnable implements Runnable {
    public final ImagesCallback callback;

    public ImagesLoadedRunnable(ImagesCallback imagesCallback) {
        this.callback = imagesCallback;
    }

    @Override
    public final void run() {
        BaseConfig.handleImagesLoaded(callback);
    }
}
