package com.cg004.dgsiptvunitvcinebr;

import android.os.AsyncTask;

import org.json.JSONObject;

/**
 * Tarefa assíncrona de detalhes do filme; os métodos são nativos.
 */
class CarregarDetalhesFilmeTask extends AsyncTask<String, Void, JSONObject> {
    final DetalhesFilmeActivity activity;
    final String vodId;

    CarregarDetalhesFilmeTask(final DetalhesFilmeActivity activity, final String vodId) {
        this.activity = activity;
        this.vodId = vodId;
    }

    @Override
    protected native void onPreExecute();

    @Override
    protected native JSONObject doInBackground(String... strings);

    @Override
    protected native void onPostExecute(JSONObject response);
}
