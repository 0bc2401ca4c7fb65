package com.cg004.dgsiptvunitvcinebr;

import com.cg004.dgsiptvunitvcinebr.models.Episode;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class VodPlayerActivityEpisodeListType extends TypeToken<List<Episode>> {
    final VodPlayerActivity outer;
    VodPlayerActivityEpisodeListType(final VodPlayerActivity outer){
        this.outer=outer;
    }
}
