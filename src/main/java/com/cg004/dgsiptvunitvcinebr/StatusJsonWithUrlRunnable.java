package com.cg004.dgsiptvunitvcinebr;

import com.cg004.dgsiptvunitvcinebr.BaseConfig.StatusJSONCallback;

public final class StatusJsonWithUrlRunnable implements Runnable {
    public final StatusJSONCallback callback;
    public final String jsonContent;
    public final String finalUrlToUse;

    public StatusJsonWithUrlRunnable(String jsonContent, StatusJSONCallback statusJSONCallback, String finalUrlToUse) {
        this.jsonContent = jsonContent;
        this.callback = statusJSONCallback;
        this.finalUrlToUse = finalUrlToUse;
    }

    @Override
    public final void run() {
        BaseConfig.handleStatusJsonValue(jsonContent, callback, finalUrlToUse);
    }
}
