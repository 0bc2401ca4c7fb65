/*
 * Shows the detail screen for a regular series. It follows the same flow as the novela screen, but
 * takes suggestions from ConteudoCache.listaSeriesGeral and hands the get_series_info request to
 * DetalhesSerieCarregarTask, which fills this activity's views by id. It carries a category return
 * id and a series return id from its intent to each suggestion screen and to
 * EpisodiosSerieActivity, which it starts for a result. When the extra is missing or null, error
 * texts replace the details and the episodes button is hidden. Favourites live in the same
 * SERIES_FAVORITAS JSON set in preferences.
 */
package com.cg004.dgsiptvunitvcinebr;

import static com.bumptech.glide.request.RequestOptions.bitmapTransform;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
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

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import jp.wasabeef.glide.transformations.BlurTransformation;

public class DetalhesSerieActivity extends AppCompatActivity {


    /**
     * Package-private so that EpisodiosSerieActivity builds its own get_series_info request from
     * the same base URL.
     */
    static final String API_BASE_URL = BaseConfig.fallbackUrl + NativeBridge.decrypt(new byte[]{});

    private String USERNAME;
    private String PASSWORD;

    /**
     * Key for the serializable Serie; onCreate reads it and onSugestaoClick writes it.
     */
    public static String EXTRA_SERIE = NativeBridge.decrypt(new byte[]{});
    // Extra para saber de qual categoria de série viemos
    public static String EXTRA_CATEGORIA_SERIE_RETORNO_ID = NativeBridge.decrypt(new byte[]{});
    // Constantes para passar dados para a tela de episódios
    public static String EXTRA_SERIE_ID = NativeBridge.decrypt(new byte[]{});
    /**
     * The novela screen also writes these two keys, so EpisodiosSerieActivity gets the same inputs
     * from either detail screen.
     */
    public static String EXTRA_SERIE_CAPA_URL = NativeBridge.decrypt(new byte[]{});
    // Extra para saber de qual série viemos
    public static String EXTRA_SERIE_RETORNO_ID = NativeBridge.decrypt(new byte[]{});

    /**
     * Set only when the extra holds a non-null Serie; the favourite, suggestion and episodes
     * handlers all read its id.
     */
    private Serie serie;
    private SharedPreferences prefs;

    private ImageView imgFundoBlur, imgCapaSerie;
    private TextView txtTituloSerie, txtGeneroAnoSerie, txtSinopseSerie, txtDiretorSerie, txtAtoresSerie, txtTituloSugestoes;
    private Button btnVerEpisodios, btnFavoritoSerie;
    private ProgressBar progressBarDetalhesSerie;
    private RecyclerView recyclerSugestoes;

    private SugestoesSeriesAdapter sugestoesSeriesAdapter;
    private List<Serie> listaDeSugestoes = new ArrayList<>();
    // Guarda o ID da categoria para onde devemos voltar
    private String categoriaRetornoId = null;
    // Guarda o ID da série que deve ser re-selecionada ao voltar
    private String serieRetornoId = null;

