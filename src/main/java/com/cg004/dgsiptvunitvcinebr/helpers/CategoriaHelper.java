/*
 * Downloads a JSON array of categories and turns each entry into a Categoria built from its
 * category_name and category_id fields, on a new thread per request.
 */
package com.cg004.dgsiptvunitvcinebr.helpers;

import com.cg004.dgsiptvunitvcinebr.BaseConfig;
import com.cg004.dgsiptvunitvcinebr.models.Categoria;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class CategoriaHelper {
    public interface CategoriaListCallback {
        void onResult(List<Categoria> categorias);

        void onError(Exception e);
    }

    static void baixarCategorias(String url, CategoriaListCallback callback) {
        try {
            JSONArray array = new JSONArray(BaseConfig.downloadUrl(url));
            List<Categoria> categorias = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                // Missing fields become empty strings through optString.
                categorias.add(new Categoria(item.optString("category_name"), item.optString("category_id")));
            }
            // Nothing is posted to the main looper here, so onResult and onError run on whatever
            // thread calls this method.
            callback.onResult(categorias);
        } catch (Exception e) {
            callback.onError(e);
        }
    }
    public static void buscarCategorias(String url, CategoriaListCallback callback) {
        new Thread(new CategoriaHelperBuscaCategorias(url, callback)).start();
    }
}
