package com.cg004.dgsiptvunitvcinebr;

import com.cg004.dgsiptvunitvcinebr.BaseConfig.ChaveCallback;

public final class ValidarComUrlRunnable implements Runnable {
    public final ChaveCallback callback;
    public final String dominioParaApp;
    public final String nomeDoApp;
    public final String packageNameForValidation;
    public final String primaryDomainUrl;
    public final String primaryServerUrl;
    public final String secondaryDomainUrl;
    public final String secondaryServerUrl;
    public final String tertiaryDomainUrl;
    public final String tertiaryServerUrl;

    public ValidarComUrlRunnable(String packageNameForValidation, String dominioParaApp, String nomeDoApp, String primaryServerUrl, String primaryDomainUrl, String secondaryServerUrl, String secondaryDomainUrl, String tertiaryServerUrl, String tertiaryDomainUrl, ChaveCallback chaveCallback) {
        this.packageNameForValidation = packageNameForValidation;
        this.dominioParaApp = dominioParaApp;
        this.nomeDoApp = nomeDoApp;
        this.primaryServerUrl = primaryServerUrl;
        this.primaryDomainUrl = primaryDomainUrl;
        this.secondaryServerUrl = secondaryServerUrl;
        this.secondaryDomainUrl = secondaryDomainUrl;
        this.tertiaryServerUrl = tertiaryServerUrl;
        this.tertiaryDomainUrl = tertiaryDomainUrl;
        this.callback = chaveCallback;
    }

    @Override
    public final void run() {
        BaseConfig.handleValidationStart(packageNameForValidation, dominioParaApp, nomeDoApp, primaryServerUrl, primaryDomainUrl, secondaryServerUrl, secondaryDomainUrl, tertiaryServerUrl, tertiaryDomainUrl, callback);
    }
}
