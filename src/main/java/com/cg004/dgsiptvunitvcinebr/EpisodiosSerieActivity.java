package com.cg004.dgsiptvunitvcinebr;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.beingyi.sckit.shell.stringencryptionv3.NativeBridge;

import com.bumptech.glide.Glide;
import com.cg004.dgsiptvunitvcinebr.adapters.SeasonAdapter;
import com.cg004.dgsiptvunitvcinebr.models.Episode;
import com.cg004.dgsiptvunitvcinebr.models.Season;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.TreeMap;

import org.json.JSONObject;

public class EpisodiosSerieActivity extends AppCompatActivity {

    private RecyclerView recyclerViewSeasons;
    private SeasonAdapter seasonAdapter;
    private List<Season> seasonList = new ArrayList<>();
    private ImageView backgroundImage;

    // Variável para guardar o ID da categoria da série original
    private String categoriaRetornoIdOriginal = null;
    // ID da série da tela de episódios
    private String serieRetornoIdOriginal = null;

    // Define uma chave pública para o Intent poder nos dizer o ID da série para retornar
    public static String EXTRA_SERIE_RETORNO_ID = NativeBridge.decrypt(new byte[]{});
    public static String EXTRA_CATEGORIA_SERIE_RETORNO_ID = NativeBridge.decrypt(new byte[]{});

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Define o layout da tela
        setContentView(R.layout.activity_episodios_serie);

        backgroundImage = findViewById(R.id.backgroundImage);
        recyclerViewSeasons = findViewById(R.id.recyclerViewSeasons);

        // Configura o RecyclerView principal para exibir as temporadas
        recyclerViewSeasons.setLayoutManager(new LinearLayoutManager(this));
        seasonAdapter = new SeasonAdapter(this, getIntent().getStringExtra(DetalhesSerieActivity.EXTRA_SERIE_ID), seasonList);
        recyclerViewSeasons.setAdapter(seasonAdapter);

        // Pega os dados enviados pela tela DetalhesSerieActivity
        String seriesId = getIntent().getStringExtra(DetalhesSerieActivity.EXTRA_SERIE_ID);
        String capaUrl = getIntent().getStringExtra(DetalhesSerieActivity.EXTRA_SERIE_CAPA_URL);

        // Pega o ID da categoria que o Intent nos passou
        if (getIntent().hasExtra(EXTRA_CATEGORIA_SERIE_RETORNO_ID)) {
            categoriaRetornoIdOriginal = getIntent().getStringExtra(EXTRA_CATEGORIA_SERIE_RETORNO_ID);
        }
        // Pega o ID da série que o Intent nos passou
        if (getIntent().hasExtra(EXTRA_SERIE_RETORNO_ID)) {
            serieRetornoIdOriginal = getIntent().getStringExtra(EXTRA_SERIE_RETORNO_ID);
        }

        // Se o ID da série não veio, mostra erro
        if (seriesId == null) {
            Toast.makeText(this, "Erro ao carregar episódios.", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }

        // Usa Glide para carregar a capa da série no fundo
        Glide.with(this).load(capaUrl).error(R.drawable.placeholder_background).into(backgroundImage);

        // Chama o método para carregar as temporadas e episódios
        carregarEpisodiosDaSerie(seriesId);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rebinds the seasons, so each episode list reads its watched marks again
        seasonAdapter.notifyDataSetChanged();
    }

    private void carregarEpisodiosDaSerie(String seriesId) {
        SharedPreferences prefs = getSharedPreferences(MainActivity.PREFS_NAME, MODE_PRIVATE);
        String url = DetalhesSerieActivity.API_BASE_URL + "?username=" + prefs.getString("username", "")
                + "&password=" + prefs.getString("password", "") + "&action=get_series_info&series_id=" + seriesId;
        new Thread(() -> {
            try {
                HttpURLConnection conexao = (HttpURLConnection) new URL(url).openConnection();
                int codigo = conexao.getResponseCode();
                if (codigo != HttpURLConnection.HTTP_OK) {
                    runOnUiThread(() -> mostrarErro("Erro " + codigo, "O servidor recusou o pedido dos episódios."));
                    return;
                }
                try (Scanner scanner = new Scanner(conexao.getInputStream(), "UTF-8")) {
                    String json = scanner.useDelimiter("\\A").hasNext() ? scanner.next() : "";
                    // O player lê daqui as temporadas para tocar o próximo episódio
                    ConteudoCache.cacheDetalhesSeries.put(seriesId, new JSONObject(json));
                    runOnUiThread(() -> processarResposta(json));
                }
            } catch (Exception e) {
                runOnUiThread(this::mostrarFalha);
            }
        }).start();
    }

    private void mostrarErro(String titulo, String mensagem) {
        if (isFinishing()) return;
        new AlertDialog.Builder(this).setTitle(titulo).setMessage(mensagem).setPositiveButton("OK", null).show();
    }

    private void processarResposta(String json) {
        parseAndDisplayEpisodes(json);
        if (seasonList.isEmpty()) {
            mostrarErro("Sem episódios", "Nenhum episódio encontrado para esta série.");
        }
    }

    private void mostrarFalha() {
        mostrarErro("Falha na conexão", "Não foi possível carregar os episódios. Verifique sua conexão.");
    }

    /**
     * Lê a resposta JSON da API, organiza os episódios por temporada
     * e envia para o adaptador para exibição.
     */
    private void parseAndDisplayEpisodes(String response) {
        try {
            JsonObject jsonResponse = JsonParser.parseString(response).getAsJsonObject();
            JsonObject episodesObj = jsonResponse.getAsJsonObject("episodes");

            if (episodesObj == null) return;

            // Usa um TreeMap para organizar as temporadas em ordem numérica
            TreeMap<String, List<Episode>> seasonsMap = new TreeMap<>(Comparator.comparingInt(Integer::parseInt));

            // Itera por todas as temporadas no JSON (chaves "1", "2", etc.)
            for (Map.Entry<String, JsonElement> seasonEntry : episodesObj.entrySet()) {
                String seasonNumber = seasonEntry.getKey();
                Gson gson = new Gson();
                List<Episode> episodes = gson.fromJson(
                        seasonEntry.getValue(),
                        new EpisodiosSerieActivityListaEpisodiosType(this).getType()
                );
                for (Episode episode : episodes) episode.setSeasonNum(Integer.parseInt(seasonNumber));
                seasonsMap.put(seasonNumber, episodes);
            }

            seasonList.clear();
            // Converte o mapa em "seasonList" que o adaptador usa
            for (Map.Entry<String, List<Episode>> entry : seasonsMap.entrySet()) {
                Season season = new Season("Temporada " + entry.getKey());
                season.getEpisodios().addAll(entry.getValue());
                seasonList.add(season);
            }

            seasonAdapter.notifyDataSetChanged();

        } catch (Exception e) {
            Toast.makeText(this, "Erro ao processar episódios.", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onBackPressed() {
        setResult(Activity.RESULT_CANCELED);
        super.onBackPressed();
    }
}
