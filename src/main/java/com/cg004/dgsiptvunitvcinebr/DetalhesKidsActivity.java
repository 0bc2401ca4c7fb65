/*
 * The children's detail screen. Unlike the general screen, it shows the Intent's synopsis
 * immediately and blurs the cover as the backdrop. Its suggestions come from
 * ConteudoCache.listaFilmesKids, and it tracks only a movie return id. onCreate reads the Filme,
 * finishing when none is given, then starts CarregarDetalhesKidsTask. That task writes genre/year,
 * synopsis, cast and director itself through this class's static getters. Tocar probes stream URLs
 * by extension through DetectarExtensaoTask and opens VodPlayerActivity. Favoritar toggles the id
 * in the FILMES_FAVORITOS preference set, the same set the general screen uses.
 */
package com.cg004.dgsiptvunitvcinebr;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import jp.wasabeef.glide.transformations.BlurTransformation;

import cn.beingyi.sckit.shell.stringencryptionv3.NativeBridge;

/**
 * Tela de detalhes infantil.
 */
public class DetalhesKidsActivity extends AppCompatActivity {
    /**
     * Extra keys are set once at class load. Callers must use these same fields when building the
     * Intent.
     */
    public static String EXTRA_FILME_RETORNO_ID = NativeBridge.decrypt(new byte[] {});

    public static String EXTRA_FILME = NativeBridge.decrypt(new byte[] {});

    public static String EXTRA_CATEGORIA_RETORNO_ID = NativeBridge.decrypt(new byte[] {});

    /**
     * CarregarDetalhesKidsTask appends the credentials, action and vod_id query to this base.
     */
    private static final String API_BASE_URL = BaseConfig.fallbackUrl + NativeBridge.decrypt(new byte[] {});

    /**
     * aoTocar appends USERNAME/PASSWORD/id, and each probe adds "." plus an extension.
     */
    private static final String MOVIE_STREAM_BASE_URL = BaseConfig.fallbackUrl + NativeBridge.decrypt(new byte[] {});

    private com.cg004.dgsiptvunitvcinebr.models.Filme filme;

    /**
     * This is the very list the adapter holds, so carregarSugestoes clears and refills it in place
     * instead of replacing it.
     */
    private java.util.List<com.cg004.dgsiptvunitvcinebr.models.Filme> listaDeSugestoes = new java.util.ArrayList<>();

    private com.cg004.dgsiptvunitvcinebr.adapters.SugestoesFilmesAdapter sugestoesFilmesAdapter;

    private android.content.SharedPreferences prefs;

    /**
     * Taken from prefs in onCreate, "" when absent, and used verbatim in request and stream URLs.
     */
    private String USERNAME;

    private String PASSWORD;

    private android.widget.ImageView imgFundoBlur;

    private android.widget.ImageView imgCapa;

    private android.widget.TextView txtTitulo;

    private android.widget.TextView txtSinopse;

    private android.widget.TextView txtAtores;

    private android.widget.TextView txtDiretor;

    private android.widget.TextView txtTituloSugestoes;

    private android.widget.Button btnTocar;

    private android.widget.Button btnFavorito;

    private android.widget.TextView txtGeneroAno;

    private androidx.recyclerview.widget.RecyclerView recyclerSugestoes;

    private android.widget.ProgressBar progressBarDetalhes;

    /**
     * Null when the caller sent no return id. It is forwarded to suggestion screens and returned
     * on back.
     */
    private String filmeRetornoId = null;

    /**
     * Seven candidates, probed after the movie's own extension.
     */
    private static final String[] POSSIVEIS_EXTENSOES = new String[] { NativeBridge.decrypt(new byte[] {}), NativeBridge.decrypt(new byte[] {}), NativeBridge.decrypt(new byte[] {}), NativeBridge.decrypt(new byte[] {}), NativeBridge.decrypt(new byte[] {}), NativeBridge.decrypt(new byte[] {}), NativeBridge.decrypt(new byte[] {}) };

    // Pontos de entrada usados pelas classes de listener deste pacote
    public static void dispararAoTocar(DetalhesKidsActivity activity, android.view.View view) {
        // The listener classes call these static entries, since aoTocar and its siblings are
        // private.
        activity.aoTocar(view);
    }

    public static void dispararAoClicarSugestao(DetalhesKidsActivity activity, com.cg004.dgsiptvunitvcinebr.models.Filme filmeSugerido) {
        activity.aoClicarSugestao(filmeSugerido);
    }

    public static void dispararAoFavoritar(DetalhesKidsActivity activity, android.view.View view) {
        activity.aoFavoritar(view);
    }

    static String getPASSWORD(DetalhesKidsActivity activity) {
        return activity.PASSWORD;
    }

    static String getUSERNAME(DetalhesKidsActivity activity) {
        return activity.USERNAME;
    }

    static android.widget.Button getBtnTocar(DetalhesKidsActivity activity) {
        return activity.btnTocar;
    }

    /**
     * The task uses this Filme's synopsis as the fallback when the reply has no plot.
     */
    static com.cg004.dgsiptvunitvcinebr.models.Filme getFilme(DetalhesKidsActivity activity) {
        return activity.filme;
    }

