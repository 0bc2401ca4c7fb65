package com.cg004.dgsiptvunitvcinebr.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cg004.dgsiptvunitvcinebr.adapters.CategoriasFilmesAdapter;
import com.cg004.dgsiptvunitvcinebr.adapters.FilmesAdapter;
import com.cg004.dgsiptvunitvcinebr.models.CategoriaFilme;
import com.cg004.dgsiptvunitvcinebr.models.Filme;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Films screen with categories and search. Listener and Runnable classes in the package reach its
 * private handlers through the static bridges below.
 */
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
     * These lists start empty rather than null, so size checks and adapter binding need no null
     * guard.
     */
    private List<CategoriaFilme> listaCategorias = new ArrayList<>();
    private List<Filme> listaFilmesGeral = new ArrayList<>();
    private List<Filme> listaFilmesExibidos = new ArrayList<>();

    /**
     * A set, so a repeated favourite id is stored only once.
     */
    private Set<String> filmesFavoritosIds = new HashSet<>();
    // ========================== [FIM] ADAPTADORES E LISTAS ==========================


    // ========================= [INÍCIO] VARIÁVEIS DE ESTADO E RETORNO =========================
    private String categoriaRetornoId = null;
    private String filmeRetornoId = null;
    // ========================== [FIM] VARIÁVEIS DE ESTADO E RETORNO ==========================


    // Pontes estáticas usadas pelas classes de listener do pacote
    public static void dispararAoClicarBotaoBusca(FilmesFragment fragment, View view) {
        // The handlers are private, so each bridge takes the fragment explicitly. A registered
        // listener holding one keeps that fragment reachable.
        fragment.aoClicarBotaoBusca(view);
    }

    public static void dispararAoClicarCategoria(FilmesFragment fragment, CategoriaFilme categoria, int posicao) {
        fragment.aoClicarCategoria(categoria, posicao);
    }

    public static void dispararFocarFilmeRetorno(FilmesFragment fragment, int posicao) {
        // posicao is passed on unchanged with no bounds check, so the caller must supply a valid
        // position.
        fragment.focarFilmeRetornoPosicao(posicao);
    }

    public static void dispararAoClicarFilme(FilmesFragment fragment, Filme filme) {
        fragment.aoClicarFilme(filme);
    }

    public static boolean dispararAoPressionarEnterBusca(FilmesFragment fragment, TextView textView, int actionId,
            KeyEvent keyEvent) {
        // This boolean goes back to the editor listener: true consumes the action, false lets
        // default handling run.
        return fragment.aoPressionarEnterBusca(textView, actionId, keyEvent);
    }

    public static void dispararAtualizarAoRetomar(FilmesFragment fragment) {
        fragment.atualizarAoRetomar();
    }

    public static boolean dispararAoPressionarTeclaBusca(FilmesFragment fragment, View view, int keyCode,
            KeyEvent keyEvent) {
        // For key events, false leaves the key unconsumed, so the EditText and focus navigation
        // still handle it.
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
        // Returning null leaves the fragment without a view, and getView() stays null afterwards.
        return null;
    }

    @Override
    public void onResume() {
        // Overrides must call super.onResume(), or Fragment throws at runtime.
        super.onResume();
    }

    // ========================= [INÍCIO] FUNCIONALIDADES MÉTODOS AUXILIARES E AÇÕES =========================

    private void aoClicarCategoria(CategoriaFilme categoria, int posicao) {
    }

    private void aoClicarFilme(Filme filme) {
    }

    private void atualizarAoRetomar() {
    }

    private void setupSearchListeners() {
    }

    private void aoClicarBotaoBusca(View view) {
    }

    private boolean aoPressionarEnterBusca(TextView textView, int actionId, KeyEvent keyEvent) {
        // False means the editor action is not consumed, so the default action still runs.
        return false;
    }

    private boolean aoPressionarTeclaBusca(View v, int keyCode, KeyEvent event) {
        // False means the key is not consumed, so typing and focus movement proceed normally.
        return false;
    }

    private void selecionarCategoriaEFiltrar() {
    }

    private void concluirSelecaoCategoria() {
    }

    private void filtrarFilmesPorCategoria(String categoriaId) {
    }

    private void filtrarFilmesPorNome(String nome) {
    }

    private void carregarCategoriasIniciais() {
    }

    private void definirCategoriaPadrao() {
    }

    private void carregarFilmesFavoritosIds() {
    }

    private void preencherListasComCache() {
    }

    private void atualizarVisibilidadeConteudo() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    private void focarNoFilmeDeRetorno() {
    }

    private void focarFilmeRetornoPosicao(int posicao) {
    }

    private void rolarParaFilmeRetorno(int posicao) {
    }

    public void refreshContentVisibility() {
    }

}
