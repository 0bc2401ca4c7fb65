package com.cg004.dgsiptvunitvcinebr;

import com.cg004.dgsiptvunitvcinebr.BaseConfig.DynamicMessageCallback;

public final class DynamicMessageFetchedRunnable implements Runnable {
    public final DynamicMessageCallback callback;
    public final String rawContent;
    public final long finalFetchTime;
    public final long finalStartTime;
    public final boolean showMessage;

    public DynamicMessageFetchedRunnable(DynamicMessageCallback dynamicMessageCallback, String rawContent, long finalFetchTime, long finalStartTime, boolean showMessage) {
        this.callback = dynamicMessageCallback;
        this.rawContent = rawContent;
        this.finalFetchTime = finalFetchTime;
        this.finalStartTime = finalStartTime;
        this.showMessage = showMessage;
    }

    @Override
    public final void run() {
        BaseConfig.handleDynamicMessageFetched(callback, rawContent, finalFetchTime, finalStartTime, showMessage);
    }
}
