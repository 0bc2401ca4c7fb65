/*
 * Shows a movie browser with a category list and a grid, both filled from ConteudoCache. The grid
 * can be filtered by category, by favorite ids read from SharedPreferences, or by a name search.
 * User events and posted tasks arrive through small listener and Runnable classes that call the
 * static bridges, which forward to private methods. Opening a movie records the movie and category
 * to return to. When the detail activity answers with request code 1001, the lists are rebuilt and
 * the saved category is reselected. The grid then reaches that movie through a chain of posts:
 * scroll the category list, scroll the grid, wait 100 ms, then focus the item.
 */
package com.cg004.dgsiptvunitvcinebr.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cg004.dgsiptvunitvcinebr.ConteudoCache;
import com.cg004.dgsiptvunitvcinebr.DetalhesFilmeActivity;
import com.cg004.dgsiptvunitvcinebr.MainActivity;
import com.cg004.dgsiptvunitvcinebr.R;
import com.cg004.dgsiptvunitvcinebr.SlowScrollGridLayoutManager;

import com.cg004.dgsiptvunitvcinebr.adapters.CategoriasFilmesAdapter;
import com.cg004.dgsiptvunitvcinebr.adapters.FilmesAdapter;
import com.cg004.dgsiptvunitvcinebr.models.CategoriaFilme;
import com.cg004.dgsiptvunitvcinebr.models.Filme;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class FilmesFragment extends Fragment {

    // ========================= [INÍCIO] COMPONENTES DE UI =========================
    private RecyclerView recyclerCategorias, recyclerFilmes;
    private EditText campoBusca;
    private ImageView botaoBusca;
    private ProgressBar progressBar;
    // ========================== [FIM] COMPONENTES DE UI ==========================


    // ========================= [INÍCIO] ADAPTADORES E LISTAS =========================
    private CategoriasFilmesAdapter categoriasAdapter;
    private FilmesAdapter filmesAdapter;

    /**
     * Two fixed entries, "-1" Todas and "-2" Favoritos, come first, followed by the cached
     * categories; selecionarCategoriaEFiltrar uses an index into this list as the adapter's
     * selected position.
     */
    private List<CategoriaFilme> listaCategorias = new ArrayList<>();
    /**
     * Every cached movie that filterBlockedMovies keeps; it is the source for every filter, and
     * when it is empty atualizarVisibilidadeConteudo reloads everything.
     */
    private List<Filme> listaFilmesGeral = new ArrayList<>();
    /**
     * The subset currently shown; each filter clears and refills it, and focarNoFilmeDeRetorno
     * searches it for the index of the movie to return to.
     */
    private List<Filme> listaFilmesExibidos = new ArrayList<>();

    /**
     * Ids from the "FILMES_FAVORITOS" preference set, used only by category "-2"; they are
     * reloaded on each resume and on each default selection.
     */
    private Set<String> filmesFavoritosIds = new HashSet<>();
    // ========================== [FIM] ADAPTADORES E LISTAS ==========================


    // ========================= [INÍCIO] VARIÁVEIS DE ESTADO E RETORNO =========================
    private String categoriaRetornoId = null;
    /**
     * Both return ids are set when a movie opens and again from the activity result;
     * focarNoFilmeDeRetorno clears filmeRetornoId, so focus is restored once per return.
     */
    private String filmeRetornoId = null;
    // ========================== [FIM] VARIÁVEIS DE ESTADO E RETORNO ==========================


    // Pontes estáticas usadas pelas classes de listener do pacote
    public static void dispararAoClicarBotaoBusca(FilmesFragment fragment, View view) {
        fragment.aoClicarBotaoBusca(view);
    }

    public static void dispararAoClicarCategoria(FilmesFragment fragment, CategoriaFilme categoria, int posicao) {
        fragment.aoClicarCategoria(categoria, posicao);
    }

    /**
     * Reached from FilmesFragmentFocoFilmeRetorno as the last step of the return chain;
     * dispararRolarFilmeRetorno runs the step just before it.
     */
    public static void dispararFocarFilmeRetorno(FilmesFragment fragment, int posicao) {
        fragment.focarFilmeRetornoPosicao(posicao);
    }

    public static void dispararAoClicarFilme(FilmesFragment fragment, Filme filme) {
        fragment.aoClicarFilme(filme);
    }

    public static boolean dispararAoPressionarEnterBusca(FilmesFragment fragment, TextView textView, int actionId,
            KeyEvent keyEvent) {
        return fragment.aoPressionarEnterBusca(textView, actionId, keyEvent);
    }

    public static void dispararAtualizarAoRetomar(FilmesFragment fragment) {
        fragment.atualizarAoRetomar();
    }

    public static boolean dispararAoPressionarTeclaBusca(FilmesFragment fragment, View view, int keyCode,
            KeyEvent keyEvent) {
        return fragment.aoPressionarTeclaBusca(view, keyCode, keyEvent);
    }

    public static void dispararRolarFilmeRetorno(FilmesFragment fragment, int posicao) {
        fragment.rolarParaFilmeRetorno(posicao);
    }

    public static void dispararCarregarCategorias(FilmesFragment fragment) {
        fragment.carregarCategoriasIniciais();
    }

    public static void dispararSelecionarCategoria(FilmesFragment fragment) {
        fragment.concluirSelecaoCategoria();
    }

    public static void dispararAtualizarVisibilidade(FilmesFragment fragment) {
        fragment.atualizarVisibilidadeConteudo();
    }


    // ========================= [INÍCIO] CICLO DE VIDA =========================

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_filmes, container, false);
        recyclerCategorias = view.findViewById(R.id.recyclerCategoriasFilmes);
        recyclerFilmes = view.findViewById(R.id.recyclerFilmesGrid);
        campoBusca = view.findViewById(R.id.campoBusca);
        botaoBusca = view.findViewById(R.id.botaoBusca);
        progressBar = view.findViewById(R.id.progressBarGridFilmes);
        recyclerCategorias.setLayoutManager(new LinearLayoutManager(getContext()));
        categoriasAdapter = new CategoriasFilmesAdapter(listaCategorias, new FilmesFragmentCategoriaClique(this));
        recyclerCategorias.setAdapter(categoriasAdapter);
        // The grid layout manager is created with the value 5 passed to
        // SlowScrollGridLayoutManager's constructor.
        recyclerFilmes.setLayoutManager(new SlowScrollGridLayoutManager(getContext(), 5));
        filmesAdapter = new FilmesAdapter(listaFilmesExibidos, new FilmesFragmentFilmeClique(this));
        recyclerFilmes.setAdapter(filmesAdapter);
        // This must run after campoBusca and botaoBusca are looked up, because it attaches
        // listeners to both.
        setupSearchListeners();
        // Loading is posted so it runs after this method returns, once both adapters are attached;
        // it touches progressBar and both adapters.
        view.post(new FilmesFragmentCarregarCategorias(this));
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Favorites are reread on every resume, but the grid is filtered again only when
        // listaFilmesGeral is empty.
        recyclerFilmes.post(new FilmesFragmentAtualizarAoRetomar(this));
    }

    // ========================= [INÍCIO] FUNCIONALIDADES MÉTODOS AUXILIARES E AÇÕES =========================

    private void aoClicarCategoria(CategoriaFilme categoria, int posicao) {
        // The selection is set before filtering so the adapter highlights the same category whose
        // movies are shown.
        categoriasAdapter.setSelectedPosition(posicao);
        filtrarFilmesPorCategoria(categoria.getId());
        recyclerFilmes.requestFocus();
    }

    private void aoClicarFilme(Filme filme) {
        // The ids are stored before launching so they travel as extras and come back in the
        // result.
        filmeRetornoId = filme.getId();
        categoriaRetornoId = categoriasAdapter.getSelectedCategoryId();
        Intent intent = new Intent(getActivity(), DetalhesFilmeActivity.class);
        intent.putExtra(DetalhesFilmeActivity.EXTRA_FILME, filme);
        intent.putExtra(DetalhesFilmeActivity.EXTRA_FILME_RETORNO_ID, filmeRetornoId);
        intent.putExtra(DetalhesFilmeActivity.EXTRA_CATEGORIA_RETORNO_ID, categoriaRetornoId);
        // The request code 1001 must match the check in onActivityResult, or the return is
        // ignored.
        startActivityForResult(intent, 1001);
    }

    private void atualizarAoRetomar() {
        carregarFilmesFavoritosIds();
        atualizarVisibilidadeConteudo();
    }

    private void setupSearchListeners() {
        // Three routes lead to the same search: a button click, the keyboard's search action, and
        // a hardware Enter key press.
        botaoBusca.setOnClickListener(new FilmesFragmentBotaoBuscaClique(this));
        campoBusca.setOnEditorActionListener(new FilmesFragmentBuscaEnter(this));
        campoBusca.setOnKeyListener(new FilmesFragmentBuscaTecla(this));
    }

    private void aoClicarBotaoBusca(View view) {
        filtrarFilmesPorNome(campoBusca.getText().toString());
        recyclerFilmes.requestFocus();
    }

    private boolean aoPressionarEnterBusca(TextView textView, int actionId, KeyEvent keyEvent) {
        // Any other editor action returns false so the default handling continues.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            aoClicarBotaoBusca(textView);
            return true;
        }
        return false;
    }

    private boolean aoPressionarTeclaBusca(View v, int keyCode, KeyEvent event) {
        // Only ACTION_DOWN triggers the search, so the matching ACTION_UP does not run it a second
        // time; ACTION_UP returns false.
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
            aoClicarBotaoBusca(v);
            return true;
        }
        return false;
    }

    private void selecionarCategoriaEFiltrar() {
        // Position 0 (Todas) is the fallback when categoriaRetornoId is null or not found. The
        // loop keeps the last match, so an id found at index 3 selects position 3.
        int posicao = 0;
        for (int i = 0; i < listaCategorias.size(); i++) {
            if (listaCategorias.get(i).getId().equals(categoriaRetornoId)) posicao = i;
        }
        categoriasAdapter.setSelectedPosition(posicao);
        // Filtering reads the id back from the adapter rather than categoriaRetornoId, so an
        // unknown id shows every movie.
        filtrarFilmesPorCategoria(categoriasAdapter.getSelectedCategoryId());
        // Scrolling and focusing are posted so they run after the grid has processed the new data.
        recyclerFilmes.post(new FilmesFragmentSelecionarCategoria(this));
    }

    private void concluirSelecaoCategoria() {
        recyclerCategorias.scrollToPosition(categoriasAdapter.getSelectedPosition());
        focarNoFilmeDeRetorno();
    }

    private void filtrarFilmesPorCategoria(String categoriaId) {
        // A null id or "-1" keeps every movie, and "-2" keeps movies whose id is in the favorites
        // set. Any other id must equal getCategoryId. For example, "7" keeps only movies in
        // category "7", and a movie with a null category never matches.
        listaFilmesExibidos.clear();
        for (Filme filme : listaFilmesGeral) {
            if (categoriaId == null || categoriaId.equals("-1")
                    || (categoriaId.equals("-2") ? filmesFavoritosIds.contains(filme.getId()) : categoriaId.equals(filme.getCategoryId()))) {
                listaFilmesExibidos.add(filme);
            }
        }
        filmesAdapter.setFilmes(listaFilmesExibidos);
    }

    private void filtrarFilmesPorNome(String nome) {
        listaFilmesExibidos.clear();
        // The search text is trimmed and lowercased, and the match is a case-insensitive
        // substring. For example, "  Matrix " becomes "matrix" and matches "The Matrix Reloaded".
        // An empty search shows all movies, and a movie with a null name appears only then. The
        // category selection is left unchanged.
        String busca = nome == null ? "" : nome.trim().toLowerCase();
        for (Filme filme : listaFilmesGeral) {
            if (busca.isEmpty() || (filme.getNome() != null && filme.getNome().toLowerCase().contains(busca))) {
                listaFilmesExibidos.add(filme);
            }
        }
        filmesAdapter.setFilmes(listaFilmesExibidos);
    }

    private void carregarCategoriasIniciais() {
        definirCategoriaPadrao();
    }

    private void definirCategoriaPadrao() {
        // Order matters here: favorites load before filtering so "-2" sees current ids, and the
        // lists fill before selection so the index lookup finds the categories.
        carregarFilmesFavoritosIds();
        preencherListasComCache();
        selecionarCategoriaEFiltrar();
    }

    private void carregarFilmesFavoritosIds() {
        filmesFavoritosIds.clear();
        // The set is cleared before this check, so a fragment without a context ends up with no
        // favorites.
        if (getContext() == null) return;
        // Mode 0 is MODE_PRIVATE; a missing key yields the empty default set.
        filmesFavoritosIds.addAll(getContext().getSharedPreferences(MainActivity.PREFS_NAME, 0)
                .getStringSet("FILMES_FAVORITOS", new HashSet<>()));
    }

    private void preencherListasComCache() {
        // Without a context this returns before clearing, so both lists keep their previous
        // content.
        if (getContext() == null) return;
        listaCategorias.clear();
        listaCategorias.add(new CategoriaFilme("-1", "Todas"));
        listaCategorias.add(new CategoriaFilme("-2", "Favoritos"));
        // Cached categories follow the two fixed entries, so cache index n sits at list position n
        // + 2.
        listaCategorias.addAll(ConteudoCache.listaCategoriasFilmes);
        categoriasAdapter.notifyDataSetChanged();
        listaFilmesGeral.clear();
        listaFilmesGeral.addAll(ConteudoCache.filterBlockedMovies(ConteudoCache.listaFilmesGeral, getContext()));
        // Sem filmes no cache a carga ainda não terminou: mostra o progresso
        progressBar.setVisibility(listaFilmesGeral.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private void atualizarVisibilidadeConteudo() {
        // O cache pode ter sido preenchido ou limpo enquanto a tela estava em segundo plano
        if (listaFilmesGeral.isEmpty()) definirCategoriaPadrao();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The resultCode is not checked; any result for 1001 that carries an Intent restores the
        // position, while a null Intent is ignored.
        if (requestCode == 1001 && data != null) {
            filmeRetornoId = data.getStringExtra(DetalhesFilmeActivity.EXTRA_FILME_RETORNO_ID);
            categoriaRetornoId = data.getStringExtra(DetalhesFilmeActivity.EXTRA_CATEGORIA_RETORNO_ID);
            definirCategoriaPadrao();
        }
    }

    private void focarNoFilmeDeRetorno() {
        // Each index whose id matches posts its own scroll. The id is cleared afterwards, so later
        // reloads do not jump back to this movie.
        if (filmeRetornoId == null) return;
        for (int i = 0; i < listaFilmesExibidos.size(); i++) {
            if (filmeRetornoId.equals(listaFilmesExibidos.get(i).getId())) {
                recyclerFilmes.post(new FilmesFragmentRolagemFilmeRetorno(this, i));
            }
        }
        filmeRetornoId = null;
    }

    private void focarFilmeRetornoPosicao(int posicao) {
        // The holder is null when that position has not been laid out, and focus then stays where
        // it is.
        RecyclerView.ViewHolder holder = recyclerFilmes.findViewHolderForAdapterPosition(posicao);
        if (holder != null) holder.itemView.requestFocus();
    }

    private void rolarParaFilmeRetorno(int posicao) {
        // The 100 ms delay gives the scrolled item time to be bound before
        // findViewHolderForAdapterPosition looks it up.
        recyclerFilmes.scrollToPosition(posicao);
        recyclerFilmes.postDelayed(new FilmesFragmentFocoFilmeRetorno(this, posicao), 100);
    }

    public void refreshContentVisibility() {
        // This is the public entry for other screens. It does nothing while the fragment has no
        // view, and otherwise the reload check runs on a later pass.
        if (getView() != null) getView().post(new FilmesFragmentAtualizarVisibilidade(this));
    }

}
