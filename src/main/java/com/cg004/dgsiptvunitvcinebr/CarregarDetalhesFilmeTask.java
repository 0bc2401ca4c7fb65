package com.cg004.dgsiptvunitvcinebr;

import android.os.AsyncTask;
import android.view.View;

import org.json.JSONObject;

import java.io.InputStream;
import java.net.URL;
import java.util.Scanner;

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
    protected void onPreExecute() {
        DetalhesFilmeActivity._$$Nest$fgetprogressBarDetalhes(activity).setVisibility(View.VISIBLE);
        DetalhesFilmeActivity._$$Nest$fgetbtnTocar(activity).setEnabled(false);
    }

    @Override
    protected JSONObject doInBackground(String... strings) {
        JSONObject emCache = ConteudoCache.cacheDetalhesFilmes.get(vodId);
        if (emCache != null) return emCache;
        String url = DetalhesFilmeActivity._$$Nest$sfgetAPI_BASE_URL() + "?username=" + DetalhesFilmeActivity._$$Nest$fgetUSERNAME(activity)
                + "&password=" + DetalhesFilmeActivity._$$Nest$fgetPASSWORD(activity) + "&action=get_vod_info&vod_id=" + strings[0];
        try (InputStream in = new URL(url).openStream(); Scanner scanner = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
            JSONObject resposta = new JSONObject(scanner.hasNext() ? scanner.next() : "");
            ConteudoCache.cacheDetalhesFilmes.put(vodId, resposta);
            return resposta;
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    protected void onPostExecute(JSONObject response) {
        DetalhesFilmeActivity._$$Nest$fgetprogressBarDetalhes(activity).setVisibility(View.GONE);
        DetalhesFilmeActivity._$$Nest$fgetbtnTocar(activity).setEnabled(true);
        if (response != null) {
            DetalhesFilmeActivity._$$Nest$mpreencherTelaComDados(activity, response);
            DetalhesFilmeActivity._$$Nest$fgetbtnTocar(activity).requestFocus();
        } else {
            DetalhesFilmeActivity._$$Nest$fgettxtSinopse(activity).setText("Não foi possível carregar os detalhes do filme.");
        }
    }
}
