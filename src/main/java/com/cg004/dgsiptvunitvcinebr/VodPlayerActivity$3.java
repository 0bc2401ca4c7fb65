package com.cg004.dgsiptvunitvcinebr;

import com.cg004.dgsiptvunitvcinebr.models.Episode;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class VodPlayerActivity$3 extends TypeToken<List<Episode>> {
    final VodPlayerActivity outer;
    VodPlayerActivity$3(final VodPlayerActivity outer){
        this.outer=outer;
    }
}
