/*
 * Builds a five-column grid of kids films from ConteudoCache: the cached kids list plus every
 * general film whose name contains one of the keyword strings, minus blocked entries, then
 * narrowed by the text in the search field. Two lists are kept: the full filtered set and the
 * shown subset. The shown subset is the same list instance the adapter was built with, so each
 * search clears and refills it in place. Clicking a film starts DetalhesKidsActivity for a result;
 * the id that comes back is looked up in the shown list, the grid scrolls there, and that cell is
 * focused 100 ms later. The static disparar methods let code outside the class reach each private
 * handler, taking the fragment as an explicit argument.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cg004.dgsiptvunitvcinebr.ConteudoCache;
import com.cg004.dgsiptvunitvcinebr.DetalhesKidsActivity;
import com.cg004.dgsiptvunitvcinebr.R;
import com.cg004.dgsiptvunitvcinebr.SlowScrollGridLayoutManager;

import cn.beingyi.sckit.shell.stringencryptionv3.NativeBridge;

import com.cg004.dgsiptvunitvcinebr.adapters.FilmesAdapter;
import com.cg004.dgsiptvunitvcinebr.models.Filme;

import java.util.ArrayList;
import java.util.List;

public class KidsFragment extends Fragment {
    private RecyclerView recyclerView;

    /**
     * Subset currently on screen; filtrarPorNome clears and refills this same instance, then hands
     * it to the adapter again.
     */
    private List<Filme> listaFilmesExibidos = new ArrayList<>();
    private FilmesAdapter filmesAdapter;
    /**
     * Full kids set after the keyword merge and block filter; replaced wholesale on each rebuild,
     * used as the source of every name search, and its emptiness decides whether carregarAoRetomar
     * rebuilds.
     */
    private List<Filme> listaOriginalFilmesKids = new ArrayList<>();

    // Componentes do layout
    private EditText campoBusca;
    private ImageView botaoBusca;
    private ProgressBar progressBar;

    // ID do filme ao retornar da activity de detalhes
    private String filmeRetornoId = null;

    // Palavras-chave para filtrar conteúdo Kids
    private final String[] palavrasChave;

    /**
     * Resolves the twelve keywords through NativeBridge.decrypt once per fragment instance, so
     * they are ready before onCreateView first filters.
     */
    public KidsFragment() {
        String[] palavras = new String[12];
        // As duas últimas palavras são decifradas antes das demais
        String penultima = NativeBridge.decrypt(new byte[] {});
        String ultima = NativeBridge.decrypt(new byte[] {});
        palavras[0] = NativeBridge.decrypt(new byte[] {});
        palavras[1] = NativeBridge.decrypt(new byte[] {});
        palavras[2] = NativeBridge.decrypt(new byte[] {});
        palavras[3] = NativeBridge.decrypt(new byte[] {});
        palavras[4] = NativeBridge.decrypt(new byte[] {});
        palavras[5] = NativeBridge.decrypt(new byte[] {});
        palavras[6] = NativeBridge.decrypt(new byte[] {});
        palavras[7] = NativeBridge.decrypt(new byte[] {});
        palavras[8] = NativeBridge.decrypt(new byte[] {});
        palavras[9] = NativeBridge.decrypt(new byte[] {});
        palavras[10] = penultima;
        palavras[11] = ultima;
        palavrasChave = palavras;
    }

    /**
     * Static forwarders like this one pass the call straight to the matching private method and
     * return its result.
     */
    public static boolean dispararAoPressionarEnterBusca(KidsFragment fragment, TextView textView,
            int actionId, KeyEvent event) {
        return fragment.aoPressionarEnterBusca(textView, actionId, event);
    }

    public static void dispararAoClicarFilme(KidsFragment fragment, Filme filme) {
        fragment.aoClicarFilme(filme);
    }

    public static void dispararCarregarAoRetomar(KidsFragment fragment) {
        fragment.carregarAoRetomar();
    }

    public static void dispararAoClicarBotaoBusca(KidsFragment fragment, View view) {
        fragment.aoClicarBotaoBusca(view);
    }

    public static void dispararRolarFilmeRetorno(KidsFragment fragment, int posicao) {
        fragment.rolarParaFilmeRetorno(posicao);
    }

    public static void dispararFocarFilmeRetorno(KidsFragment fragment, int posicao) {
        fragment.focarFilmeRetornoPosicao(posicao);
    }

    public static void dispararAtualizarVisibilidade(KidsFragment fragment) {
        fragment.atualizarVisibilidade();
    }

    public static boolean dispararAoPressionarTeclaBusca(KidsFragment fragment, View view,
            int keyCode, KeyEvent event) {
        return fragment.aoPressionarTeclaBusca(view, keyCode, event);
    }

    private void filtrarEExibirConteudoKids() {
        // Os filmes kids do cache e os do catálogo cujo nome traz uma das palavras-chave
        List<Filme> kids = new ArrayList<>(ConteudoCache.listaFilmesKids);
        for (Filme filme : ConteudoCache.listaFilmesGeral) {
            // A film without a name is matched as an empty string, so getNome() returning null
            // cannot throw here.
            String nome = filme.getNome() == null ? "" : filme.getNome().toLowerCase();
            for (String palavra : palavrasChave) {
                // kids.contains uses Filme equality, so a film already in the cached kids list is
                // not added twice; break stops at the first matching keyword.
                if (nome.contains(palavra.toLowerCase()) && !kids.contains(filme)) {
                    kids.add(filme);
                    break;
                }
            }
        }
        listaOriginalFilmesKids = ConteudoCache.filterBlockedMovies(kids, requireContext());
        // The spinner is shown only while the merged list is empty and hidden as soon as it holds
        // any film.
        progressBar.setVisibility(listaOriginalFilmesKids.isEmpty() ? View.VISIBLE : View.GONE);
        // Reapplying the current search text keeps an active filter in force after a rebuild.
        filtrarPorNome(campoBusca.getText().toString());
    }

    private void filtrarPorNome(String nome) {
        listaFilmesExibidos.clear();
        // Example: a query of "  Rei " becomes "rei" and keeps "O Rei Leão". An empty or blank
        // query keeps every film, including films with a null name, which no other query matches.
        String busca = nome == null ? "" : nome.trim().toLowerCase();
        for (Filme filme : listaOriginalFilmesKids) {
            if (busca.isEmpty() || (filme.getNome() != null && filme.getNome().toLowerCase().contains(busca))) {
                listaFilmesExibidos.add(filme);
            }
        }
        filmesAdapter.setFilmes(listaFilmesExibidos);
    }

    private void focarNoFilmeDeRetorno() {
        if (filmeRetornoId == null) return;
        int posicao = -1;
        for (int i = 0; i < listaFilmesExibidos.size(); i++) {
            // No break, so with repeated ids the last matching index wins.
            if (filmeRetornoId.equals(listaFilmesExibidos.get(i).getId())) posicao = i;
        }
        // Cleared before posting, so one returned id moves the grid at most once.
        filmeRetornoId = null;
        if (posicao >= 0) recyclerView.post(new KidsFragmentRolagemFilmeRetorno(this, posicao));
    }

    private void rolarParaFilmeRetorno(int posicao) {
        recyclerView.scrollToPosition(posicao);
        // scrollToPosition only requests a layout, so the focus step waits 100 ms for the target
        // cell to be bound.
        recyclerView.postDelayed(new KidsFragmentFocoFilmeRetorno(this, posicao), 100);
    }

    private void focarFilmeRetornoPosicao(int posicao) {
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(posicao);
        // The holder is null when the cell has not been laid out; focus is then skipped without
        // error.
        if (holder != null) holder.itemView.requestFocus();
    }

    private void carregarAoRetomar() {
        // Rebuilds only when nothing was loaded, so a resume does not redo the merge once a list
        // exists.
        if (listaOriginalFilmesKids.isEmpty()) filtrarEExibirConteudoKids();
    }

    private void atualizarVisibilidade() {
        // Unlike carregarAoRetomar, this rebuilds even when a list is loaded, so the block filter
        // and keyword merge are reapplied.
        filtrarEExibirConteudoKids();
    }

    private void aoClicarFilme(Filme filme) {
        Intent intent = new Intent(getActivity(), DetalhesKidsActivity.class);
        intent.putExtra(DetalhesKidsActivity.EXTRA_FILME, filme);
        // The id goes to the details screen and is read back from the result intent in
        // onActivityResult; filmeRetornoId itself is not set here.
        intent.putExtra(DetalhesKidsActivity.EXTRA_FILME_RETORNO_ID, filme.getId());
        // 1002 must match the request code checked in onActivityResult.
        startActivityForResult(intent, 1002);
    }

    private void aoClicarBotaoBusca(View view) {
        filtrarPorNome(campoBusca.getText().toString());
        // Moves focus off the search field onto the grid after every search trigger.
        recyclerView.requestFocus();
    }

    private boolean aoPressionarEnterBusca(TextView textView, int actionId, KeyEvent event) {
        // Only the keyboard's search action starts a search; returning false leaves every other
        // action to its default handling.
        if (actionId != EditorInfo.IME_ACTION_SEARCH) return false;
        aoClicarBotaoBusca(textView);
        return true;
    }

    private boolean aoPressionarTeclaBusca(View view, int keyCode, KeyEvent event) {
        // Acting on ACTION_DOWN only keeps one Enter press from searching twice, once for the down
        // event and once for the up event.
        if (keyCode != KeyEvent.KEYCODE_ENTER || event.getAction() != KeyEvent.ACTION_DOWN) return false;
        aoClicarBotaoBusca(view);
        return true;
    }

    private void setupRecyclerView() {
        recyclerView.setLayoutManager(new SlowScrollGridLayoutManager(requireContext(), 5));
        // The adapter shares listaFilmesExibidos; clicks go through a KidsFragmentFilmeClique
        // built with this fragment.
        filmesAdapter = new FilmesAdapter(listaFilmesExibidos, new KidsFragmentFilmeClique(this));
        recyclerView.setAdapter(filmesAdapter);
    }

    private void setupSearch() {
        botaoBusca.setOnClickListener(new KidsFragmentBotaoBuscaClique(this));
        campoBusca.setOnEditorActionListener(new KidsFragmentBuscaEnter(this));
        campoBusca.setOnKeyListener(new KidsFragmentBuscaTecla(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Matches the code used in aoClicarFilme. The result code is not checked, and a result
        // with no intent leaves the grid unchanged.
        if (requestCode == 1002 && data != null) {
            filmeRetornoId = data.getStringExtra(DetalhesKidsActivity.EXTRA_FILME_RETORNO_ID);
            focarNoFilmeDeRetorno();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_kids, container, false);
        recyclerView = view.findViewById(R.id.recycler_kids_filmes);
        campoBusca = view.findViewById(R.id.campo_busca_kids);
        botaoBusca = view.findViewById(R.id.botao_busca_kids);
        progressBar = view.findViewById(R.id.progress_bar_kids);
        // Restores the pending id saved under the same key in onSaveInstanceState.
        if (savedInstanceState != null) filmeRetornoId = savedInstanceState.getString("filmeRetornoId");
        // The adapter and listeners must exist before the first filter, which calls
        // filmesAdapter.setFilmes and reads campoBusca.
        setupRecyclerView();
        setupSearch();
        filtrarEExibirConteudoKids();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Deferred through the grid's message queue instead of running inside onResume itself.
        recyclerView.post(new KidsFragmentCarregarAoRetomar(this));
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("filmeRetornoId", filmeRetornoId);
    }

    public void refreshContentVisibility() {
        // recyclerView is null until onCreateView runs, and a request made before then is dropped;
        // otherwise the rebuild is posted to the grid's queue.
        if (recyclerView != null) recyclerView.post(new KidsFragmentAtualizarVisibilidade(this));
    }
}
