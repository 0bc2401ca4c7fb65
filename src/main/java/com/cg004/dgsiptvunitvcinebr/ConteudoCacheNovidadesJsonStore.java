/*
 * JsonDownloadCallback that hands the downloaded novidades JSON to
 * ConteudoCache.storeNovidadesJson.
 */
package com.cg004.dgsiptvunitvcinebr;

public final class ConteudoCacheNovidadesJsonStore implements ConteudoCache.JsonDownloadCallback {
    @Override
    public final void onDownloadComplete(String jsonString) {
        ConteudoCache.storeNovidadesJson(jsonString);
    }
}
