/*
 * Shows a series browser made of a category list and a grid of series, both filled from the local
 * cache and from preferences that hold favourites and blocked items. Loading runs through
 * definirCategoriaPadrao, which rebuilds the adapters, reloads favourite IDs, refills
 * listaCategorias and listaSeriesGeral and then picks a category. The chosen category's filter
 * copies matching series into listaSeriesExibidas for the grid, while the search field filters the
 * same master list by name instead. Opening a series records it, and onActivityResult reloads the
 * data and puts focus back on that series.
 */
package com.cg004.dgsiptvunitvcinebr.fragments;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cg004.dgsiptvunitvcinebr.CacheManager;
import com.cg004.dgsiptvunitvcinebr.R;
import com.cg004.dgsiptvunitvcinebr.DetalhesSerieActivity;
import com.cg004.dgsiptvunitvcinebr.adapters.CategoriasSeriesAdapter;
import com.cg004.dgsiptvunitvcinebr.adapters.SeriesAdapter;
import com.cg004.dgsiptvunitvcinebr.models.CategoriaSerie;
import com.cg004.dgsiptvunitvcinebr.models.Serie;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public class SeriesFragment extends Fragment {

    /**
     * Request code for the details screen; onActivityResult reloads and refocuses only when this
     * code comes back.
     */
    private static final int REQUEST_CODE_DETALHES = 1003;

    // --- IDs do Layout Unificado ---
    private RecyclerView recyclerVodCategorias;
    private RecyclerView recyclerVodSeriesGrid;
    private ProgressBar progressBarGridSeries;

    private EditText campoBusca;
    private ImageView botaoBusca;

    private CategoriasSeriesAdapter categoriasAdapter;
    private SeriesAdapter seriesAdapter;
    /**
     * Categories behind the category adapter; after a load the first two entries are the "Todas"
     * and "Favoritos" rows, then the cached categories. The list is cleared and refilled in place,
     * and the adapter is notified afterwards.
     */
    private List<CategoriaSerie> listaCategorias = new ArrayList<>();
    /**
     * Every cached series that passed the blocking rules in preencherListasComCache; every filter
     * reads from this master list.
     */
    private List<Serie> listaSeriesGeral = new ArrayList<>();
    /**
     * Subset of listaSeriesGeral handed to the series adapter; each filter clears it before adding
     * matches.
     */
    private List<Serie> listaSeriesExibidas = new ArrayList<>();
    /**
     * Favourite series IDs loaded from preferences; the set is only cleared and refilled, never
     * reassigned.
     */
    private Set<String> seriesFavoritasIds = new HashSet<>();
    /**
     * Category selected when the details screen was opened; it is sent as an extra alongside the
     * series ID.
     */
    private String categoriaRetornoId = null;
    /**
     * Series to refocus after returning from details; focarNaSerieDeRetorno resets it to null once
     * it has acted on it.
     */
    private String serieRetornoId = null;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_series, container, false);  // inflate layout

        // --- Mapear IDs do Layout Unificado ---
        recyclerVodCategorias = view.findViewById(R.id.recycler_vod_categorias);
        recyclerVodSeriesGrid = view.findViewById(R.id.recycler_vod_series_grid);
        progressBarGridSeries = view.findViewById(R.id.progress_bar_grid_series);

        campoBusca = view.findViewById(R.id.campo_busca);
        botaoBusca = view.findViewById(R.id.botao_busca);

        // The views must be looked up before this call, because it attaches adapters to both
        // RecyclerViews and the search listeners use campoBusca and botaoBusca.
        setupAdaptersAndListeners();
        setupSearchListeners();

        // Inicia o carregamento
        definirCategoriaPadrao();

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reloaded on every resume so the favourites set reflects anything saved while the
        // fragment was in the background.
        carregarSeriesFavoritasIds();

        // Verifica e recarrega as categorias de séries se o cache for apagado
        if (listaCategorias.isEmpty()) {
            Log.d("SeriesFragment", "Cache de categorias vazio. Recarregando...");
            // Usamos o 'progressBarGridSeries' pois ele já existe no layout
            progressBarGridSeries.setVisibility(View.VISIBLE);
            definirCategoriaPadrao();
        }
    }

    /**
     * Verifica e atualiza a visibilidade da lista de categorias de séries
     * quando o app volta de um estado de fundo.
     */
    public void refreshContentVisibility() {
        // Se a lista de categorias de séries estiver vazia (cache foi limpo)
        if (listaCategorias.isEmpty()) {
            Log.d("SeriesFragment", "Atualizando visibilidade. Cache de categorias vazio. Recarregando...");

            // Chama o carregamento padrão, que busca do cache
            definirCategoriaPadrao();
        }
    }

    /**
     * Full load sequence, and the order matters. Adapters must exist before
     * preencherListasComCache notifies the category adapter. Favourites must be loaded before a
     * Favoritos filter runs. The category list must be filled before selecionarCategoriaEFiltrar
     * searches it.
     */
    private void definirCategoriaPadrao() {
        getParentFragmentManager().setFragmentResult("set_title", new Bundle());
        setupAdaptersAndListeners();
        carregarSeriesFavoritasIds();
        preencherListasComCache();
        selecionarCategoriaEFiltrar();
    }

    /**
     * Replaces both adapters with new ones built over the same lists; callers set a category
     * selection afterwards.
     */
    private void setupAdaptersAndListeners() {

        // --- Clique em Séries ---
        seriesAdapter = new SeriesAdapter(listaSeriesExibidas, seriesFavoritasIds, serieSelecionada -> {
            Intent intentDetalhes = new Intent(getActivity(), DetalhesSerieActivity.class);
            intentDetalhes.putExtra(DetalhesSerieActivity.EXTRA_SERIE, serieSelecionada);
            // The return IDs are kept in fields as well as sent as extras, so onActivityResult can
            // refocus this series when the details screen closes.
            serieRetornoId = String.valueOf(serieSelecionada.getId());
            if (categoriasAdapter != null) {
                categoriaRetornoId = categoriasAdapter.getSelectedCategoryId();
            }
            intentDetalhes.putExtra(DetalhesSerieActivity.EXTRA_SERIE_RETORNO_ID, serieRetornoId);
            intentDetalhes.putExtra(DetalhesSerieActivity.EXTRA_CATEGORIA_SERIE_RETORNO_ID, categoriaRetornoId);
            startActivityForResult(intentDetalhes, REQUEST_CODE_DETALHES);
        });
        recyclerVodSeriesGrid.setAdapter(seriesAdapter);

        // --- Clique em Categorias ---
        categoriasAdapter = new CategoriasSeriesAdapter(listaCategorias, (categoriaSelecionada, position) -> {
            // The selection is marked before "update_hint" is sent and before filtering, so the
            // grid shows the category that is highlighted.
            categoriasAdapter.setSelectedPosition(position);
            getParentFragmentManager().setFragmentResult("update_hint", new Bundle());
            filtrarSeriesPorCategoria(categoriaSelecionada.getId());
            // Focus moves to the grid so remote navigation continues into the filtered series.
            recyclerVodSeriesGrid.requestFocus();
        });
        recyclerVodCategorias.setAdapter(categoriasAdapter);
    }

    // --- Método Auxiliar (Lógica de "Icon-First" - COM LOGS DE DEPURAÇÃO) ---
    private void filtrarSeriesPorNome(String query) {
        Log.d("SeriesFragment", "--- filtrarSeriesPorNome (Icon-First) ---");
        Log.d("SeriesFragment", "Query recebida: [" + query + "]");
        Log.d("SeriesFragment", "Total de séries na lista geral: " + listaSeriesGeral.size());

        listaSeriesExibidas.clear();

        if (query == null || query.trim().isEmpty()) {
            Log.d("SeriesFragment", "Query está vazia, mostrando todos.");
            listaSeriesExibidas.addAll(listaSeriesGeral);
        } else {
            String queryLimpa = query.trim();
            Log.d("SeriesFragment", "Query limpa: [" + queryLimpa + "]");

            // Both sides go through toLowerCase with the device default locale, so the comparison
            // stays consistent.
            String queryLower = queryLimpa.toLowerCase();
            Log.d("SeriesFragment", "Query minúscula: [" + queryLower + "]");

            for (Serie serie : listaSeriesGeral) {
                if (serie.getNome() != null) {
                    String nomeLower = serie.getNome().toLowerCase();
                    // Log.v() é "Verbose", para logs de loop
                    Log.v("SeriesFragment", "Verificando: [" + nomeLower + "] CONTÉM [" + queryLower + "]");

                    if (nomeLower.contains(queryLower)) {
                        Log.d("SeriesFragment", "!!! ENCONTROU !!!: " + serie.getNome());
                        listaSeriesExibidas.add(serie);
                    }
                } else {
                    Log.w("SeriesFragment", "Série encontrada com nome nulo: " + serie.getId());
                }
            }
        }

        Log.d("SeriesFragment", "Filtro por nome concluído. Encontrados: " + listaSeriesExibidas.size());
        seriesAdapter.setSeries(listaSeriesExibidas); // Atualiza o grid

        // The grid is hidden only when a non-blank query found nothing; a blank query over an
        // empty master list still leaves the grid visible.
        if (listaSeriesExibidas.isEmpty() && !(query == null || query.trim().isEmpty())) {
            // Se não trouxe NADA, esconde o grid
            recyclerVodSeriesGrid.setVisibility(View.GONE);
        } else {
            // Se trouxe algo (ou se a query está vazia), mostra o grid
            recyclerVodSeriesGrid.setVisibility(View.VISIBLE);
        }
    }
