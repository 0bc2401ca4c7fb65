/*
 * JsonDownloadCallback that hands the downloaded channel-category JSON to
 * ConteudoCache.storeCategoriasCanaisJson.
 */
package com.cg004.dgsiptvunitvcinebr;

public final class ConteudoCacheCategoriasCanaisJsonStore implements ConteudoCache.JsonDownloadCallback {
    @Override
    public final void onDownloadComplete(String jsonString) {
        ConteudoCache.storeCategoriasCanaisJson(jsonString);
    }
}
