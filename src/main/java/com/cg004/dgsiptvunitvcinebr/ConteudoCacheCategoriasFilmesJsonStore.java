/*
 * JsonDownloadCallback that hands the downloaded movie-category JSON to
 * ConteudoCache.storeCategoriasFilmesJson.
 */
package com.cg004.dgsiptvunitvcinebr;

public final class ConteudoCacheCategoriasFilmesJsonStore implements ConteudoCache.JsonDownloadCallback {
    @Override
    public final void onDownloadComplete(String jsonString) {
        ConteudoCache.storeCategoriasFilmesJson(jsonString);
    }
}