    static android.widget.ProgressBar getProgressBarDetalhes(DetalhesKidsActivity activity) {
        return activity.progressBarDetalhes;
    }

    /**
     * These view getters exist because CarregarDetalhesKidsTask fills the fields itself rather
     * than calling a fill method here.
     */
    static android.widget.TextView getTxtAtores(DetalhesKidsActivity activity) {
        return activity.txtAtores;
    }

    static android.widget.TextView getTxtDiretor(DetalhesKidsActivity activity) {
        return activity.txtDiretor;
    }

    static android.widget.TextView getTxtGeneroAno(DetalhesKidsActivity activity) {
        return activity.txtGeneroAno;
    }

    static android.widget.TextView getTxtSinopse(DetalhesKidsActivity activity) {
        return activity.txtSinopse;
    }

    static void chamarIniciarPlayerComUrl(DetalhesKidsActivity activity, String movieUrl) {
        activity.iniciarPlayerComUrl(movieUrl);
    }

    static String getAPI_BASE_URL() {
        return API_BASE_URL;
    }

    static String[] getPOSSIVEIS_EXTENSOES() {
        return POSSIVEIS_EXTENSOES;
    }

    @java.lang.Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detalhes_kids);
        // Views are bound before any listener, adapter or task touches them.
        prefs = getSharedPreferences(MainActivity.PREFS_NAME, MODE_PRIVATE);
        USERNAME = prefs.getString("username", "");
        PASSWORD = prefs.getString("password", "");
        imgFundoBlur = findViewById(R.id.imgFundoBlur);
        imgCapa = findViewById(R.id.img_capa);
        txtTitulo = findViewById(R.id.txt_titulo);
        txtGeneroAno = findViewById(R.id.txt_genero_ano);
        txtSinopse = findViewById(R.id.txt_sinopse);
        txtAtores = findViewById(R.id.txt_atores);
        txtDiretor = findViewById(R.id.txt_diretor);
        txtTituloSugestoes = findViewById(R.id.txtTituloSugestoes);
        btnTocar = findViewById(R.id.btn_tocar);
        btnFavorito = findViewById(R.id.btn_favorito);
        recyclerSugestoes = findViewById(R.id.recycler_sugestoes_filmes);
        progressBarDetalhes = findViewById(R.id.progress_bar_detalhes);
        // The adapter is created here, before carregarSugestoes notifies it at the end of
        // onCreate.
        configurarRecyclerSugestoes();
        btnTocar.setOnClickListener(new DetalhesKidsAoTocarListener(this));
        btnFavorito.setOnClickListener(new DetalhesKidsAoFavoritarListener(this));

        filmeRetornoId = getIntent().getStringExtra(EXTRA_FILME_RETORNO_ID);
        filme = (com.cg004.dgsiptvunitvcinebr.models.Filme) getIntent().getSerializableExtra(EXTRA_FILME);
        // No Filme means nothing to show. Returning avoids null access in the steps below.
        if (filme == null) {
            finish();
            return;
        }
        txtTitulo.setText(filme.getNome());
        // The synopsis appears before the network reply, and the task overwrites it with plot when
        // that key is present.
        txtSinopse.setText(filme.getSinopse());
        Glide.with(this).load(filme.getCapaUrl()).error(R.drawable.placeholder_capa_vertical).into(imgCapa);
        // The backdrop is the cover, blurred with radius 25 and sampling 3; the reply never
        // replaces it here.
        Glide.with(this).load(filme.getCapaUrl()).error(R.drawable.placeholder_background)
                .apply(RequestOptions.bitmapTransform(new BlurTransformation(25, 3))).into(imgFundoBlur);
        atualizarBotaoFavorito();
        // The details request runs in the background, and suggestions are built synchronously
        // right after.
        carregarDetalhesFilme(filme.getId());
        carregarSugestoes(filme.getCategoryId());
    }

    private void configurarRecyclerSugestoes() {
        recyclerSugestoes.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        sugestoesFilmesAdapter = new com.cg004.dgsiptvunitvcinebr.adapters.SugestoesFilmesAdapter(listaDeSugestoes,
                new DetalhesKidsAoClicarSugestaoListener(this));
        recyclerSugestoes.setAdapter(sugestoesFilmesAdapter);
    }

    private void carregarDetalhesFilme(String vod_id) {
        // The id becomes strings[0] in the task's URL. The task keeps no copy for caching.
        new CarregarDetalhesKidsTask(this).execute(vod_id);
    }

    private void carregarSugestoes(String categoriaId) {
        listaDeSugestoes.clear();
        for (com.cg004.dgsiptvunitvcinebr.models.Filme f : ConteudoCache.listaFilmesKids) {
            // Movies whose category equals the current one qualify. A null categoryId leaves the
            // list empty.
            if (categoriaId != null && categoriaId.equals(f.getCategoryId())) listaDeSugestoes.add(f);
        }
        // Removes every entry carrying the current movie's id.
        listaDeSugestoes.removeIf(new DetalhesKidsFiltroSugestao(filme.getId()));
        // The section title is shown only when at least one suggestion remains.
        txtTituloSugestoes.setVisibility(listaDeSugestoes.isEmpty() ? View.GONE : View.VISIBLE);
        sugestoesFilmesAdapter.notifyDataSetChanged();
    }

    static boolean isFilmeAtual(String filmeAtualId, com.cg004.dgsiptvunitvcinebr.models.Filme sugestao) {
        // The current id is the receiver, so a suggestion with a null id compares false instead of
        // throwing.
        return filmeAtualId.equals(sugestao.getId());
    }

    private void aoClicarSugestao(com.cg004.dgsiptvunitvcinebr.models.Filme filmeSugerido) {
        // Pushes a new kids screen for the suggestion and carries filmeRetornoId along.
        Intent intent = new Intent(this, DetalhesKidsActivity.class);
        intent.putExtra(EXTRA_FILME, filmeSugerido);
        intent.putExtra(EXTRA_FILME_RETORNO_ID, filmeRetornoId);
        startActivity(intent);
    }

    private void aoTocar(android.view.View view) {
        // Disabled until the probe finishes, so repeated clicks cannot start parallel searches.
        btnTocar.setEnabled(false);
        new DetectarExtensaoTask().execute(MOVIE_STREAM_BASE_URL + USERNAME + "/" + PASSWORD + "/" + filme.getId());
    }

    private void atualizarBotaoFavorito() {
        // A missing preference set counts as empty, which shows "Favoritar".
        boolean favorito = prefs.getStringSet("FILMES_FAVORITOS", new HashSet<>()).contains(filme.getId());
        btnFavorito.setText(favorito ? "Remover dos favoritos" : "Favoritar");
    }

    private void aoFavoritar(android.view.View view) {
        // Copies the stored set before editing, since the instance from getStringSet must not be
        // changed directly.
        Set<String> favoritos = new HashSet<>(prefs.getStringSet("FILMES_FAVORITOS", new HashSet<>()));
        // Removes the id when present and adds it otherwise. For example, id 7 in {"7","9"} leaves
        // {"9"}.
        if (!favoritos.remove(filme.getId())) favoritos.add(filme.getId());
        // Saved asynchronously with apply, then the label is read back from prefs.
        prefs.edit().putStringSet("FILMES_FAVORITOS", favoritos).apply();
        atualizarBotaoFavorito();
    }

    @java.lang.Override
    public void onBackPressed() {
        Intent resultado = new Intent();
        // Only the movie return id goes back, always with RESULT_OK.
        resultado.putExtra(EXTRA_FILME_RETORNO_ID, filmeRetornoId);
        setResult(RESULT_OK, resultado);
        super.onBackPressed();
    }

    private void iniciarPlayerComUrl(java.lang.String movieUrl) {
        // The player receives the probed URL and the movie name as its title.
        VodPlayerActivity.start(this, movieUrl, filme.getNome());
    }

    /**
     * An inner class, so it reads the outer filme for its container extension.
     */
    private class DetectarExtensaoTask extends android.os.AsyncTask<java.lang.String, java.lang.Void, java.lang.String> {
        @java.lang.Override
        protected java.lang.String doInBackground(java.lang.String... urls) {
            // A extensão do próprio filme primeiro, depois as possíveis
            List<String> extensoes = new ArrayList<>();
            // A non-empty own extension goes first. Null or "" is skipped, leaving just the seven
            // candidates.
            if (filme.getContainerExtension() != null && !filme.getContainerExtension().isEmpty()) extensoes.add(filme.getContainerExtension());
            for (String extensao : getPOSSIVEIS_EXTENSOES()) extensoes.add(extensao);
            for (String extensao : extensoes) {
                try {
                    // Connect and read timeouts of 5 s each bound every attempt. Eight failing
                    // attempts can add up to about 80 s.
                    HttpURLConnection conexao = (HttpURLConnection) new URL(urls[0] + "." + extensao).openConnection();
                    conexao.setConnectTimeout(5000);
                    conexao.setReadTimeout(5000);
                    int codigo = conexao.getResponseCode();
                    conexao.disconnect();
                    // The first candidate answering exactly 200 wins, and later ones are not
                    // tried.
                    if (codigo == HttpURLConnection.HTTP_OK) return urls[0] + "." + extensao;
                } catch (Exception e) {
                    // tenta a próxima extensão
                }
            }
            // Returned when every candidate failed, which leads to the "Vídeo indisponível."
            // toast.
            return null;
        }

        @java.lang.Override
        protected void onPostExecute(java.lang.String resultado) {
            // Tocar is re-enabled whatever the outcome.
            getBtnTocar(DetalhesKidsActivity.this).setEnabled(true);
            if (resultado != null) {
                chamarIniciarPlayerComUrl(DetalhesKidsActivity.this, resultado);
            } else {
                Toast.makeText(DetalhesKidsActivity.this, "Vídeo indisponível.", Toast.LENGTH_LONG).show();
            }
        }
    }
}
