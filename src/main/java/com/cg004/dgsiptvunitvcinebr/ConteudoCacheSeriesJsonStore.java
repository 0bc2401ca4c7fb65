/*
 * JsonDownloadCallback that hands the downloaded series JSON to ConteudoCache.storeSeriesJson.
 */
package com.cg004.dgsiptvunitvcinebr;

public final class ConteudoCacheSeriesJsonStore implements ConteudoCache.JsonDownloadCallback {
    @Override
    public final void onDownloadComplete(String jsonString) {
        ConteudoCache.storeSeriesJson(jsonString);
    }
}
