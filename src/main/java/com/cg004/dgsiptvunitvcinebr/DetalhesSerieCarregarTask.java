/*
 * Fetches a series' get_series_info JSON in the background for DetalhesSerieActivity.
 * doInBackground returns the full body as one string, or null on a non-200 status, an empty body
 * or any exception. onPostExecute runs on the UI thread: it hides the progress bar and looks up
 * the activity's views by resource id to set the title, genre and year, plot, cast, director,
 * cover and blurred backdrop. A null result leaves the screen unchanged and shows no message.
 */
package com.cg004.dgsiptvunitvcinebr;

import static com.bumptech.glide.request.RequestOptions.bitmapTransform;

import android.os.AsyncTask;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Scanner;

import jp.wasabeef.glide.transformations.BlurTransformation;

import org.json.JSONArray;
import org.json.JSONObject;

class DetalhesSerieCarregarTask extends AsyncTask<String, Void, String> {

        final DetalhesSerieActivity serieActivity; // Tela cujos detalhes a tarefa preenche

        @Override
        protected void onPreExecute() {
            // Views are reached through findViewById on each call instead of through the
            // activity's fields.
            serieActivity.findViewById(R.id.progressBarDetalhesSerie).setVisibility(View.VISIBLE);
        }

        protected String doInBackground(String... urls) {
            try {
                HttpURLConnection conexao = (HttpURLConnection) new URL(urls[0]).openConnection();
                if (conexao.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    return null;
                }
                // Try-with-resources closes both the Scanner and the stream, even on the early
                // return from the next line.
                try (InputStream in = conexao.getInputStream(); Scanner scanner = new Scanner(in, "UTF-8")) {
                    // The "\\A" delimiter makes the whole stream one token; an empty body has no
                    // token, so the method returns null.
                    return scanner.useDelimiter("\\A").hasNext() ? scanner.next() : null;
                }
            } catch (Exception e) {
                return null;
            }
        }

        @Override
        protected void onPostExecute(String result) {
            serieActivity.findViewById(R.id.progressBarDetalhesSerie).setVisibility(View.GONE);
            if (result == null) {
                return;
            }

            try {
                // A missing or non-object "info" throws into the catch; optString returns "" for
                // absent keys.
                JSONObject info = new JSONObject(result).getJSONObject("info");
                String ano = info.optString("releaseDate");
                texto(R.id.txtTituloSerie, info.optString("name"));
                // For example, "Ação" with releaseDate "2021-07-10" gives "Ação | 2021"; a date
                // shorter than four characters adds nothing after the genre.
                texto(R.id.txtGeneroAnoSerie, info.optString("genre") + (ano.length() >= 4 ? " | " + ano.substring(0, 4) : ""));
                texto(R.id.txtSinopseSerie, info.optString("plot"));
                texto(R.id.txtAtoresSerie, "Elenco: " + info.optString("cast"));
                texto(R.id.txtDiretorSerie, "Diretor: " + info.optString("director"));
                // An empty cover keeps the poster already loaded from the intent extra.
                if (!info.optString("cover").isEmpty()) {
                    Glide.with(serieActivity).load(info.optString("cover")).error(R.drawable.placeholder_capa_vertical)
                            .into((ImageView) serieActivity.findViewById(R.id.imgCapaSerie));
                }
                JSONArray fundos = info.optJSONArray("backdrop_path");
                // Only the first backdrop entry is used, and it is blurred with the same radius 25
                // and sampling 4.
                if (fundos != null && fundos.length() > 0) {
                    Glide.with(serieActivity).load(fundos.optString(0)).error(R.drawable.placeholder_background)
                            .apply(bitmapTransform(new BlurTransformation(25, 4)))
                            .into((ImageView) serieActivity.findViewById(R.id.imgFundoBlur));
                }
            } catch (Exception e) {
                // Fields written before the failure stay on screen, and only the synopsis is
                // replaced.
                texto(R.id.txtSinopseSerie, "Não foi possível ler os detalhes da série.");
            }
        }

        /**
         * Casts the result to TextView, so each id passed here must name a TextView in the layout.
         */
        private void texto(int id, String valor) {
            ((TextView) serieActivity.findViewById(id)).setText(valor);
        }

        DetalhesSerieCarregarTask(DetalhesSerieActivity serieActivity) {
            super();
            this.serieActivity = serieActivity;
        }
    }
