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
class CarregarDetalhesKidsTask extends AsyncTask<String, Void, JSONObject> {
    final DetalhesKidsActivity activity;

    CarregarDetalhesKidsTask(final DetalhesKidsActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onPreExecute() {
        DetalhesKidsActivity._$$Nest$fgetprogressBarDetalhes(activity).setVisibility(View.VISIBLE);
        DetalhesKidsActivity._$$Nest$fgetbtnTocar(activity).setEnabled(false);
    }

    @Override
    protected JSONObject doInBackground(String... strings) {
        String url = DetalhesKidsActivity._$$Nest$sfgetAPI_BASE_URL() + "?username=" + DetalhesKidsActivity._$$Nest$fgetUSERNAME(activity)
                + "&password=" + DetalhesKidsActivity._$$Nest$fgetPASSWORD(activity) + "&action=get_vod_info&vod_id=" + strings[0];
        try (InputStream in = new URL(url).openStream(); Scanner scanner = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
            return new JSONObject(scanner.hasNext() ? scanner.next() : "");
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    protected void onPostExecute(JSONObject response) {
        DetalhesKidsActivity._$$Nest$fgetprogressBarDetalhes(activity).setVisibility(View.GONE);
        DetalhesKidsActivity._$$Nest$fgetbtnTocar(activity).setEnabled(true);
        JSONObject info = response == null ? null : response.optJSONObject("info");
        if (info == null) {
            DetalhesKidsActivity._$$Nest$fgettxtSinopse(activity).setText("Não foi possível carregar os detalhes do filme.");
            return;
        }
        String ano = info.optString("releasedate");
        DetalhesKidsActivity._$$Nest$fgettxtGeneroAno(activity).setText(info.optString("genre") + (ano.length() >= 4 ? " • " + ano.substring(0, 4) : ""));
        DetalhesKidsActivity._$$Nest$fgettxtSinopse(activity).setText(info.optString("plot", DetalhesKidsActivity._$$Nest$fgetfilme(activity).getSinopse()));
        DetalhesKidsActivity._$$Nest$fgettxtAtores(activity).setText("Elenco: " + info.optString("cast"));
        DetalhesKidsActivity._$$Nest$fgettxtDiretor(activity).setText("Direção: " + info.optString("director"));
        DetalhesKidsActivity._$$Nest$fgetbtnTocar(activity).requestFocus();
    }
}
