package com.cg004.dgsiptvunitvcinebr;

import com.cg004.dgsiptvunitvcinebr.BaseConfig.ChaveCallback;

public final class KeyValidationRunnable implements Runnable {
    public final String content;
    public final ChaveCallback callback;
    public final String dominioForCheck;
    public final String packageNameForValidation;

    public KeyValidationRunnable(String content, ChaveCallback chaveCallback, String dominioForCheck, String packageNameForValidation) {
        this.content = content;
        this.callback = chaveCallback;
        this.dominioForCheck = dominioForCheck;
        this.packageNameForValidation = packageNameForValidation;
    }

    @Override
    public final void run() {
        BaseConfig.handleValidationResult(content, callback, dominioForCheck, packageNameForValidation);
    }
}
