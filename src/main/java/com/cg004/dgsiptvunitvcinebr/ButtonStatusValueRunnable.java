package com.cg004.dgsiptvunitvcinebr;

import com.cg004.dgsiptvunitvcinebr.BaseConfig.ButtonStatusCallback;

import org.json.JSONException;
import org.json.JSONObject;

public final class ButtonStatusValueRunnable implements Runnable {
    public final ButtonStatusCallback callback;
    public final String jsonContent;

    public ButtonStatusValueRunnable(String jsonContent, ButtonStatusCallback buttonStatusCallback) {
        this.jsonContent = jsonContent;
        this.callback = buttonStatusCallback;
    }

    @Override
    public final void run() {
        try {
            callback.onStatusFetched(new JSONObject(jsonContent).getBoolean("status"));
        } catch (JSONException e) {
            BaseConfig.handleButtonStatusFailed(callback);
        }
    }
}
