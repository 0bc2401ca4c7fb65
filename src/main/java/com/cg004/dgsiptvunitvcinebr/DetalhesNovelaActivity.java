/*
 * Shows the detail screen for a novela, which arrives as a serializable Serie intent extra.
 * onCreate reads the stored username and password, binds the views, and fills the title and both
 * cover images from the extra. It then starts DetalhesNovelaCarregarTask to fetch get_series_info
 * and overwrite those fields with the server's data. It also builds a horizontal suggestion list
 * from ConteudoCache.listaSeriesNovelas, filtered to the same category. The favourite button
 * toggles the id in a JSON set stored under SERIES_FAVORITAS, and the episodes button opens
 * EpisodiosSerieActivity with the series id and cover URL.
 */
package com.cg004.dgsiptvunitvcinebr;

import static com.bumptech.glide.request.RequestOptions.bitmapTransform;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.beingyi.sckit.shell.stringencryptionv3.NativeBridge;

import com.bumptech.glide.Glide;
import com.cg004.dgsiptvunitvcinebr.adapters.SugestoesSeriesAdapter;
import com.cg004.dgsiptvunitvcinebr.models.Serie;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Scanner;
import java.util.Set;

import jp.wasabeef.glide.transformations.BlurTransformation;

import org.json.JSONArray;
import org.json.JSONObject;

public class DetalhesNovelaActivity extends AppCompatActivity {

    /**
     * Built once at class load from BaseConfig.fallbackUrl plus a decrypted suffix;
     * carregarDetalhes appends the query string to it.
     */
    private static final String API_BASE_URL = BaseConfig.fallbackUrl + NativeBridge.decrypt(new byte[]{});
    private String USERNAME;
    private String PASSWORD;

    /**
     * onSugestaoClick writes under these keys and onCreate reads them back, so both sides depend
     * on the same static values.
     */
    public static String EXTRA_NOVELA = NativeBridge.decrypt(new byte[]{});
    public static String EXTRA_NOVELA_RETORNO_ID = NativeBridge.decrypt(new byte[]{});

    /**
     * The series on screen; its id keys the favourite set, the suggestion filter, the detail
     * request and the episodes launch.
     */
    private Serie novela;
    /**
     * Copied unchanged from the incoming intent into every suggestion screen opened from here, so
     * the whole chain keeps the same return id.
     */
    private String novelaRetornoId;
    private SharedPreferences prefs;

    private ImageView imgFundoBlur, imgCapaNovela;
    private TextView txtTituloNovela, txtGeneroAnoNovela, txtSinopseNovela, txtDiretorNovela, txtAtoresNovela, txtTituloSugestoes;
    private Button btnVerEpisodios, btnFavoritoNovela;
    private ProgressBar progressBarDetalhesNovela;
    private RecyclerView recyclerSugestoes;

