/*
 * JsonDownloadCallback that hands the downloaded movie JSON to ConteudoCache.storeFilmesJson.
 */
package com.cg004.dgsiptvunitvcinebr;

public final class ConteudoCacheFilmesJsonStore implements ConteudoCache.JsonDownloadCallback {
    @Override
    public final void onDownloadComplete(String jsonString) {
        ConteudoCache.storeFilmesJson(jsonString);
    }
}
