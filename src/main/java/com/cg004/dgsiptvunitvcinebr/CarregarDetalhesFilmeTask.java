/*
 * Loads a movie's detail JSON off the main thread, first from ConteudoCache.cacheDetalhesFilmes
 * under vodId and otherwise from the server's get_vod_info action. A fresh answer is then stored
 * in that cache. onPreExecute shows the progress bar and disables Tocar while loading.
 * onPostExecute reverses both, then hands the JSON to DetalhesFilmeActivity.preencherTelaComDados
 * or writes an error text into the synopsis. The activity's private views and credentials are
 * reached only through its static package accessors.
 */
package com.cg004.dgsiptvunitvcinebr;

import android.os.AsyncTask;
import android.view.View;

import org.json.JSONObject;

import java.io.InputStream;
import java.net.URL;
import java.util.Scanner;

/**
 * Tarefa assíncrona que carrega os detalhes do filme, do cache ou do servidor.
 */
class CarregarDetalhesFilmeTask extends AsyncTask<String, Void, JSONObject> {
    final DetalhesFilmeActivity activity;
    /**
     * vodId is the cache key, while the URL uses the execute argument strings[0];
     * carregarDetalhesFilme passes the same id to both, and they must stay equal.
     */
    final String vodId;

    CarregarDetalhesFilmeTask(final DetalhesFilmeActivity activity, final String vodId) {
        this.activity = activity;
        this.vodId = vodId;
    }

    @Override
    protected void onPreExecute() {
        DetalhesFilmeActivity.getProgressBarDetalhes(activity).setVisibility(View.VISIBLE);
        DetalhesFilmeActivity.getBtnTocar(activity).setEnabled(false);
    }

    @Override
    protected JSONObject doInBackground(String... strings) {
        JSONObject emCache = ConteudoCache.cacheDetalhesFilmes.get(vodId);
        // A cache hit skips the network, so reopening a movie already loaded shows its details at
        // once.
        if (emCache != null) return emCache;
        String url = DetalhesFilmeActivity.getAPI_BASE_URL() + "?username=" + DetalhesFilmeActivity.getUSERNAME(activity)
                + "&password=" + DetalhesFilmeActivity.getPASSWORD(activity) + "&action=get_vod_info&vod_id=" + strings[0];
        // The "\\A" delimiter makes next() return the whole body as one token. An empty body
        // becomes "", which JSONObject rejects with an exception.
        try (InputStream in = new URL(url).openStream(); Scanner scanner = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
            JSONObject resposta = new JSONObject(scanner.hasNext() ? scanner.next() : "");
            // Only responses that parsed are cached, so a failed load is retried on the next
            // opening.
            ConteudoCache.cacheDetalhesFilmes.put(vodId, resposta);
            return resposta;
        } catch (Exception e) {
            // Any failure (URL, network, non-JSON body) collapses to null, which onPostExecute
            // turns into the error text.
            return null;
        }
    }

    @Override
    protected void onPostExecute(JSONObject response) {
        DetalhesFilmeActivity.getProgressBarDetalhes(activity).setVisibility(View.GONE);
        DetalhesFilmeActivity.getBtnTocar(activity).setEnabled(true);
        if (response != null) {
            DetalhesFilmeActivity.chamarPreencherTelaComDados(activity, response);
            DetalhesFilmeActivity.getBtnTocar(activity).requestFocus();
        } else {
            DetalhesFilmeActivity.getTxtSinopse(activity).setText("Não foi possível carregar os detalhes do filme.");
        }
    }
}
