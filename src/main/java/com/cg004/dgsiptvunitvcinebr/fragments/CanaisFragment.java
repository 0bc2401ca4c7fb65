/*
 * Shows a TV-style live channel screen: a channel list and a category list share one area, toggled
 * by a button, beside an embedded player and an EPG panel with the channel name and the programme
 * airing now. Data loading is handed to a task run on a two-thread pool, and clicks and focus
 * changes arrive through listener objects built with this fragment. The public static disparar and
 * package-level chamar methods give such outside code access to the private logic. The id of the
 * playing channel is kept in SharedPreferences, so onResume and refreshContentVisibility can
 * rebuild or resume the matching player. A main-thread handler repaints the list and panel once a
 * minute while the fragment is resumed.
 */
package com.cg004.dgsiptvunitvcinebr.fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.beingyi.sckit.shell.stringencryptionv3.NativeBridge;

import com.cg004.dgsiptvunitvcinebr.BaseConfig;
import com.cg004.dgsiptvunitvcinebr.FullscreenPlayerActivity;
import com.cg004.dgsiptvunitvcinebr.MainActivity;
import com.cg004.dgsiptvunitvcinebr.R;
import com.cg004.dgsiptvunitvcinebr.adapters.CanalAdapter;
import com.cg004.dgsiptvunitvcinebr.adapters.CategoriaAdapter;
import com.cg004.dgsiptvunitvcinebr.models.Canal;
import com.cg004.dgsiptvunitvcinebr.models.Categoria;
import com.cg004.dgsiptvunitvcinebr.models.EpgEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public class CanaisFragment extends Fragment {

    private static String TAG = NativeBridge.decrypt(new byte[]{});
    private static final String DNS = BaseConfig.fallbackUrl;
    /**
     * Period of the EPG refresh loop, 60 000 ms, so the "now playing" text is re-evaluated once a
     * minute.
     */
    private static final long EPG_UPDATE_INTERVAL_MS = 60_000;

    // Views
    private RecyclerView recyclerViewCanais, recyclerViewCategorias;
    private ProgressBar progressBar;
    private View containerPlayer;

    // Componentes para OSD customizado da TV
    private TextView tvCategoriasButton, tvCanalAtual, tvProgramaAtual, tvListTitle;

    // Adapters
    private CanalAdapter canalAdapter;
    private CategoriaAdapter categoriaAdapter;

    // Dados
    private ArrayList<Canal> currentDisplayedChannels = new ArrayList<>();
    /**
     * Every loaded channel; filterChannelsByCategory picks from it, and
     * sincronizarPlayerComEstadoSalvo looks up the saved channel id in it, so while it is empty
     * onResume skips that sync.
     */
    private ArrayList<Canal> allChannels = new ArrayList<>();
    /**
     * Backing list handed to CategoriaAdapter in onCreateView.
     */
    private ArrayList<Categoria> categorias = new ArrayList<>();
    /**
     * Programme guide keyed by a channel's EPG id (see updateEpgPanel); the same map instance is
     * given to CanalAdapter in onCreateView.
     */
    public Map<String, List<EpgEvent>> epgMap = new HashMap<>();


    // Estado
    private String canalAtualId = null;
    private PlayerFragment currentPlayerFragment = null;
    /**
     * Channel in the embedded player, or null after removerPlayer or onDestroyView; a click on
     * this channel opens full screen instead of reloading.
     */
    private Canal canalReproduzindoAgora = null;
    /**
     * Two-thread pool on which carregarDadosCanaisEpg runs its loading task.
     */
    private ExecutorService executorService = Executors.newFixedThreadPool(2);
    /**
     * Set before a load starts and cleared only through setIsDataLoading, so calls to
     * carregarDadosCanaisEpg made while it is true return at once.
     */
    private boolean isDataLoading = false;
    /**
     * Which of the two lists is on screen; decides what the categories button toggles to.
     */
    private boolean isShowingCategoriesList = false;

    // Handler e tarefa de atualização do EPG na thread principal
    private Handler epgUpdateHandler = new Handler(Looper.getMainLooper());
    /**
     * Repaints every channel row, refreshes the panel for the playing channel (not the focused
     * one), then schedules itself again; the chain runs until removeCallbacks in onPause or
     * removeCallbacksAndMessages in onDestroyView.
     */
    private Runnable epgUpdateRunnable = new Runnable() {
        @Override
        public void run() {
            CanalAdapter adapter = getCanalAdapter(CanaisFragment.this);
            if (adapter != null) adapter.notifyDataSetChanged();
            Canal canal = getCanalReproduzindoAgora(CanaisFragment.this);
            if (canal != null) chamarUpdateEpgPanel(CanaisFragment.this, canal);
            getEpgUpdateHandler(CanaisFragment.this).postDelayed(this, EPG_UPDATE_INTERVAL_MS);
        }
    };


    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        View view = inflater.inflate(R.layout.fragment_canais, container, false);
        recyclerViewCanais = view.findViewById(R.id.recyclerViewCanais);
        recyclerViewCategorias = view.findViewById(R.id.recyclerViewCategorias);
        progressBar = view.findViewById(R.id.progressBarCanais);
        containerPlayer = view.findViewById(R.id.container_player);
        tvCategoriasButton = view.findViewById(R.id.tvCategoriasButton);
        tvCanalAtual = view.findViewById(R.id.tvCanalAtual);
        tvProgramaAtual = view.findViewById(R.id.tvProgramaAtual);
        tvListTitle = view.findViewById(R.id.tvListTitle);
        recyclerViewCanais.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerViewCategorias.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapters get the fragment's own list and map objects, not copies made here, and each
        // listener object is built with this fragment.
        canalAdapter = new CanalAdapter(currentDisplayedChannels, epgMap, new CanaisFragmentCanalClique(this));
        canalAdapter.setOnCanalFocusListener(new CanaisFragmentFocoCanal(this));
        recyclerViewCanais.setAdapter(canalAdapter);
        categoriaAdapter = new CategoriaAdapter(categorias, new CanaisFragmentCategoriaClique(this));
        recyclerViewCategorias.setAdapter(categoriaAdapter);
        tvCategoriasButton.setOnClickListener(new CanaisFragmentBotaoCategoriasClique(this));
        tvCategoriasButton.setOnFocusChangeListener(new CanaisFragmentBotaoCategoriasFoco(this));
        // The category list starts hidden, matching isShowingCategoriesList being false.
        recyclerViewCategorias.setVisibility(View.GONE);
        return view;
    }

    /**
     * The argument is a category id, since aoClicarCategoria passes getCategoryId(). Two reserved
     * ids pick channels whose id is in the favourites or scheduled set stored in preferences (an
     * empty set if none is stored); any other value keeps channels whose category id equals it,
     * and null keeps none. Example: favourites {"7","9"} over channels 7, 8 and 9 shows 7 and 9.
     */
    private void filterChannelsByCategory(String categoryName) {
        SharedPreferences prefs = requireContext().getSharedPreferences(MainActivity.PREFS_NAME, Context.MODE_PRIVATE);
        Predicate<Canal> filtro;
        if (CategoriaAdapter.ID_FAVORITOS.equals(categoryName)) {
            filtro = new CanaisFragmentFiltroFavoritos(prefs.getStringSet(CanalAdapter.KEY_FAVORITOS, new HashSet<>()));
        } else if (CategoriaAdapter.ID_AGENDADOS.equals(categoryName)) {
            filtro = new CanaisFragmentFiltroAgendados(prefs.getStringSet(CanalAdapter.KEY_AGENDADOS, new HashSet<>()));
        } else {
            filtro = new CanaisFragmentFiltroCategoria(categoryName);
        }
        // Cleared and refilled in place, so the list object passed to canalAdapter in onCreateView
        // stays the same instance.
        currentDisplayedChannels.clear();
        currentDisplayedChannels.addAll(allChannels.stream().filter(filtro).collect(Collectors.toList()));
        canalAdapter.setCanais(currentDisplayedChannels);
    }

    @Override
    public void onViewCreated(
            @NonNull View view,
            Bundle savedInstanceState
    ) {
        // Starts the load, arms the first EPG tick a minute out, and posts the initial focus so it
        // runs after the first layout.
        super.onViewCreated(view, savedInstanceState);
        carregarDadosCanaisEpg();
        epgUpdateHandler.postDelayed(epgUpdateRunnable, EPG_UPDATE_INTERVAL_MS);
        view.post(new CanaisFragmentFocoInicial(this));
    }

    /**
     * Atualiza o painel EPG do canal.
     */
    private void updateEpgPanel(Canal canal) {
        // Scans the channel's events for one with start <= now < stop; stop is exclusive and, if
        // several match, the last in list order wins. Example: events 10:00–11:00 and 11:00–12:00
        // at exactly 11:00 give the second. No events or no match leaves the programme line empty.
        tvCanalAtual.setText(canal.getNome());
        EpgEvent atual = null;
        long agora = System.currentTimeMillis();
        List<EpgEvent> eventos = epgMap.get(canal.getEpgChannelId());
        if (eventos != null) {
            for (EpgEvent e : eventos) {
                if (e.getStartTimeMillis() <= agora && agora < e.getStopTimeMillis()) atual = e;
            }
        }
        tvProgramaAtual.setText(atual != null ? atual.getStartHour() + " - " + atual.getStopHour() + "  " + atual.getTitle() : "");
    }

    private void updateHeaderTitles() {
        // The title is the selected category's name plus the number of shown channels, e.g. 12
        // channels in Notícias gives "Notícias (12)"; no category at the selected position gives
        // an empty title.
        Categoria categoria = categoriaAdapter.getCategoriaAt(categoriaAdapter.getSelectedPos());
        tvListTitle.setText(categoria != null ? categoria.getCategoryName() + " (" + currentDisplayedChannels.size() + ")" : "");
    }

    // ===============================================
    // Lógica de Carregamento de Dados
    // ===============================================
    private void carregarDadosCanaisEpg() {
        // A load already running makes this a no-op, so the progress bar and task are not started
        // twice.
        if (isDataLoading) return;
        isDataLoading = true;
        progressBar.setVisibility(View.VISIBLE);
        new CanaisFragmentCarregarDadosTask(this).executeOnExecutor(executorService);
    }

    /**
     * Exibe a lista de categorias.
     */
    private void showCategoriesList() {
        isShowingCategoriesList = true;
        recyclerViewCanais.setVisibility(View.GONE);
        recyclerViewCategorias.setVisibility(View.VISIBLE);
        // A negative selected position becomes row 0.
        int position = Math.max(categoriaAdapter.getSelectedPos(), 0);
        recyclerViewCategorias.scrollToPosition(position);
        // Focus is posted because the row's view may not exist until the scroll has been laid out.
        recyclerViewCategorias.post(new CanaisFragmentFocarCategoriaSelecionada(this, position));
    }

    /**
     * Exibe a lista de canais.
     */
    private void showChannelsList() {
        isShowingCategoriesList = false;
        recyclerViewCategorias.setVisibility(View.GONE);
        recyclerViewCanais.setVisibility(View.VISIBLE);
        // Returns focus to the row of the last loaded channel, if that channel is in the current
        // filtered list.
        focarCanalNoRecyclerView(canalAtualId);
    }

    // ===============================================
    // Métodos de Lógica e Comportamento
    // ===============================================

    private void carregarPlayer(Canal canal) {
        // The channel id is saved under KEY_CANAL_ATUAL so a later sincronizarPlayerComEstadoSalvo
        // can restore it; apply writes asynchronously.
        canalReproduzindoAgora = canal;
        canalAtualId = canal.getId();
        requireContext().getSharedPreferences(MainActivity.PREFS_NAME, Context.MODE_PRIVATE)
                .edit().putString(CanalAdapter.KEY_CANAL_ATUAL, canal.getId()).apply();
        currentPlayerFragment = PlayerFragment.newInstance(canal.getStreamUrl());
        // replace drops any earlier player fragment in container_player; commitAllowingStateLoss
        // avoids the exception commit throws once state has been saved.
        getChildFragmentManager().beginTransaction().replace(R.id.container_player, currentPlayerFragment).commitAllowingStateLoss();
        containerPlayer.setVisibility(View.VISIBLE);
        canalAdapter.setCanalAtualId(canal.getId());
        updateEpgPanel(canal);
    }

    private void sincronizarPlayerComEstadoSalvo() {
        // Canal salvo por este fragment ou pela tela cheia
        String canalId = requireContext().getSharedPreferences(MainActivity.PREFS_NAME, Context.MODE_PRIVATE)
                .getString(CanalAdapter.KEY_CANAL_ATUAL, null);
        // No saved id, or a saved id absent from allChannels, leaves the player untouched. With no
        // player, no playing channel or a different one, the player is rebuilt through
        // carregarPlayer; the same channel is only resumed. Example: abrirTelaCheia clears
        // canalReproduzindoAgora, so on returning here the player is rebuilt even for the channel
        // that played before.
        if (canalId == null) return;
        Predicate<Canal> mesmoId = new CanaisFragmentMesmoCanal(canalId);
        Canal canal = allChannels.stream().filter(mesmoId).findFirst().orElse(null);
        if (canal == null) return;
        if (currentPlayerFragment == null || canalReproduzindoAgora == null || !canalId.equals(canalReproduzindoAgora.getId())) {
            carregarPlayer(canal);
        } else {
            currentPlayerFragment.resumePlayer();
        }
        sincronizarUiComCanalAtual();
    }

    /**
     * Abre o player em tela cheia.
     */
    private void abrirTelaCheia(Canal canal) {
        // The embedded player is removed before the activity starts so it does not keep playing
        // behind it.
        removerPlayer();
        FullscreenPlayerActivity.start(requireContext(), canal.getId(), canal.getNome(), canal.getStreamUrl(),
                canal.getIcone(), canal.getCategoryId(), canal.getEpgChannelId());
    }

    /* ------------------ Ciclo de Vida ------------------ */

    @Override
    public void onResume() {
        super.onResume();
        // Without loaded channels the saved id cannot be matched, so the sync is skipped.
        if (!allChannels.isEmpty()) sincronizarPlayerComEstadoSalvo();
        // Removing first keeps a single tick chain, since onViewCreated has already posted one.
        epgUpdateHandler.removeCallbacks(epgUpdateRunnable);
        epgUpdateHandler.postDelayed(epgUpdateRunnable, EPG_UPDATE_INTERVAL_MS);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses rather than removes, so onResume can resume the same player instance when the
        // saved channel has not changed.
        pausarPlayer();
        epgUpdateHandler.removeCallbacks(epgUpdateRunnable);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A null token removes every callback and message on this handler, ending the EPG loop
        // with the view.
        epgUpdateHandler.removeCallbacksAndMessages(null);
        // Player references are dropped with the view; canalAtualId is kept for refocusing.
        currentPlayerFragment = null;
        canalReproduzindoAgora = null;
    }

    public void refreshContentVisibility() {
        // When hidden, the player is removed entirely; when shown again, it is rebuilt or resumed
        // from the saved channel once channels are loaded.
        if (isHidden()) removerPlayer();
        else if (!allChannels.isEmpty()) sincronizarPlayerComEstadoSalvo();
    }

    private void removerPlayer() {
        // getChildFragmentManager throws when the fragment is not attached, hence isAdded; the
        // references are cleared either way.
        if (currentPlayerFragment != null && isAdded()) {
            getChildFragmentManager().beginTransaction().remove(currentPlayerFragment).commitAllowingStateLoss();
        }
        currentPlayerFragment = null;
        canalReproduzindoAgora = null;
    }

    private void pausarPlayer() {
        if (currentPlayerFragment != null) currentPlayerFragment.pausePlayer();
    }

    private void focarCanalNoRecyclerView(String canalId) {
        int position = canalAdapter.findPositionById(canalId);
        // A negative position means the channel is not in the displayed list, e.g. filtered out by
        // the current category, and focus is left as it is.
        if (position < 0) return;
        recyclerViewCanais.post(new CanaisFragmentRolarParaCanal(this, position));
    }

    private void sincronizarUiComCanalAtual() {
        // Marks the current row, refreshes the panel for the playing channel if any, and focuses
        // its row.
        canalAdapter.setCanalAtualId(canalAtualId);
        if (canalReproduzindoAgora != null) updateEpgPanel(canalReproduzindoAgora);
        focarCanalNoRecyclerView(canalAtualId);
    }

    /**
     * Predicate helpers for the filter and lookup objects; membership in the raw preference sets
     * is tested by channel id.
     */
    static boolean estaEmFavoritos(Set favoritos, Canal canal) {
        return favoritos.contains(canal.getId());
    }

    static boolean estaEmAgendados(Set agendados, Canal canal) {
        return agendados.contains(canal.getId());
    }

    static boolean pertenceACategoria(String categoryName, Canal canal) {
        // A null category never matches, so filtering by null yields an empty list.
        return categoryName != null && categoryName.equals(canal.getCategoryId());
    }

    static boolean temMesmoId(String canalId, Canal canal) {
        // canalId must be non-null; sincronizarPlayerComEstadoSalvo returns before building this
        // predicate when it is null.
        return canalId.equals(canal.getId());
    }

    private void rolarParaCanal(int position) {
        // Scrolls first and focuses in a later post, because findViewHolderForAdapterPosition
        // returns null for rows not yet laid out.
        recyclerViewCanais.scrollToPosition(position);
        recyclerViewCanais.post(new CanaisFragmentFocarCanalRolado(this, position));
    }

    private void focarCanalRolado(int position) {
        // A linha pode ainda não existir após o scroll: tenta de novo uma vez
        RecyclerView.ViewHolder holder = recyclerViewCanais.findViewHolderForAdapterPosition(position);
        if (holder != null) holder.itemView.requestFocus();
        else recyclerViewCanais.postDelayed(new CanaisFragmentFocarCanalNovamente(this, position), 100);
    }

    private void focarCanalNovamente(int position) {
        // Last attempt: if the row still has no holder, focus stays where it is.
        RecyclerView.ViewHolder holder = recyclerViewCanais.findViewHolderForAdapterPosition(position);
        if (holder != null) holder.itemView.requestFocus();
    }

    private void focarCanalClicado(int position) {
        // Posted from aoClicarCanal so it runs after the click's handling; a missing holder means
        // nothing happens.
        RecyclerView.ViewHolder holder = recyclerViewCanais.findViewHolderForAdapterPosition(position);
        if (holder != null) holder.itemView.requestFocus();
    }

    private void focarCategoria(int position) {
        RecyclerView.ViewHolder holder = recyclerViewCategorias.findViewHolderForAdapterPosition(position);
        if (holder != null) holder.itemView.requestFocus();
    }

    private void aoClicarCanal(Canal canal, int position) {
        // Clique no canal que já toca abre a tela cheia
        if (canalReproduzindoAgora != null && canal.getId().equals(canalReproduzindoAgora.getId())) {
            abrirTelaCheia(canal);
        } else {
            // A different channel replaces the player, and focus is re-requested on the clicked
            // row in a posted step.
            carregarPlayer(canal);
            recyclerViewCanais.post(new CanaisFragmentFocarCanalClicado(this, position));
        }
    }

    private void aoFocarCanal(Canal canal, int position) {
        // Moving focus only updates the panel and plays nothing; within a minute the EPG tick sets
        // the panel back to the playing channel.
        updateEpgPanel(canal);
    }

    private void aoClicarCategoria(Categoria categoria, int position) {
        // Filtering comes first so the header count reflects the new list, then the channel list
        // is shown again.
        filterChannelsByCategory(categoria.getCategoryId());
        updateHeaderTitles();
        showChannelsList();
    }

    private void aoClicarBotaoCategorias(View view) {
        if (isShowingCategoriesList) showChannelsList();
        else showCategoriesList();
    }

    private void aoMudarFocoBotaoCategorias(View view, boolean hasFocus) {
        // Opaque ARGB colour while focused, transparent otherwise, as the focus highlight.
        view.setBackgroundColor(hasFocus ? 0xFF2A6FDB : Color.TRANSPARENT);
    }

    private void focarInicial() {
        // canalAtualId is set only in carregarPlayer, so before any channel has been loaded focus
        // goes to the categories button.
        if (canalAtualId != null) focarCanalNoRecyclerView(canalAtualId);
        else tvCategoriasButton.requestFocus();
    }

    private void focarCategoriaSelecionada(int position) {
        // Asks the adapter to focus its selected item, then also focuses the row at position in a
        // later post.
        categoriaAdapter.requestFocusOnSelectedItem();
        recyclerViewCategorias.post(new CanaisFragmentFocarCategoria(this, position));
    }

    /**
     * Public static entry points that forward to private methods, giving code outside the class
     * access to them; each takes the target fragment explicitly.
     */
    public static void dispararFocarInicial(CanaisFragment fragment) {
        fragment.focarInicial();
    }

    public static void dispararFocarCanalClicado(CanaisFragment fragment, int position) {
        fragment.focarCanalClicado(position);
    }

    public static void dispararAoMudarFocoBotaoCategorias(CanaisFragment fragment, View view, boolean hasFocus) {
        fragment.aoMudarFocoBotaoCategorias(view, hasFocus);
    }

    public static void dispararAoClicarBotaoCategorias(CanaisFragment fragment, View view) {
        fragment.aoClicarBotaoCategorias(view);
    }

    public static void dispararFocarCategoria(CanaisFragment fragment, int position) {
        fragment.focarCategoria(position);
    }

    public static void dispararRolarParaCanal(CanaisFragment fragment, int position) {
        fragment.rolarParaCanal(position);
    }

    public static void dispararAoClicarCanal(CanaisFragment fragment, Canal canal, int position) {
        fragment.aoClicarCanal(canal, position);
    }

    public static void dispararAoClicarCategoria(CanaisFragment fragment, Categoria categoria, int position) {
        fragment.aoClicarCategoria(categoria, position);
    }

    public static void dispararFocarCanalRolado(CanaisFragment fragment, int position) {
        fragment.focarCanalRolado(position);
    }

    public static void dispararFocarCanalNovamente(CanaisFragment fragment, int position) {
        fragment.focarCanalNovamente(position);
    }

    public static void dispararFocarCategoriaSelecionada(CanaisFragment fragment, int position) {
        fragment.focarCategoriaSelecionada(position);
    }

    public static void dispararAoFocarCanal(CanaisFragment fragment, Canal canal, int position) {
        fragment.aoFocarCanal(canal, position);
    }

    /**
     * Package-level accessors and forwarders in the same style; the lists are returned as raw
     * ArrayList and are the live fields, not copies.
     */
    static ArrayList getAllChannels(CanaisFragment fragment) {
        return fragment.allChannels;
    }

    static CanalAdapter getCanalAdapter(CanaisFragment fragment) {
        return fragment.canalAdapter;
    }

    static Canal getCanalReproduzindoAgora(CanaisFragment fragment) {
        return fragment.canalReproduzindoAgora;
    }

    static CategoriaAdapter getCategoriaAdapter(CanaisFragment fragment) {
        return fragment.categoriaAdapter;
    }

    static ArrayList getCategorias(CanaisFragment fragment) {
        return fragment.categorias;
    }

    static Handler getEpgUpdateHandler(CanaisFragment fragment) {
        return fragment.epgUpdateHandler;
    }

    static ProgressBar getProgressBar(CanaisFragment fragment) {
        return fragment.progressBar;
    }

    static void setIsDataLoading(CanaisFragment fragment, boolean loading) {
        fragment.isDataLoading = loading;
    }

    static void chamarFilterChannelsByCategory(CanaisFragment fragment, String categoryName) {
        fragment.filterChannelsByCategory(categoryName);
    }

    static void chamarRemoverPlayer(CanaisFragment fragment) {
        fragment.removerPlayer();
    }

    static void chamarShowChannelsList(CanaisFragment fragment) {
        fragment.showChannelsList();
    }

    static void chamarSincronizarPlayerComEstadoSalvo(CanaisFragment fragment) {
        fragment.sincronizarPlayerComEstadoSalvo();
    }

    static void chamarUpdateEpgPanel(CanaisFragment fragment, Canal canal) {
        fragment.updateEpgPanel(canal);
    }

    static void chamarUpdateHeaderTitles(CanaisFragment fragment) {
        fragment.updateHeaderTitles();
    }
}