    private SugestoesSeriesAdapter sugestoesAdapter;
    /**
     * The adapter holds this same list instance, so carregarSugestoes must fill it in place and
     * notify; assigning a new list would leave the adapter showing the old one.
     */
    private List<Serie> listaDeSugestoes = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detalhes_novela);

        // Missing credentials default to empty strings and are inserted as-is into the query
        // string of the detail request.
        prefs = getSharedPreferences(MainActivity.PREFS_NAME, MODE_PRIVATE);
        USERNAME = prefs.getString("username", "");
        PASSWORD = prefs.getString("password", "");

        imgFundoBlur = findViewById(R.id.imgFundoBlur);
        imgCapaNovela = findViewById(R.id.imgCapaNovela);
        txtTituloNovela = findViewById(R.id.txtTituloNovela);
        txtGeneroAnoNovela = findViewById(R.id.txtGeneroAnoNovela);
        txtSinopseNovela = findViewById(R.id.txtSinopseNovela);
        txtDiretorNovela = findViewById(R.id.txtDiretorNovela);
        txtAtoresNovela = findViewById(R.id.txtAtoresNovela);
        txtTituloSugestoes = findViewById(R.id.txtTituloSugestoes);
        btnVerEpisodios = findViewById(R.id.btnVerEpisodios);
        btnFavoritoNovela = findViewById(R.id.btnFavoritoNovela);
        progressBarDetalhesNovela = findViewById(R.id.progressBarDetalhesNovela);
        recyclerSugestoes = findViewById(R.id.recyclerSugestoes);

        // The adapter must exist before carregarSugestoes runs further down, because that method
        // calls notifyDataSetChanged on it.
        configurarRecyclerSugestoes();

        btnFavoritoNovela.setOnClickListener(v -> onFavoritoClick(v));
        btnVerEpisodios.setOnClickListener(v -> onVerEpisodiosClick(v));

        // Read before the Serie so that the value is already set by the time a suggestion is
        // clicked.
        if (getIntent().hasExtra(EXTRA_NOVELA_RETORNO_ID)) {
            novelaRetornoId = getIntent().getStringExtra(EXTRA_NOVELA_RETORNO_ID);
        }

        if (getIntent().hasExtra(EXTRA_NOVELA)) {
            novela = (Serie) getIntent().getSerializableExtra(EXTRA_NOVELA);
            if (novela != null) {
                // The title from the extra shows at once; onPostExecute replaces it with the
                // server's name when the response arrives.
                txtTituloNovela.setText(novela.getNome());
                // The detail request is asynchronous, while the suggestions come straight from the
                // in-memory cache on this thread.
                carregarDetalhes(novela.getId());
                carregarSugestoes(novela.getCategoryId());

                btnFavoritoNovela.setVisibility(View.VISIBLE);
                atualizarBotaoFavorito();

                // The same cover URL loads twice: sharp into the poster and blurred (radius 25,
                // sampling 4) into the background. onPostExecute may later reload both from the
                // server's cover and first backdrop.
                Glide.with(this).load(novela.getCapaUrl()).error(R.drawable.placeholder_capa_vertical).into(imgCapaNovela);
                Glide.with(this).load(novela.getCapaUrl()).error(R.drawable.placeholder_background).apply(bitmapTransform(new BlurTransformation(25, 4))).into(imgFundoBlur);
            }
        }
    }

    private void atualizarBotaoFavorito() {
        // Reads preferences afresh on each call, so the label follows the stored set rather than
        // any cached state.
        btnFavoritoNovela.setText(lerFavoritas().contains(novela.getId()) ? "Remover dos favoritos" : "Favoritar");
    }

    /**
     * Set.remove returns false when the id was absent, so this one test toggles it. With stored
     * ["12","40"], id "40" gives ["12"], and id "7" gives ["12","40","7"]. apply() updates the
     * in-memory preferences at once, so the label refresh right after already sees the new set.
     */
    private void onFavoritoClick(View view) {
        Set<String> favoritas = lerFavoritas();
        if (!favoritas.remove(novela.getId())) {
            favoritas.add(novela.getId());
        }
        prefs.edit().putString("SERIES_FAVORITAS", new Gson().toJson(favoritas)).apply();
        atualizarBotaoFavorito();
    }

    // Novelas são séries: os favoritos ficam na mesma lista que o SeriesFragment lê
    private Set<String> lerFavoritas() {
        // With no stored value, getString yields null and Gson returns null for it, so the
        // fallback supplies an empty mutable set.
        Set<String> favoritas = new Gson().fromJson(prefs.getString("SERIES_FAVORITAS", null), new TypeToken<Set<String>>() {}.getType());
        return favoritas != null ? favoritas : new HashSet<>();
    }

    private void onVerEpisodiosClick(View view) {
        // Uses DetalhesSerieActivity's extra keys because EpisodiosSerieActivity reads its id and
        // cover URL under those keys.
        Intent intent = new Intent(this, EpisodiosSerieActivity.class);
        intent.putExtra(DetalhesSerieActivity.EXTRA_SERIE_ID, novela.getId());
        intent.putExtra(DetalhesSerieActivity.EXTRA_SERIE_CAPA_URL, novela.getCapaUrl());
        startActivity(intent);
    }

    private void configurarRecyclerSugestoes() {
        recyclerSugestoes.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // Each tapped suggestion is routed to onSugestaoClick.
        sugestoesAdapter = new SugestoesSeriesAdapter(listaDeSugestoes, this::onSugestaoClick);
        recyclerSugestoes.setAdapter(sugestoesAdapter);
    }

    private void carregarDetalhes(String novelaId) {
        // For example, this gives API_BASE_URL +
        // "?username=u&password=p&action=get_series_info&series_id=123".
        new DetalhesNovelaCarregarTask(this).execute(API_BASE_URL + "?username=" + USERNAME + "&password=" + PASSWORD
                + "&action=get_series_info&series_id=" + novelaId);
    }

    /**
     * The current id is the receiver of equals, so it must not be null; a suggestion whose id is
     * null simply compares unequal.
     */
    static boolean isSerieAtual(String serieAtualId, Serie serie) {
        return serieAtualId.equals(serie.getId());
    }

    private void onSugestaoClick(Serie serie) {
        // Opens a new instance on top instead of reloading this one, so Back returns to the
        // previous novela.
        Intent intent = new Intent(this, DetalhesNovelaActivity.class);
        intent.putExtra(EXTRA_NOVELA, serie);
        intent.putExtra(EXTRA_NOVELA_RETORNO_ID, novelaRetornoId);
        startActivity(intent);
    }

    private void carregarSugestoes(String categoryId) {
        // Clearing first keeps repeated calls from duplicating entries.
        listaDeSugestoes.clear();
        for (Serie s : ConteudoCache.listaSeriesNovelas) {
            // A null category yields no suggestions. For example, with the current id "10" in
            // category "5", the cache entries (10,5), (11,5) and (12,7) leave only 11.
            if (categoryId != null && categoryId.equals(s.getCategoryId()) && !isSerieAtual(novela.getId(), s)) {
                listaDeSugestoes.add(s);
            }
        }
        // Hides the suggestions header when nothing matched, so no empty row is shown.
        txtTituloSugestoes.setVisibility(listaDeSugestoes.isEmpty() ? View.GONE : View.VISIBLE);
        sugestoesAdapter.notifyDataSetChanged();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Static, so it reaches the screen only through the field set by its constructor; every UI
     * callback uses that activity's views directly.
     */
    static class DetalhesNovelaCarregarTask extends AsyncTask<String, Void, String> {
        final DetalhesNovelaActivity novelaActivity;

        @Override
        protected void onPreExecute() {
            novelaActivity.progressBarDetalhesNovela.setVisibility(View.VISIBLE);
        }

        /**
         * Runs off the UI thread. It returns the whole body as one string, or null on a non-200
         * status, an empty body or any exception.
         */
        protected String doInBackground(String... urls) {
            try {
                HttpURLConnection conexao = (HttpURLConnection) new URL(urls[0]).openConnection();
                // getResponseCode sends the request, and any non-200 status is treated the same as
                // a failure.
                if (conexao.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    return null;
                }
                try (Scanner scanner = new Scanner(conexao.getInputStream(), "UTF-8")) {
                    // The "\\A" delimiter makes the entire stream a single token; an empty stream
                    // has no token, so the method returns null.
                    return scanner.useDelimiter("\\A").hasNext() ? scanner.next() : null;
                }
            } catch (Exception e) {
                return null;
            }
        }

        @Override
        protected void onPostExecute(String result) {
            DetalhesNovelaActivity activity = novelaActivity;
            activity.progressBarDetalhesNovela.setVisibility(View.GONE);
            // A null result keeps the title and images taken from the extra and only writes a
            // failure note in the synopsis.
            if (result == null) {
                activity.txtSinopseNovela.setText("Não foi possível carregar os detalhes desta novela.");
                return;
            }
            try {
                // getJSONObject throws when "info" is missing or is not an object, which sends
                // control to the catch; optString gives "" for missing keys.
                JSONObject info = new JSONObject(result).getJSONObject("info");
                String ano = info.optString("releaseDate");
                activity.txtTituloNovela.setText(info.optString("name"));
                // For example, genre "Drama" with releaseDate "2019-03-01" shows "Drama | 2019"; a
                // releaseDate shorter than four characters shows just "Drama".
                activity.txtGeneroAnoNovela.setText(info.optString("genre") + (ano.length() >= 4 ? " | " + ano.substring(0, 4) : ""));
                activity.txtSinopseNovela.setText(info.optString("plot"));
                activity.txtAtoresNovela.setText("Elenco: " + info.optString("cast"));
                activity.txtDiretorNovela.setText("Diretor: " + info.optString("director"));
                // An empty cover keeps the image already loaded from the extra.
                if (!info.optString("cover").isEmpty()) {
                    Glide.with(activity).load(info.optString("cover")).error(R.drawable.placeholder_capa_vertical).into(activity.imgCapaNovela);
                }
                JSONArray fundos = info.optJSONArray("backdrop_path");
                // Only the first backdrop entry is used; a missing or empty array keeps the
                // blurred cover set in onCreate.
                if (fundos != null && fundos.length() > 0) {
                    Glide.with(activity).load(fundos.optString(0)).error(R.drawable.placeholder_background)
                            .apply(bitmapTransform(new BlurTransformation(25, 4))).into(activity.imgFundoBlur);
                }
            } catch (Exception e) {
                // Fields set before the failure stay on screen, and only the synopsis is
                // overwritten.
                activity.txtSinopseNovela.setText("Não foi possível ler os detalhes da novela.");
            }
        }

        DetalhesNovelaCarregarTask(DetalhesNovelaActivity novelaActivity) {
            super();
            this.novelaActivity = novelaActivity;
        }
    }
}
