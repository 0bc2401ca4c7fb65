package com.cg004.dgsiptvunitvcinebr;

import static com.bumptech.glide.request.RequestOptions.bitmapTransform;

import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import cn.beingyi.sckit.shell.stringencryptionv3.NativeBridge;

import com.bumptech.glide.Glide;
import com.cg004.dgsiptvunitvcinebr.adapters.SugestoesSeriesAdapter;
import com.cg004.dgsiptvunitvcinebr.models.Serie;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.BlurTransformation;

public class DetalhesNovelaActivity extends AppCompatActivity {

    private static final String API_BASE_URL = BaseConfig.fallbackUrl + NativeBridge.decrypt(new byte[]{});
    private String USERNAME;
    private String PASSWORD;

    public static String EXTRA_NOVELA = NativeBridge.decrypt(new byte[]{});
    public static String EXTRA_NOVELA_RETORNO_ID = NativeBridge.decrypt(new byte[]{});

    private Serie novela;
    private String novelaRetornoId;
    private SharedPreferences prefs;

    private ImageView imgFundoBlur, imgCapaNovela;
    private TextView txtTituloNovela, txtGeneroAnoNovela, txtSinopseNovela, txtDiretorNovela, txtAtoresNovela, txtTituloSugestoes;
    private Button btnVerEpisodios, btnFavoritoNovela;
    private ProgressBar progressBarDetalhesNovela;
    private RecyclerView recyclerSugestoes;

    private SugestoesSeriesAdapter sugestoesAdapter;
    private List<Serie> listaDeSugestoes = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detalhes_novela);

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

        configurarRecyclerSugestoes();

        btnFavoritoNovela.setOnClickListener(v -> onFavoritoClick(v));
        btnVerEpisodios.setOnClickListener(v -> onVerEpisodiosClick(v));

        if (getIntent().hasExtra(EXTRA_NOVELA_RETORNO_ID)) {
            novelaRetornoId = getIntent().getStringExtra(EXTRA_NOVELA_RETORNO_ID);
        }

        if (getIntent().hasExtra(EXTRA_NOVELA)) {
            novela = (Serie) getIntent().getSerializableExtra(EXTRA_NOVELA);
            if (novela != null) {
                txtTituloNovela.setText(novela.getNome());
                carregarDetalhes(novela.getId());
                carregarSugestoes(novela.getCategoryId());

                btnFavoritoNovela.setVisibility(View.VISIBLE);
                atualizarBotaoFavorito();

                Glide.with(this).load(novela.getCapaUrl()).error(R.drawable.placeholder_capa_vertical).into(imgCapaNovela);
                Glide.with(this).load(novela.getCapaUrl()).error(R.drawable.placeholder_background).apply(bitmapTransform(new BlurTransformation(25, 4))).into(imgFundoBlur);
            }
        }
    }

    private void atualizarBotaoFavorito() {
    }

    private void onFavoritoClick(View view) {
    }

    private void onVerEpisodiosClick(View view) {
    }

    private void configurarRecyclerSugestoes() {
    }

    private void carregarDetalhes(String novelaId) {
    }

    static boolean isSerieAtual(String serieAtualId, Serie serie) {
        return serieAtualId.equals(serie.getId());
    }

    private void onSugestaoClick(Serie serie) {
    }

    private void carregarSugestoes(String categoryId) {
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    static class DetalhesNovelaCarregarTask extends AsyncTask<String, Void, String> {
        final DetalhesNovelaActivity novelaActivity;

        @Override
        protected void onPreExecute() {
        }

        protected String doInBackground(String... urls) {
            return null;
        }

        @Override
        protected void onPostExecute(String result) {
        }

        DetalhesNovelaCarregarTask(DetalhesNovelaActivity novelaActivity) {
            super();
            this.novelaActivity = novelaActivity;
        }
    }
}
