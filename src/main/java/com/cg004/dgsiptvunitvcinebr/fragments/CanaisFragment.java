package com.cg004.dgsiptvunitvcinebr.fragments;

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
import androidx.recyclerview.widget.RecyclerView;

import cn.beingyi.sckit.shell.stringencryptionv3.NativeBridge;

import com.cg004.dgsiptvunitvcinebr.BaseConfig;
import com.cg004.dgsiptvunitvcinebr.adapters.CanalAdapter;
import com.cg004.dgsiptvunitvcinebr.adapters.CategoriaAdapter;
import com.cg004.dgsiptvunitvcinebr.models.Canal;
import com.cg004.dgsiptvunitvcinebr.models.Categoria;
import com.cg004.dgsiptvunitvcinebr.models.EpgEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CanaisFragment extends Fragment {

    private static String TAG = NativeBridge.decrypt(new byte[]{});
    private static final String DNS = BaseConfig.fallbackUrl;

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
        public native void run();
    };


    @Override
    public native View onCreateView(
            @NonNull LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    );

    private native void filterChannelsByCategory(String categoryName);

    @Override
    public native void onViewCreated(
            @NonNull View view,
            Bundle savedInstanceState
    );

    /**
     * Atualiza o painel EPG do canal.
     */
    private native void updateEpgPanel(Canal canal);

    private native void updateHeaderTitles();

    // ===============================================
    // Lógica de Carregamento de Dados
    // ===============================================
    private native void carregarDadosCanaisEpg();

    /**
     * Exibe a lista de categorias.
     */
    private native void showCategoriesList();

    /**
     * Exibe a lista de canais.
     */
    private native void showChannelsList();

    // ===============================================
    // Métodos de Lógica e Comportamento
    // ===============================================

    private native void carregarPlayer(Canal canal);

    private native void sincronizarPlayerComEstadoSalvo();

    /**
     * Abre o player em tela cheia.
     */
    private native void abrirTelaCheia(Canal canal);

    /* ------------------ Ciclo de Vida ------------------ */

    @Override
    public native void onResume();

    @Override
    public native void onPause();

    @Override
    public native void onDestroyView();

    public native void refreshContentVisibility();

    private native void removerPlayer();

    private native void pausarPlayer();

    private native void focarCanalNoRecyclerView(String canalId);

    private native void sincronizarUiComCanalAtual();

    static native boolean _lambda$filterChannelsByCategory$13(Set set, Canal canal);

    static native boolean _lambda$filterChannelsByCategory$14(Set set, Canal canal);

    static native boolean _lambda$filterChannelsByCategory$15(String categoryName, Canal canal);

    static native boolean _lambda$sincronizarPlayerComEstadoSalvo$8(String canalId, Canal canal);

    private native void _lambda$focarCanalNoRecyclerView$9(int position);

    private native void _lambda$focarCanalNoRecyclerView$10(int position);

    private native void _lambda$focarCanalNoRecyclerView$11(int position);

    private native void _lambda$onCreateView$0(int position);

    private native void _lambda$onCreateView$1(int position);

    private native void _lambda$onCreateView$2(Canal canal, int position);

    private native void _lambda$onCreateView$3(Canal canal, int position);

    private native void _lambda$onCreateView$4(Categoria categoria, int position);

    private native void _lambda$onCreateView$5(View view);

    private native void _lambda$onCreateView$6(View view, boolean hasFocus);

    private native void _lambda$onViewCreated$7();

    private native void _lambda$showCategoriesList$12(int position);

    public static native void $r8$lambda$1Q1h36n_GSGpY9fA_a2HmMskL4I(CanaisFragment fragment);

    public static native void $r8$lambda$3NlyO_KzGuAwUQkgm0LVdeiznX4(CanaisFragment fragment, int position);

    public static native void $r8$lambda$8pywI747bS_Sy1QehNwSuEZ8XvM(CanaisFragment fragment, View view, boolean hasFocus);

    public static native void $r8$lambda$LElcwMvFocwNT_ak0tPoYxzcm68(CanaisFragment fragment, View view);

    public static native void $r8$lambda$SfyFB4DxnljirJpF85Jhka8fMBU(CanaisFragment fragment, int position);

    public static native void $r8$lambda$YcO6N1hrsHhtbiuovUvB7R6H_Q0(CanaisFragment fragment, int position);

    public static native void $r8$lambda$bpbhdsB2HeBpAo0nuvexaIW43nc(CanaisFragment fragment, Canal canal, int position);

    public static native void $r8$lambda$hIYWqot7Eu5rmsW9H1wg_9TiAHA(CanaisFragment fragment, Categoria categoria, int position);

    public static native void $r8$lambda$mMZaP_ssbKdG1r9R6lPDliZ0MMM(CanaisFragment fragment, int position);

    public static native void $r8$lambda$pIqjN8IVTPCHmELPBjYy_k9fFUQ(CanaisFragment fragment, int position);

    public static native void $r8$lambda$pMTwZUdTMlDsPOx_ojWWR57oJYU(CanaisFragment fragment, int position);

    public static native void $r8$lambda$sRzLsEjnd0UqVJwz_9LIMQhKK1U(CanaisFragment fragment, Canal canal, int position);

    static native ArrayList _$$Nest$fgetallChannels(CanaisFragment fragment);

    static native CanalAdapter _$$Nest$fgetcanalAdapter(CanaisFragment fragment);

    static native Canal _$$Nest$fgetcanalReproduzindoAgora(CanaisFragment fragment);

    static native CategoriaAdapter _$$Nest$fgetcategoriaAdapter(CanaisFragment fragment);

    static native ArrayList _$$Nest$fgetcategorias(CanaisFragment fragment);

    static native Handler _$$Nest$fgetepgUpdateHandler(CanaisFragment fragment);

    static native ProgressBar _$$Nest$fgetprogressBar(CanaisFragment fragment);

    static native void _$$Nest$fputisDataLoading(CanaisFragment fragment, boolean loading);

    static native void _$$Nest$mfilterChannelsByCategory(CanaisFragment fragment, String categoryName);

    static native void _$$Nest$mremoverPlayer(CanaisFragment fragment);

    static native void _$$Nest$mshowChannelsList(CanaisFragment fragment);

    static native void _$$Nest$msincronizarPlayerComEstadoSalvo(CanaisFragment fragment);

    static native void _$$Nest$mupdateEpgPanel(CanaisFragment fragment, Canal canal);

    static native void _$$Nest$mupdateHeaderTitles(CanaisFragment fragment);
}
