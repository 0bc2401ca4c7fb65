/*
 * JsonDownloadCallback that hands the downloaded channel JSON to ConteudoCache.storeCanaisJson.
 */
package com.cg004.dgsiptvunitvcinebr;

public final class ConteudoCacheCanaisJsonStore implements ConteudoCache.JsonDownloadCallback {
    @Override
    public final void onDownloadComplete(String jsonString) {
        ConteudoCache.storeCanaisJson(jsonString);
    }
}
