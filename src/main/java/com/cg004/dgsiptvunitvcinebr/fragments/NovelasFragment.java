/*
 * Shows the cached novela series, minus blocked ones, in a five-column grid filtered by a name
 * search. listaNovelasOriginais holds the full set; listaNovelasExibidas holds the shown subset,
 * which is the same list given to the SeriesAdapter and is refilled in place by filtrarNovelas.
 * Clicking a novela stores its id and then opens DetalhesNovelaActivity. onActivityResult and
 * preencherComCache each post a NovelasFragmentFocarNovelaRetorno. focarNaNovelaDeRetorno resolves
 * the stored id through the adapter, clears it, and after 100 ms scrolls to it; the cell is
 * focused 300 ms after the scroll. The static disparar methods give code outside the class access
 * to the private handlers.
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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cg004.dgsiptvunitvcinebr.ConteudoCache;
import com.cg004.dgsiptvunitvcinebr.DetalhesNovelaActivity;
import com.cg004.dgsiptvunitvcinebr.R;
import com.cg004.dgsiptvunitvcinebr.adapters.SeriesAdapter;
import com.cg004.dgsiptvunitvcinebr.models.Serie;

import java.util.ArrayList;
import java.util.List;

public class NovelasFragment extends Fragment {
    /**
     * Shared by aoClicarNovela and onActivityResult, so only results from the details screen
     * trigger the return focus.
     */
    private static final int DETALHES_NOVELA_REQUEST_CODE = 1004;


    private RecyclerView recyclerView;

    /**
     * Shown subset; the adapter is built with this instance, and filtrarNovelas clears and refills
     * it instead of replacing it.
     */
    private List<Serie> listaNovelasExibidas = new ArrayList<>();
    private SeriesAdapter adapter;
    private ProgressBar progressBar;
    private List<Serie> listaNovelasOriginais = new ArrayList<>();

    // Componentes da busca
    private EditText campoBusca;
    private ImageView botaoBusca;

    // ID da novela ao retornar da activity de detalhes
    private String novelaRetornoId = null;

    /**
     * Static forwarders like this one pass the call straight to the matching private method and
     * return its result.
     */
    public static boolean dispararAoPressionarTeclaBusca(NovelasFragment fragment, View view,
            int keyCode, KeyEvent event) {
        return fragment.aoPressionarTeclaBusca(view, keyCode, event);
    }

    public static void dispararFocarNaNovelaDeRetorno(NovelasFragment fragment) {
        fragment.focarNaNovelaDeRetorno();
    }

    public static void dispararAoClicarNovela(NovelasFragment fragment, Serie serie) {
        fragment.aoClicarNovela(serie);
    }

    public static boolean dispararAoPressionarEnterBusca(NovelasFragment fragment, TextView textView,
            int actionId, KeyEvent event) {
        return fragment.aoPressionarEnterBusca(textView, actionId, event);
    }

    public static void dispararRolarNovelaRetorno(NovelasFragment fragment, int posicao) {
        fragment.rolarParaNovelaRetorno(posicao);
    }

    public static void dispararAoClicarBotaoBusca(NovelasFragment fragment, View view) {
        fragment.aoClicarBotaoBusca(view);
    }

    public static void dispararFocarNovelaRetorno(NovelasFragment fragment, int posicao) {
        fragment.focarNovelaRetornoPosicao(posicao);
    }

    private void configurarBusca() {
        botaoBusca.setOnClickListener(new NovelasFragmentBotaoBuscaClique(this));
        campoBusca.setOnEditorActionListener(new NovelasFragmentBuscaEnter(this));
        campoBusca.setOnKeyListener(new NovelasFragmentBuscaTecla(this));
    }

    private void filtrarNovelas(String texto) {
        listaNovelasExibidas.clear();
        // Example: "  NOVELA " becomes "novela". An empty or blank query keeps every series,
        // including series with a null name, which no other query matches.
        String busca = texto == null ? "" : texto.trim().toLowerCase();
        for (Serie novela : listaNovelasOriginais) {
            if (busca.isEmpty() || (novela.getNome() != null && novela.getNome().toLowerCase().contains(busca))) {
                listaNovelasExibidas.add(novela);
            }
        }
        adapter.setSeries(listaNovelasExibidas);
    }

    private void focarNaNovelaDeRetorno() {
        if (novelaRetornoId == null) return;
        // The position comes from the adapter; NO_POSITION means the id was not found, and nothing
        // scrolls.
        int posicao = adapter.findPositionById(novelaRetornoId);
        // Cleared whether or not it was found, so each stored id gets one attempt.
        novelaRetornoId = null;
        if (posicao != RecyclerView.NO_POSITION) {
            // The 100 ms delay here, plus 300 ms in rolarParaNovelaRetorno, gives the grid time to
            // lay out before the cell is focused.
            recyclerView.postDelayed(new NovelasFragmentRolagemNovelaRetorno(this, posicao), 100);
        }
    }

    private void aoClicarBotaoBusca(View view) {
        filtrarNovelas(campoBusca.getText().toString());
        // Only the button moves focus to the grid; the Enter and search-action paths filter but
        // leave focus in the field.
        recyclerView.requestFocus();
    }

    private boolean aoPressionarEnterBusca(TextView textView, int actionId, KeyEvent event) {
        if (actionId != EditorInfo.IME_ACTION_SEARCH) return false;
        filtrarNovelas(campoBusca.getText().toString());
        return true;
    }

    private boolean aoPressionarTeclaBusca(View view, int keyCode, KeyEvent event) {
        // Acting on ACTION_DOWN only keeps one Enter press from filtering twice.
        if (keyCode != KeyEvent.KEYCODE_ENTER || event.getAction() != KeyEvent.ACTION_DOWN) return false;
        filtrarNovelas(campoBusca.getText().toString());
        return true;
    }

    private void rolarParaNovelaRetorno(int posicao) {
        recyclerView.scrollToPosition(posicao);
        // scrollToPosition only requests a layout, so the focus step waits 300 ms for the cell to
        // be bound.
        recyclerView.postDelayed(new NovelasFragmentFocoNovelaRetorno(this, posicao), 300);
    }

    private void focarNovelaRetornoPosicao(int posicao) {
        RecyclerView.ViewHolder vh = recyclerView.findViewHolderForAdapterPosition(posicao);
        // A null holder means the cell is not laid out, and focus is skipped.
        if (vh != null) vh.itemView.requestFocus();
    }

    private void aoClicarNovela(Serie serie) {
        // Stored before the launch, so the return target does not depend on the result intent;
        // onSaveInstanceState also keeps it across recreation.
        novelaRetornoId = serie.getId();
        Intent intent = new Intent(getActivity(), DetalhesNovelaActivity.class);
        intent.putExtra(DetalhesNovelaActivity.EXTRA_NOVELA, serie);
        intent.putExtra(DetalhesNovelaActivity.EXTRA_NOVELA_RETORNO_ID, novelaRetornoId);
        startActivityForResult(intent, DETALHES_NOVELA_REQUEST_CODE);
    }

    private void preencherComCache() {
        progressBar.setVisibility(View.VISIBLE);
        // clear plus addAll keeps the same list instance, unlike the reassignment used in the kids
        // screen.
        listaNovelasOriginais.clear();
        listaNovelasOriginais.addAll(ConteudoCache.filterBlockedSeries(ConteudoCache.listaSeriesNovelas, requireContext()));
        // Reapplies whatever text is in the search field to the refreshed set.
        filtrarNovelas(campoBusca.getText().toString());
        progressBar.setVisibility(View.GONE);
        // Posted after the refill, so a pending id from a click or restored in onCreateView is
        // resolved against the new list.
        recyclerView.post(new NovelasFragmentFocarNovelaRetorno(this));
    }

    private void setupRecyclerView() {
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 5));
        adapter = new SeriesAdapter(listaNovelasExibidas, new NovelasFragmentNovelaClique(this));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code and data are ignored; the return target is the id stored in
        // aoClicarNovela.
        if (requestCode == DETALHES_NOVELA_REQUEST_CODE) {
            recyclerView.post(new NovelasFragmentFocarNovelaRetorno(this));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_novelas, container, false);
        recyclerView = view.findViewById(R.id.recycler_novelas_grid);
        progressBar = view.findViewById(R.id.progress_bar_novelas);
        campoBusca = view.findViewById(R.id.campo_busca_novela);
        botaoBusca = view.findViewById(R.id.botao_busca_novela);
        if (savedInstanceState != null) {
            // Uses the same key that onSaveInstanceState writes.
            novelaRetornoId = savedInstanceState.getString(DetalhesNovelaActivity.EXTRA_NOVELA_RETORNO_ID);
        }
        // The adapter and listeners must exist before preencherComCache, which calls
        // adapter.setSeries and reads campoBusca.
        setupRecyclerView();
        configurarBusca();
        preencherComCache();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refills only when nothing was loaded, so a normal resume keeps the current list.
        if (listaNovelasOriginais.isEmpty()) {
            preencherComCache();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Key shared with the restore in onCreateView.
        outState.putString(DetalhesNovelaActivity.EXTRA_NOVELA_RETORNO_ID, novelaRetornoId);
    }
}