// --- Fim do Método Auxiliar ---

    private void filtrarSeriesPorCategoria(String categoriaId) {
        // The favourites ID keeps series whose ID is in seriesFavoritasIds, while null, "-1" and
        // "-2" show every series. Any other ID keeps series whose category ID equals it exactly.
        // Unlike name search, this never hides the grid, even when nothing matches.
        listaSeriesExibidas.clear();
        if (CategoriasSeriesAdapter.ID_FAVORITOS.equals(categoriaId)) {
            for (Serie serie : listaSeriesGeral) {
                if (seriesFavoritasIds.contains(serie.getId())) listaSeriesExibidas.add(serie);
            }
        } else if (categoriaId == null || categoriaId.equals("-1") || categoriaId.equals("-2")) {
            listaSeriesExibidas.addAll(listaSeriesGeral);
        } else {
            for (Serie serie : listaSeriesGeral) {
                if (categoriaId.equals(serie.getCategoryId())) {
                    listaSeriesExibidas.add(serie);
                }
            }
        }
        seriesAdapter.setSeries(listaSeriesExibidas);
    }

    /**
     * Picks the initial category, filters, and then restores focus. An ID in the activity intent
     * under "KEY_SELECT_SERIES_ID" is used once and then removed, so later reloads fall back to
     * Favoritos. ID_TODAS maps to position 0 and ID_FAVORITOS to position 1, the order
     * preencherListasComCache inserts them in. An unknown ID falls back to position 1, or to 0
     * when the list has at most one entry.
     */
    private void selecionarCategoriaEFiltrar() {
        // Requires the fragment to be attached to an activity.
        Intent intent = getActivity().getIntent();
        String selectId = CategoriasSeriesAdapter.ID_FAVORITOS;

        if (intent != null && intent.hasExtra("KEY_SELECT_SERIES_ID")) {
            selectId = intent.getStringExtra("KEY_SELECT_SERIES_ID");
            intent.removeExtra("KEY_SELECT_SERIES_ID");
        }

        if (selectId.equals(CategoriasSeriesAdapter.ID_TODAS)) categoriasAdapter.setSelectedPosition(0);
        else if (selectId.equals(CategoriasSeriesAdapter.ID_FAVORITOS)) categoriasAdapter.setSelectedPosition(1);
        else {
            boolean foundCategory = false;
            // The first category whose ID equals selectId wins, so duplicate IDs resolve to the
            // earliest one.
            for (int i = 0; i < listaCategorias.size(); i++) {
                if (listaCategorias.get(i).getId().equals(selectId)) {
                    categoriasAdapter.setSelectedPosition(i);
                    foundCategory = true; break;
                }
            }
            if (!foundCategory && listaCategorias.size() > 1) categoriasAdapter.setSelectedPosition(1);
            else if (!foundCategory) categoriasAdapter.setSelectedPosition(0);
        }

        // The filter reads back the adapter's selected ID instead of selectId, so a fallback
        // position is what actually gets filtered.
        filtrarSeriesPorCategoria(categoriasAdapter.getSelectedCategoryId());
        getParentFragmentManager().setFragmentResult("update_hint", new Bundle());
        // Posting to the grid delays the focus step until after the layout queued for the new
        // data.
        recyclerVodSeriesGrid.post(() -> focarNaSerieDeRetorno());
    }


    /**
     * Without a stored series, focus goes to the category list. Otherwise the series is looked up
     * in the current grid; if it is absent, the grid is switched to the full master list, Todas is
     * selected and the lookup is repeated. When found, focus goes first to the categories, the
     * grid scrolls after 100 ms, and 300 ms later the row takes focus if its holder exists. The
     * stored ID is cleared in every branch past the first check.
     */
    private void focarNaSerieDeRetorno() {
        if (serieRetornoId == null) {
            recyclerVodCategorias.requestFocus();
            return;
        }

        int position = seriesAdapter.findPositionById(serieRetornoId);

        if (position == RecyclerView.NO_POSITION) {
            seriesAdapter.setSeries(listaSeriesGeral);
            categoriasAdapter.setSelectedPosition(0); // "Todas", a lista que o grid passa a mostrar
            position = seriesAdapter.findPositionById(serieRetornoId);
        }

        if (position != RecyclerView.NO_POSITION) {
            final int posicaoAlvo = position;
            recyclerVodCategorias.requestFocus(); // 1. Foca nas categorias
            // The two delays give the scroll time to lay out the target row; if
            // findViewHolderForAdapterPosition still returns null, focus stays on the categories.
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                recyclerVodSeriesGrid.scrollToPosition(posicaoAlvo); // 2. Rola

                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    RecyclerView.ViewHolder vh = recyclerVodSeriesGrid.findViewHolderForAdapterPosition(posicaoAlvo);
                    if (vh != null) {
                        vh.itemView.requestFocus();
                    }
                }, 300);

            }, 100);
        } else {
            recyclerVodCategorias.requestFocus();
        }
        serieRetornoId = null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result code is handled, because favourites may have changed on the details screen.
        // The data is reloaded, the Favoritos row is selected and filtered, and focus returns to
        // the opened series. posFavoritos stays -1 only if listaCategorias has no Favoritos row,
        // for example when it is empty.
        if (requestCode == REQUEST_CODE_DETALHES) {

            // 1. Carrega a lista de categorias
            carregarSeriesFavoritasIds();
            preencherListasComCache();

            // 2. Pega o ID da lista de favoritos que acabamos de carregar
            String favoritosId = CategoriasSeriesAdapter.ID_FAVORITOS;

            // 3. Procura a posição dessa categoria
            int posFavoritos = -1;
            for (int i = 0; i < listaCategorias.size(); i++) {
                if (listaCategorias.get(i).getId().equals(favoritosId)) {
                    posFavoritos = i;
                    break;
                }
            }

            // 4. Verifica se a categoria "Favoritos" foi encontrada
            if (posFavoritos != -1) {
                // Se sim, SELECIONA a categoria
                categoriasAdapter.setSelectedPosition(posFavoritos);
                // E FILTRA a lista
                filtrarSeriesPorCategoria(favoritosId);

                // Foca no Grid de Séries e rola para a posição salva
                focarNaSerieDeRetorno();

            } else {
                // Se a categoria "Favoritos" não foi encontrada,
                // seleciona a categoria pelo fluxo padrão
                selecionarCategoriaEFiltrar();
            }
        }
    }

    /**
     * Replaces the set with the JSON string array stored under "SERIES_FAVORITAS". The set is
     * cleared before the context check, so a detached fragment ends up with no favourites instead
     * of stale ones. A missing key or a JSON null also leaves it empty, while malformed JSON makes
     * Gson throw.
     */
    private void carregarSeriesFavoritasIds() {
        seriesFavoritasIds.clear();
        Context context = getContext(); if(context == null) return;
        SharedPreferences prefs = context.getSharedPreferences("MinhaAppPreferencias", Context.MODE_PRIVATE);
        Gson gson = new Gson();
        String json = prefs.getString("SERIES_FAVORITAS", null);
        if (json != null) {
            Type type = new TypeToken<Set<String>>() {}.getType();
            Set<String> ids = gson.fromJson(json, type);
            if(ids != null) seriesFavoritasIds.addAll(ids);
        }
    }

    /**
     * Categories become Todas, Favoritos and then the cached categories. A series is dropped when
     * its category equals "id_bloco_adulto", when its category is in "categorias_bloqueadas_ids",
     * or when its ID as a string is in the JSON list "bloqueio_series_ids". Without a context
     * nothing changes.
     */
    private void preencherListasComCache() {
        Context context = getContext(); if(context == null) return;
        CacheManager cache = new CacheManager(context);

        // Made visible first, which undoes any hide left by a search that found nothing.
        recyclerVodSeriesGrid.setVisibility(View.VISIBLE);

        SharedPreferences prefs = context.getSharedPreferences("MinhaAppPreferencias", Context.MODE_PRIVATE);
        Gson gson = new Gson();
        ArrayList<CategoriaSerie> categoriasCache = cache.getSeriesCategories();
        ArrayList<Serie> seriesCache = cache.getSeries();
        String blockedIdsJson = prefs.getString("bloqueio_series_ids", null);
        final List<String> blockedIds = new ArrayList<>();
        if (blockedIdsJson != null) {
            Type type = new TypeToken<List<String>>() {}.getType();
            List<String> loadedIds = gson.fromJson(blockedIdsJson, type);
            if (loadedIds != null) blockedIds.addAll(loadedIds);
        }

        listaCategorias.clear();
        listaCategorias.add(new CategoriaSerie(CategoriasSeriesAdapter.ID_TODAS, "Todas"));
        listaCategorias.add(new CategoriaSerie(CategoriasSeriesAdapter.ID_FAVORITOS, "Favoritos"));
        listaCategorias.addAll(categoriasCache);
        // Only the category adapter is notified here; the series adapter is updated later by a
        // filter call.
        categoriasAdapter.notifyDataSetChanged();

        listaSeriesGeral.clear();
        String idBlocoAdulto = prefs.getString("id_bloco_adulto", null);
        Set<String> categoriasBloqueadas = prefs.getStringSet("categorias_bloqueadas_ids", new HashSet<>());

        for (Serie serie : seriesCache) {
            // With no "id_bloco_adulto" stored, Objects.equals(null, null) is true, so series with
            // a null category ID are also excluded.
            boolean isBlocked = (Objects.equals(serie.getCategoryId(), idBlocoAdulto)) ||
                    categoriasBloqueadas.contains(serie.getCategoryId()) ||
                    blockedIds.contains(String.valueOf(serie.getId()));
            if (!isBlocked) {
                listaSeriesGeral.add(serie);
            }
        }
    }

    /**
     * Three triggers run the same search: the search icon, an Enter key-down on the field, and the
     * keyboard's search action. Each one filters by the field's text, moves focus to the grid and
     * hides the soft keyboard.
     */
    private void setupSearchListeners() {

        // Listener para o clique na LUPA
        botaoBusca.setOnClickListener(v -> {
            String query = campoBusca.getText().toString();
            filtrarSeriesPorNome(query);
            recyclerVodSeriesGrid.requestFocus(); // Foca o primeiro item do grid

            // Esconde o teclado
            InputMethodManager imm = (InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(campoBusca.getWindowToken(), 0);
            }
        });

        // Listener para a tecla "ENTER" no teclado/controle
        campoBusca.setOnKeyListener((v, keyCode, event) -> {
            // Only ACTION_DOWN runs the search, so one press gives one search; the key-up returns
            // false.
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                String query = campoBusca.getText().toString();
                filtrarSeriesPorNome(query);
                recyclerVodSeriesGrid.requestFocus(); // Foca o primeiro item do grid

                // Esconde o teclado
                InputMethodManager imm = (InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
                return true; // Consome o evento Enter
            }
            return false;
        });

        // Listener para o botão "BUSCAR"/Enter de outros teclados
        campoBusca.setOnEditorActionListener((v, actionId, event) -> {
            // Other IME actions return false, which leaves the field's default handling in place.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String query = campoBusca.getText().toString();
                filtrarSeriesPorNome(query);
                recyclerVodSeriesGrid.requestFocus();

                InputMethodManager imm = (InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
                return true; // Consome o evento
            }
            return false;
        });
    }
}
