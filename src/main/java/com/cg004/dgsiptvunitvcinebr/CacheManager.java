/*
 * Hands out copies of the series lists and series category lists held in ConteudoCache's static
 * fields.
 */
package com.cg004.dgsiptvunitvcinebr;

import android.content.Context;

import com.cg004.dgsiptvunitvcinebr.models.CategoriaSerie;
import com.cg004.dgsiptvunitvcinebr.models.Serie;

import java.util.ArrayList;

/**
 * Reads the series and their categories that ConteudoCache holds.
 */
public class CacheManager {
    public CacheManager(Context context) {
    }

    public ArrayList<Serie> getSeries() {
        // The ArrayList copy constructor makes a shallow copy, so callers can add or remove
        // entries without changing ConteudoCache's list.
        return new ArrayList<>(ConteudoCache.listaSeriesGeral);
    }

    public ArrayList<CategoriaSerie> getSeriesCategories() {
        return new ArrayList<>(ConteudoCache.listaCategoriasSeries);
    }
}
