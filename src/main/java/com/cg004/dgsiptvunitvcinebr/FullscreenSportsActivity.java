package com.cg004.dgsiptvunitvcinebr;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.cg004.dgsiptvunitvcinebr.adapters.CanalAdapter;
import com.cg004.dgsiptvunitvcinebr.adapters.EpgDetalhadoAdapter;
import com.cg004.dgsiptvunitvcinebr.models.Canal;
import com.cg004.dgsiptvunitvcinebr.models.EpgEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class FullscreenSportsActivity extends AppCompatActivity {

    private List<Canal> listaCanaisEsportivos = new ArrayList<>();
    private Map<String, List<EpgEvent>> epgMap;
    private Canal canalReproduzindoAgora;
    private CanalAdapter canalAdapter;
    private EpgDetalhadoAdapter epgDetalhadoAdapter;
    private LinearLayout menuLateral;
    private RecyclerView recyclerCanais, recyclerEpgDetalhado;
    private LinearLayout epgInfoContainer;
    private TextView epgTituloAtual, epgNomeCanal;
    private ImageView epgImgCanal;
    private Handler menuHandler = new Handler();

    private final Runnable hideMenuRunnable = new HideMenuRunnable(this);

    private final Runnable hideEpgRunnable = new HideEpgRunnable(this);

    public static native void start(Context ctx, Canal canal);

    @Override
    protected native void onCreate(Bundle s);

    private native void carregarDados();

    private native void setupViews();

    private native void setupAdapters();

    private native void carregarPlayer(Canal canal);

    private native void sincronizarMenuComPlayer();

    private native void toggleMenu();

    private native void reiniciarTimerFechamentoMenu();

    private native void exibirEpgDetalhado(Canal canal);

    private native void atualizarEpgDetalhadoColuna(Canal canal);

    private native EpgEvent getProgramaAtual(Canal canal);

    @Override
    public native boolean dispatchKeyEvent(KeyEvent event);

    @Override
    public native void onBackPressed();

    // Callbacks used by the listener and runnable classes of this screen
    native void handleCloseMenu();

    native void handleCloseEpg();

    native void handleViewClick(View v);

    static native void handleEpgClick(EpgEvent evento);

    native void handleCanalClick(Canal canal, int pos);

    native void handleCanalFocus(Canal canal, int pos);

    native void handleIndexSelect(int index);

}
