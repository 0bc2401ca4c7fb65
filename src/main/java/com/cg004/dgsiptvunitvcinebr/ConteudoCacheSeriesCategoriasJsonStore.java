/*
 * JsonDownloadCallback that hands the downloaded series-category JSON to
 * ConteudoCache.storeSeriesCategoriasJson.
 */
package com.cg004.dgsiptvunitvcinebr;

public final class ConteudoCacheSeriesCategoriasJsonStore implements ConteudoCache.JsonDownloadCallback {
    @Override
    public final void onDownloadComplete(String jsonString) {
        ConteudoCache.storeSeriesCategoriasJson(jsonString);
    }
}
