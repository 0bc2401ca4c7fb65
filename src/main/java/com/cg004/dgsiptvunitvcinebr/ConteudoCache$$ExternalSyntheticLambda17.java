package com.cg004.dgsiptvunitvcinebr;

public final /* synthetic */ class ConteudoCache$$ExternalSyntheticLambda17 implements ConteudoCache.JsonDownloadCallback {
    @Override
    public final void onDownloadComplete(String jsonString) {
        ConteudoCache._lambda$startBackgroundUpdate$4(jsonString);
    }
}
