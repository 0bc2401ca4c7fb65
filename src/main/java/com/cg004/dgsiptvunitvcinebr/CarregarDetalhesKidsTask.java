package com.cg004.dgsiptvunitvcinebr;

import android.os.AsyncTask;

import org.json.JSONObject;

/**
 * Tarefa assíncrona de detalhes do filme; os métodos são nativos.
 */
class CarregarDetalhesKidsTask extends AsyncTask<String, Void, JSONObject> {
    final DetalhesKidsActivity activity;

    CarregarDetalhesKidsTask(final DetalhesKidsActivity activity) {
        this.activity = activity;
    }

    @Override
    protected native void onPreExecute();

    @Override
    protected native JSONObject doInBackground(String... strings);

    @Override
    protected native void onPostExecute(JSONObject response);
}
