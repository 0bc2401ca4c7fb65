/*
 * Gson type token whose subclass fixes the List<Episode> type argument, so Gson can read JSON into
 * a typed Episode list.
 */
package com.cg004.dgsiptvunitvcinebr;

import com.cg004.dgsiptvunitvcinebr.models.Episode;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class VodPlayerActivityEpisodeListType extends TypeToken<List<Episode>> {
    final VodPlayerActivity activity;
    VodPlayerActivityEpisodeListType(final VodPlayerActivity activity){
        this.activity=activity;
    }
}
