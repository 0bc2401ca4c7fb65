/*
 * Fetches a movie's get_vod_info JSON on a background thread and writes its fields into
 * DetalhesKidsActivity's views. Unlike the general screen's task, it uses no cache, so each
 * opening makes a request. onPreExecute shows the progress bar and disables Tocar. onPostExecute
 * re-enables it, then either fills genre/year, synopsis, cast and director through the activity's
 * static getters, or shows an error in the synopsis.
 */
package com.cg004.dgsiptvunitvcinebr;

import android.os.AsyncTask;
import android.view.View;

import org.json.JSONObject;

import java.io.InputStream;
import java.net.URL;
import java.util.Scanner;

/**
 * Tarefa assíncrona que carrega do servidor os detalhes do filme e os mostra na tela.
 */
class CarregarDetalhesKidsTask extends AsyncTask<String, Void, JSONObject> {
    final DetalhesKidsActivity activity;

    CarregarDetalhesKidsTask(final DetalhesKidsActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onPreExecute() {
        DetalhesKidsActivity.getProgressBarDetalhes(activity).setVisibility(View.VISIBLE);
        DetalhesKidsActivity.getBtnTocar(activity).setEnabled(false);
    }

    @Override
    protected JSONObject doInBackground(String... strings) {
        String url = DetalhesKidsActivity.getAPI_BASE_URL() + "?username=" + DetalhesKidsActivity.getUSERNAME(activity)
                + "&password=" + DetalhesKidsActivity.getPASSWORD(activity) + "&action=get_vod_info&vod_id=" + strings[0];
        try (InputStream in = new URL(url).openStream(); Scanner scanner = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
            // The whole body is read as one token. An empty or non-JSON body throws, and the catch
            // returns null.
            return new JSONObject(scanner.hasNext() ? scanner.next() : "");
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    protected void onPostExecute(JSONObject response) {
        DetalhesKidsActivity.getProgressBarDetalhes(activity).setVisibility(View.GONE);
        DetalhesKidsActivity.getBtnTocar(activity).setEnabled(true);
        // A reply without an "info" object is treated the same as a failed request.
        JSONObject info = response == null ? null : response.optJSONObject("info");
        if (info == null) {
            DetalhesKidsActivity.getTxtSinopse(activity).setText("Não foi possível carregar os detalhes do filme.");
            return;
        }
        String ano = info.optString("releasedate");
        // Only the first four characters of releasedate are kept. For example, genre "Animação"
        // with "2019-05-10" gives "Animação • 2019", and a date shorter than four characters
        // leaves just the genre.
        DetalhesKidsActivity.getTxtGeneroAno(activity).setText(info.optString("genre") + (ano.length() >= 4 ? " • " + ano.substring(0, 4) : ""));
        // If the reply has no plot, the synopsis falls back to the one carried by the Filme from
        // the Intent, which onCreate already displayed.
        DetalhesKidsActivity.getTxtSinopse(activity).setText(info.optString("plot", DetalhesKidsActivity.getFilme(activity).getSinopse()));
        DetalhesKidsActivity.getTxtAtores(activity).setText("Elenco: " + info.optString("cast"));
        DetalhesKidsActivity.getTxtDiretor(activity).setText("Direção: " + info.optString("director"));
        // Focus moves to Tocar only after the details are filled.
        DetalhesKidsActivity.getBtnTocar(activity).requestFocus();
    }
}
