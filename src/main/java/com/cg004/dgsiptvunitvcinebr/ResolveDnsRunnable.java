package com.cg004.dgsiptvunitvcinebr;

import android.content.Context;

import com.cg004.dgsiptvunitvcinebr.BaseConfig.Callback;

public final class ResolveDnsRunnable implements Runnable {
    public final Callback callback;
    public final Context context;
    public final String dnsServerUrl;
    public final String domain;

    public ResolveDnsRunnable(Context context, String domain, String dnsServerUrl, Callback callback) {
        this.context = context;
        this.domain = domain;
        this.dnsServerUrl = dnsServerUrl;
        this.callback = callback;
    }

    @Override
    public final void run() {
        BaseConfig.handleResolveDns(context, domain, dnsServerUrl, callback);
    }
}
