/*
 * Captures the generic type List<Episode> for Gson: EpisodiosSerieActivity passes getType() to
 * fromJson so that each season's JSON array becomes a list of Episode objects.
 */
package com.cg004.dgsiptvunitvcinebr;

import com.cg004.dgsiptvunitvcinebr.models.Episode;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class EpisodiosSerieActivityListaEpisodiosType extends TypeToken<List<Episode>> {
        final EpisodiosSerieActivity activity;
        
        EpisodiosSerieActivityListaEpisodiosType(EpisodiosSerieActivity activity) {
            super();
            this.activity = activity;
        }
    }