    /**
     * Request code used when the episodes screen is started for a result.
     */
    private static final int REQUEST_CODE_EPISODES = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_detalhes_serie);

        // Missing credentials default to empty strings and are inserted as-is into the detail
        // request URL.
        prefs = getSharedPreferences(MainActivity.PREFS_NAME, MODE_PRIVATE);
        USERNAME = prefs.getString("username", "");
        PASSWORD = prefs.getString("password", "");

        imgFundoBlur = findViewById(R.id.imgFundoBlur);
        imgCapaSerie = findViewById(R.id.imgCapaSerie);
        txtTituloSerie = findViewById(R.id.txtTituloSerie);
        txtGeneroAnoSerie = findViewById(R.id.txtGeneroAnoSerie);
        txtSinopseSerie = findViewById(R.id.txtSinopseSerie);
        txtDiretorSerie = findViewById(R.id.txtDiretorSerie);
        txtAtoresSerie = findViewById(R.id.txtAtoresSerie);
        txtTituloSugestoes = findViewById(R.id.txtTituloSugestoes);
        btnVerEpisodios = findViewById(R.id.btnVerEpisodios);
        btnFavoritoSerie = findViewById(R.id.btnFavoritoSerie);
        progressBarDetalhesSerie = findViewById(R.id.progressBarDetalhesSerie);
        recyclerSugestoes = findViewById(R.id.recyclerSugestoes);

        // The adapter has to exist before carregarSugestoes, which notifies it, runs in the
        // success branch.
        configurarRecyclerSugestoes();

        btnFavoritoSerie.setOnClickListener(v -> onFavoritoClick(v));

        btnVerEpisodios.setOnClickListener(v -> onVerEpisodiosClick(v));

        Intent intent = getIntent();
        // Garante que as variáveis de retorno sejam as primeiras a serem lidas da intenção.
        if (intent.hasExtra(EXTRA_CATEGORIA_SERIE_RETORNO_ID)) {
            categoriaRetornoId = intent.getStringExtra(EXTRA_CATEGORIA_SERIE_RETORNO_ID);
        }
        if (intent.hasExtra(EXTRA_SERIE_RETORNO_ID)) {
            serieRetornoId = intent.getStringExtra(EXTRA_SERIE_RETORNO_ID);
        }
        // Only this branch loads details and suggestions, shows the favourite button and fills the
        // images.
        if (intent.hasExtra(EXTRA_SERIE)) {
            serie = (Serie) intent.getSerializableExtra(EXTRA_SERIE);
            if (serie != null) {
                txtTituloSerie.setText(serie.getNome());
                carregarDetalhesSerie(serie.getId());
                carregarSugestoes(serie.getCategoryId());

                btnFavoritoSerie.setVisibility(View.VISIBLE);
                atualizarBotaoFavoritoSerie();

                Glide.with(this).load(serie.getCapaUrl()).error(R.drawable.placeholder_capa_vertical).into(imgCapaSerie);
                // The cover is blurred (radius 25, sampling 4) for the background; the task may
                // later replace it with the first backdrop.
                Glide.with(this).load(serie.getCapaUrl()).error(R.drawable.placeholder_background).apply(bitmapTransform(new BlurTransformation(25, 4))).into(imgFundoBlur);
            } else {

                // The extra was present but held null, so the same error state as a missing extra
                // applies.
                definirTextosDeErro();
                btnVerEpisodios.setVisibility(View.GONE);
            }
        } else {

            definirTextosDeErro();
            btnVerEpisodios.setVisibility(View.GONE);
        }
    }

    private void atualizarBotaoFavoritoSerie() {
        // Reads preferences afresh on each call, so the label always matches the stored set.
        btnFavoritoSerie.setText(lerFavoritas().contains(serie.getId()) ? "Remover dos favoritos" : "Favoritar");
    }

    private void onFavoritoClick(View v) {
        Set<String> favoritas = lerFavoritas();
        // A false result from remove means the id was absent, so it is added. For example, ["3"]
        // with id "3" becomes [], and with id "9" becomes ["3","9"].
        if (!favoritas.remove(serie.getId())) {
            favoritas.add(serie.getId());
        }
        prefs.edit().putString("SERIES_FAVORITAS", new Gson().toJson(favoritas)).apply();
        atualizarBotaoFavoritoSerie();
    }

    // Ids das séries favoritas, em JSON, como o SeriesFragment os lê
    private Set<String> lerFavoritas() {
        // A missing key gives null from getString, Gson turns that into null, and the fallback
        // supplies an empty mutable set.
        Set<String> favoritas = new Gson().fromJson(prefs.getString("SERIES_FAVORITAS", null), new TypeToken<Set<String>>() {}.getType());
        return favoritas != null ? favoritas : new HashSet<>();
    }

    private void onVerEpisodiosClick(View v) {
        Intent intent = new Intent(this, EpisodiosSerieActivity.class);
        intent.putExtra(EXTRA_SERIE_ID, serie.getId());
        intent.putExtra(EXTRA_SERIE_CAPA_URL, serie.getCapaUrl());
        // Forwards both return ids, which may be null, under EpisodiosSerieActivity's own extra
        // keys.
        intent.putExtra(EpisodiosSerieActivity.EXTRA_CATEGORIA_SERIE_RETORNO_ID, categoriaRetornoId);
        intent.putExtra(EpisodiosSerieActivity.EXTRA_SERIE_RETORNO_ID, serieRetornoId);
        startActivityForResult(intent, REQUEST_CODE_EPISODES);
    }

    private void configurarRecyclerSugestoes() {
        recyclerSugestoes.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        sugestoesSeriesAdapter = new SugestoesSeriesAdapter(listaDeSugestoes, this::onSugestaoClick);
        recyclerSugestoes.setAdapter(sugestoesSeriesAdapter);
    }

    private void carregarDetalhesSerie(String seriesId) {
        // The task gets this activity and finds its views by resource id, so the layout must keep
        // those ids.
        new DetalhesSerieCarregarTask(this).execute(API_BASE_URL + "?username=" + USERNAME + "&password=" + PASSWORD
                + "&action=get_series_info&series_id=" + seriesId);
    }

    /**
     * The current id is the receiver of equals and so must be non-null; a suggestion with a null
     * id never matches.
     */
    static boolean isSerieAtual(String serieAtualId, Serie s) {
        return serieAtualId.equals(s.getId());
    }

    private void onSugestaoClick(Serie serieClicada) {
        // Opens a new instance on top and forwards both return ids, so the whole chain carries the
        // same return target.
        Intent intent = new Intent(this, DetalhesSerieActivity.class);
        intent.putExtra(EXTRA_SERIE, serieClicada);
        intent.putExtra(EXTRA_CATEGORIA_SERIE_RETORNO_ID, categoriaRetornoId);
        intent.putExtra(EXTRA_SERIE_RETORNO_ID, serieRetornoId);
        startActivity(intent);
    }

    private void carregarSugestoes(String categoryId) {
        listaDeSugestoes.clear();
        for (Serie s : ConteudoCache.listaSeriesGeral) {
            // A null category gives no suggestions, and the series on screen is always excluded
            // from its own list.
            if (categoryId != null && categoryId.equals(s.getCategoryId()) && !isSerieAtual(serie.getId(), s)) {
                listaDeSugestoes.add(s);
            }
        }
        txtTituloSugestoes.setVisibility(listaDeSugestoes.isEmpty() ? View.GONE : View.VISIBLE);
        sugestoesSeriesAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // The result is set before super so that a caller that started this screen for a result
        // receives RESULT_CANCELED.
        setResult(Activity.RESULT_CANCELED);
        super.onBackPressed();
    }

    // Define os textos de erro
    private void definirTextosDeErro() {
        txtTituloSerie.setText("Erro ao carregar a série");
        txtSinopseSerie.setText("Não foi possível carregar os detalhes desta série.");
        // Blanks the remaining detail fields, so only the error title and message are shown.
        txtGeneroAnoSerie.setText("");
        txtDiretorSerie.setText("");
        txtAtoresSerie.setText("");
    }

}
