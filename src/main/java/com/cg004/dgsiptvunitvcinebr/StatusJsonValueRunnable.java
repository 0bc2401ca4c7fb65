package com.cg004.dgsiptvunitvcinebr;

import com.cg004.dgsiptvunitvcinebr.BaseConfig.StatusJSONCallback;

public final class StatusJsonValueRunnable implements Runnable {
    public final StatusJSONCallback callback;
    public final String jsonOutput;

    public StatusJsonValueRunnable(String jsonOutput, StatusJSONCallback statusJSONCallback) {
        this.jsonOutput = jsonOutput;
        this.callback = statusJSONCallback;
    }

    @Override
    public final void run() {
        BaseConfig.handleStatusJsonUrl(jsonOutput, callback);
    }
}
