package com.cg004.dgsiptvunitvcinebr;

import com.cg004.dgsiptvunitvcinebr.BaseConfig.ImagesCallback;

public final class ImagesDoneRunnable implements Runnable {
    public final ImagesCallback callback;

    public ImagesDoneRunnable(ImagesCallback imagesCallback) {
        this.callback = imagesCallback;
    }

    @Override
    public final native void run();
}
