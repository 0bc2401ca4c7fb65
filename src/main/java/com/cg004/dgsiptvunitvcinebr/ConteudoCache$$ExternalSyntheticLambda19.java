package com.cg004.dgsiptvunitvcinebr;

public final /* synthetic */ class ConteudoCache$$ExternalSyntheticLambda19 implements ConteudoCache.JsonDownloadCallback {
    @Override
    public final native void onDownloadComplete(String jsonString);
}
