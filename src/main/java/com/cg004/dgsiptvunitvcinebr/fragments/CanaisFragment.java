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
    private ArrayList<Canal> allChannels = new ArrayList<>();
    private ArrayList<Categoria> categorias = new ArrayList<>();
    public Map<String, List<EpgEvent>> epgMap = new HashMap<>();


    // Estado
    private String canalAtualId = null;
    private PlayerFragment currentPlayerFragment = null;
    private Canal canalReproduzindoAgora = null;
    private ExecutorService executorService = Executors.newFixedThreadPool(2);
    private boolean isDataLoading = false;
    private boolean isShowingCategoriesList = false;

    // Handler e tarefa de atualização do EPG na thread principal
    private Handler epgUpdateHandler = new Handler(Looper.getMainLooper());
    private Runnable epgUpdateRunnable = new Runnable() {
        @Override
        public void run() {
            CanalAdapter adapter = _$$Nest$fgetcanalAdapter(CanaisFragment.this);
            if (adapter != null) adapter.notifyDataSetChanged();
            Canal canal = _$$Nest$fgetcanalReproduzindoAgora(CanaisFragment.this);
            if (canal != null) _$$Nest$mupdateEpgPanel(CanaisFragment.this, canal);
            _$$Nest$fgetepgUpdateHandler(CanaisFragment.this).postDelayed(this, EPG_UPDATE_INTERVAL_MS);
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
        canalAdapter = new CanalAdapter(currentDisplayedChannels, epgMap, new CanaisFragmentCanalClique(this));
        canalAdapter.setOnCanalFocusListener(new CanaisFragmentFocoCanal(this));
        recyclerViewCanais.setAdapter(canalAdapter);
        categoriaAdapter = new CategoriaAdapter(categorias, new CanaisFragmentCategoriaClique(this));
        recyclerViewCategorias.setAdapter(categoriaAdapter);
        tvCategoriasButton.setOnClickListener(new CanaisFragmentBotaoCategoriasClique(this));
        tvCategoriasButton.setOnFocusChangeListener(new CanaisFragmentBotaoCategoriasFoco(this));
        recyclerViewCategorias.setVisibility(View.GONE);
        return view;
    }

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
        currentDisplayedChannels.clear();
        currentDisplayedChannels.addAll(allChannels.stream().filter(filtro).collect(Collectors.toList()));
        canalAdapter.setCanais(currentDisplayedChannels);
    }

    @Override
    public void onViewCreated(
            @NonNull View view,
            Bundle savedInstanceState
    ) {
        super.onViewCreated(view, savedInstanceState);
        carregarDadosCanaisEpg();
        epgUpdateHandler.postDelayed(epgUpdateRunnable, EPG_UPDATE_INTERVAL_MS);
        view.post(new CanaisFragmentFocoInicial(this));
    }

    /**
     * Atualiza o painel EPG do canal.
     */
    private void updateEpgPanel(Canal canal) {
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
        Categoria categoria = categoriaAdapter.getCategoriaAt(categoriaAdapter.getSelectedPos());
        tvListTitle.setText(categoria != null ? categoria.getCategoryName() + " (" + currentDisplayedChannels.size() + ")" : "");
    }

    // ===============================================
    // Lógica de Carregamento de Dados
    // ===============================================
    private void carregarDadosCanaisEpg() {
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
        int position = Math.max(categoriaAdapter.getSelectedPos(), 0);
        recyclerViewCategorias.scrollToPosition(position);
        recyclerViewCategorias.post(new CanaisFragmentFocarCategoriaSelecionada(this, position));
    }

    /**
     * Exibe a lista de canais.
     */
    private void showChannelsList() {
        isShowingCategoriesList = false;
        recyclerViewCategorias.setVisibility(View.GONE);
        recyclerViewCanais.setVisibility(View.VISIBLE);
        focarCanalNoRecyclerView(canalAtualId);
    }

    // ===============================================
    // Métodos de Lógica e Comportamento
    // ===============================================

    private void carregarPlayer(Canal canal) {
        canalReproduzindoAgora = canal;
        canalAtualId = canal.getId();
        requireContext().getSharedPreferences(MainActivity.PREFS_NAME, Context.MODE_PRIVATE)
                .edit().putString(CanalAdapter.KEY_CANAL_ATUAL, canal.getId()).apply();
        currentPlayerFragment = PlayerFragment.newInstance(canal.getStreamUrl());
        getChildFragmentManager().beginTransaction().replace(R.id.container_player, currentPlayerFragment).commitAllowingStateLoss();
        containerPlayer.setVisibility(View.VISIBLE);
        canalAdapter.setCanalAtualId(canal.getId());
        updateEpgPanel(canal);
    }

    private void sincronizarPlayerComEstadoSalvo() {
        // Canal salvo por este fragment ou pela tela cheia
        String canalId = requireContext().getSharedPreferences(MainActivity.PREFS_NAME, Context.MODE_PRIVATE)
                .getString(CanalAdapter.KEY_CANAL_ATUAL, null);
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
        removerPlayer();
        FullscreenPlayerActivity.start(requireContext(), canal.getId(), canal.getNome(), canal.getStreamUrl(),
                canal.getIcone(), canal.getCategoryId(), canal.getEpgChannelId());
    }

    /* ------------------ Ciclo de Vida ------------------ */

    @Override
    public void onResume() {
        super.onResume();
        if (!allChannels.isEmpty()) sincronizarPlayerComEstadoSalvo();
        epgUpdateHandler.removeCallbacks(epgUpdateRunnable);
        epgUpdateHandler.postDelayed(epgUpdateRunnable, EPG_UPDATE_INTERVAL_MS);
    }

    @Override
    public void onPause() {
        super.onPause();
        pausarPlayer();
        epgUpdateHandler.removeCallbacks(epgUpdateRunnable);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        epgUpdateHandler.removeCallbacksAndMessages(null);
        currentPlayerFragment = null;
        canalReproduzindoAgora = null;
    }

    public void refreshContentVisibility() {
        if (isHidden()) removerPlayer();
        else if (!allChannels.isEmpty()) sincronizarPlayerComEstadoSalvo();
    }

    private void removerPlayer() {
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
        if (position < 0) return;
        recyclerViewCanais.post(new CanaisFragmentRolarParaCanal(this, position));
    }

    private void sincronizarUiComCanalAtual() {
        canalAdapter.setCanalAtualId(canalAtualId);
        if (canalReproduzindoAgora != null) updateEpgPanel(canalReproduzindoAgora);
        focarCanalNoRecyclerView(canalAtualId);
    }

    static boolean _lambda$filterChannelsByCategory$13(Set set, Canal canal) {
        return set.contains(canal.getId());
    }

    static boolean _lambda$filterChannelsByCategory$14(Set set, Canal canal) {
        return set.contains(canal.getId());
    }

    static boolean _lambda$filterChannelsByCategory$15(String categoryName, Canal canal) {
        return categoryName != null && categoryName.equals(canal.getCategoryId());
    }

    static boolean _lambda$sincronizarPlayerComEstadoSalvo$8(String canalId, Canal canal) {
        return canalId.equals(canal.getId());
    }

    private void _lambda$focarCanalNoRecyclerView$9(int position) {
        recyclerViewCanais.scrollToPosition(position);
        recyclerViewCanais.post(new CanaisFragmentFocarCanalRolado(this, position));
    }

    private void _lambda$focarCanalNoRecyclerView$10(int position) {
        // A linha pode ainda não existir após o scroll: tenta de novo uma vez
        RecyclerView.ViewHolder holder = recyclerViewCanais.findViewHolderForAdapterPosition(position);
        if (holder != null) holder.itemView.requestFocus();
        else recyclerViewCanais.postDelayed(new CanaisFragmentFocarCanalNovamente(this, position), 100);
    }

    private void _lambda$focarCanalNoRecyclerView$11(int position) {
        RecyclerView.ViewHolder holder = recyclerViewCanais.findViewHolderForAdapterPosition(position);
        if (holder != null) holder.itemView.requestFocus();
    }

    private void _lambda$onCreateView$0(int position) {
        RecyclerView.ViewHolder holder = recyclerViewCanais.findViewHolderForAdapterPosition(position);
        if (holder != null) holder.itemView.requestFocus();
    }

    private void _lambda$onCreateView$1(int position) {
        RecyclerView.ViewHolder holder = recyclerViewCategorias.findViewHolderForAdapterPosition(position);
        if (holder != null) holder.itemView.requestFocus();
    }

    private void _lambda$onCreateView$2(Canal canal, int position) {
        // Clique no canal que já toca abre a tela cheia
        if (canalReproduzindoAgora != null && canal.getId().equals(canalReproduzindoAgora.getId())) {
            abrirTelaCheia(canal);
        } else {
            carregarPlayer(canal);
            recyclerViewCanais.post(new CanaisFragmentFocarCanalClicado(this, position));
        }
    }

    private void _lambda$onCreateView$3(Canal canal, int position) {
        updateEpgPanel(canal);
    }

    private void _lambda$onCreateView$4(Categoria categoria, int position) {
        filterChannelsByCategory(categoria.getCategoryId());
        updateHeaderTitles();
        showChannelsList();
    }

    private void _lambda$onCreateView$5(View view) {
        if (isShowingCategoriesList) showChannelsList();
        else showCategoriesList();
    }

    private void _lambda$onCreateView$6(View view, boolean hasFocus) {
        view.setBackgroundColor(hasFocus ? 0xFF2A6FDB : Color.TRANSPARENT);
    }

    private void _lambda$onViewCreated$7() {
        if (canalAtualId != null) focarCanalNoRecyclerView(canalAtualId);
        else tvCategoriasButton.requestFocus();
    }

    private void _lambda$showCategoriesList$12(int position) {
        categoriaAdapter.requestFocusOnSelectedItem();
        recyclerViewCategorias.post(new CanaisFragmentFocarCategoria(this, position));
    }

    public static void $r8$lambda$1Q1h36n_GSGpY9fA_a2HmMskL4I(CanaisFragment fragment) {
        fragment._lambda$onViewCreated$7();
    }

    public static void $r8$lambda$3NlyO_KzGuAwUQkgm0LVdeiznX4(CanaisFragment fragment, int position) {
        fragment._lambda$onCreateView$0(position);
    }

    public static void $r8$lambda$8pywI747bS_Sy1QehNwSuEZ8XvM(CanaisFragment fragment, View view, boolean hasFocus) {
        fragment._lambda$onCreateView$6(view, hasFocus);
    }

    public static void $r8$lambda$LElcwMvFocwNT_ak0tPoYxzcm68(CanaisFragment fragment, View view) {
        fragment._lambda$onCreateView$5(view);
    }

    public static void $r8$lambda$SfyFB4DxnljirJpF85Jhka8fMBU(CanaisFragment fragment, int position) {
        fragment._lambda$onCreateView$1(position);
    }

    public static void $r8$lambda$YcO6N1hrsHhtbiuovUvB7R6H_Q0(CanaisFragment fragment, int position) {
        fragment._lambda$focarCanalNoRecyclerView$9(position);
    }

    public static void $r8$lambda$bpbhdsB2HeBpAo0nuvexaIW43nc(CanaisFragment fragment, Canal canal, int position) {
        fragment._lambda$onCreateView$2(canal, position);
    }

    public static void $r8$lambda$hIYWqot7Eu5rmsW9H1wg_9TiAHA(CanaisFragment fragment, Categoria categoria, int position) {
        fragment._lambda$onCreateView$4(categoria, position);
    }

    public static void $r8$lambda$mMZaP_ssbKdG1r9R6lPDliZ0MMM(CanaisFragment fragment, int position) {
        fragment._lambda$focarCanalNoRecyclerView$10(position);
    }

    public static void $r8$lambda$pIqjN8IVTPCHmELPBjYy_k9fFUQ(CanaisFragment fragment, int position) {
        fragment._lambda$focarCanalNoRecyclerView$11(position);
    }

    public static void $r8$lambda$pMTwZUdTMlDsPOx_ojWWR57oJYU(CanaisFragment fragment, int position) {
        fragment._lambda$showCategoriesList$12(position);
    }

    public static void $r8$lambda$sRzLsEjnd0UqVJwz_9LIMQhKK1U(CanaisFragment fragment, Canal canal, int position) {
        fragment._lambda$onCreateView$3(canal, position);
    }

    static ArrayList _$$Nest$fgetallChannels(CanaisFragment fragment) {
        return fragment.allChannels;
    }

    static CanalAdapter _$$Nest$fgetcanalAdapter(CanaisFragment fragment) {
        return fragment.canalAdapter;
    }

    static Canal _$$Nest$fgetcanalReproduzindoAgora(CanaisFragment fragment) {
        return fragment.canalReproduzindoAgora;
    }

    static CategoriaAdapter _$$Nest$fgetcategoriaAdapter(CanaisFragment fragment) {
        return fragment.categoriaAdapter;
    }

    static ArrayList _$$Nest$fgetcategorias(CanaisFragment fragment) {
        return fragment.categorias;
    }

    static Handler _$$Nest$fgetepgUpdateHandler(CanaisFragment fragment) {
        return fragment.epgUpdateHandler;
    }

    static ProgressBar _$$Nest$fgetprogressBar(CanaisFragment fragment) {
        return fragment.progressBar;
    }

    static void _$$Nest$fputisDataLoading(CanaisFragment fragment, boolean loading) {
        fragment.isDataLoading = loading;
    }

    static void _$$Nest$mfilterChannelsByCategory(CanaisFragment fragment, String categoryName) {
        fragment.filterChannelsByCategory(categoryName);
    }

    static void _$$Nest$mremoverPlayer(CanaisFragment fragment) {
        fragment.removerPlayer();
    }

    static void _$$Nest$mshowChannelsList(CanaisFragment fragment) {
        fragment.showChannelsList();
    }

    static void _$$Nest$msincronizarPlayerComEstadoSalvo(CanaisFragment fragment) {
        fragment.sincronizarPlayerComEstadoSalvo();
    }

    static void _$$Nest$mupdateEpgPanel(CanaisFragment fragment, Canal canal) {
        fragment.updateEpgPanel(canal);
    }

    static void _$$Nest$mupdateHeaderTitles(CanaisFragment fragment) {
        fragment.updateHeaderTitles();
    }
}
