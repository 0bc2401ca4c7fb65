/*
 * Fullscreen player for the sports channels: one channel plays in a PlayerFragment, and a hidden
 * side menu lists the channels with a detailed EPG for the focused one. onCreate binds the views,
 * then creates the adapters, then loads the cached channels and EPG, because each step uses what
 * the step before set up. D-pad keys or a tap on the player open the menu, which closes itself
 * after 10 s without input. Each channel change also shows a banner with the program on air, which
 * hides after 5 s. The small listener and runnable classes call back into the package-private
 * handle methods.
 */
package com.cg004.dgsiptvunitvcinebr;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cg004.dgsiptvunitvcinebr.adapters.CanalAdapter;
import com.cg004.dgsiptvunitvcinebr.adapters.EpgDetalhadoAdapter;
import com.cg004.dgsiptvunitvcinebr.fragments.PlayerFragment;
import com.cg004.dgsiptvunitvcinebr.models.Canal;
import com.cg004.dgsiptvunitvcinebr.models.EpgEvent;
import com.cg004.dgsiptvunitvcinebr.views.CanalRecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class FullscreenSportsActivity extends AppCompatActivity {

    private static final String EXTRA_CANAL = "canal";
    private static final long TEMPO_FECHAMENTO_MENU_MS = 10_000;
    private static final long TEMPO_INFO_EPG_MS = 5_000;

    /**
     * Starts empty and is replaced in carregarDados by a copy of the cached list; the adapter is
     * first built with this empty list.
     */
    private List<Canal> listaCanaisEsportivos = new ArrayList<>();
    /**
     * The same map object as ConteudoCache.mapEpgEventos, not a copy; it stays null until
     * carregarDados runs, so lookups below check for null.
     */
    private Map<String, List<EpgEvent>> epgMap;
    private Canal canalReproduzindoAgora;
    private CanalAdapter canalAdapter;
    private EpgDetalhadoAdapter epgDetalhadoAdapter;
    private LinearLayout menuLateral;
    private RecyclerView recyclerCanais, recyclerEpgDetalhado;
    private LinearLayout epgInfoContainer;
    private TextView epgTituloAtual, epgNomeCanal;
    private ImageView epgImgCanal;
    /**
     * Created while the activity is constructed on the main thread, so the delayed hide tasks run
     * on the thread that may touch views.
     */
    private Handler menuHandler = new Handler();

    /**
     * Each timer has one fixed Runnable instance because removeCallbacks cancels only posts of
     * that same object; the two timers share menuHandler without cancelling each other.
     */
    private final Runnable hideMenuRunnable = new HideMenuRunnable(this);

    private final Runnable hideEpgRunnable = new HideEpgRunnable(this);

    public static void start(Context ctx, Canal canal) {
        Intent intent = new Intent(ctx, FullscreenSportsActivity.class);
        intent.putExtra(EXTRA_CANAL, canal);
        // Starting an activity from a context that is not an Activity, such as the application
        // context, requires FLAG_ACTIVITY_NEW_TASK.
        if (!(ctx instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ctx.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fullscreen_sports);
        setupViews();
        setupAdapters();
        carregarDados();
        // The extra is read back as Serializable, matching how start puts the Canal into the
        // intent.
        Canal canal = (Canal) getIntent().getSerializableExtra(EXTRA_CANAL);
        // With no channel in the intent, the first cached channel plays: no extra and three cached
        // channels plays index 0. If the list is also empty, null is passed and carregarPlayer
        // returns at once.
        carregarPlayer(canal != null || listaCanaisEsportivos.isEmpty() ? canal : listaCanaisEsportivos.get(0));
    }

    private void carregarDados() {
        // The activity keeps its own list object, while the Canal entries themselves are shared
        // with the cache.
        listaCanaisEsportivos = new ArrayList<>(ConteudoCache.listaCanaisEsportivos);
        epgMap = ConteudoCache.mapEpgEventos;
        canalAdapter.setCanais(listaCanaisEsportivos);
        canalAdapter.setEpgMap(epgMap);
    }

    private void setupViews() {
        menuLateral = findViewById(R.id.menu_lateral);
        recyclerCanais = findViewById(R.id.recycler_canais_sports);
        recyclerEpgDetalhado = findViewById(R.id.recycler_epg_detalhado_sports);
        epgInfoContainer = findViewById(R.id.epg_info_container);
        epgTituloAtual = findViewById(R.id.epg_titulo_atual);
        epgNomeCanal = findViewById(R.id.epg_nome_canal);
        epgImgCanal = findViewById(R.id.epg_img_canal);
        recyclerCanais.setLayoutManager(new LinearLayoutManager(this));
        recyclerEpgDetalhado.setLayoutManager(new LinearLayoutManager(this));
        ((CanalRecyclerView) recyclerCanais).setup(this);
        // The listener is on the container view, which carregarPlayer keeps while it swaps the
        // fragment inside it.
        findViewById(R.id.container_fullscreen_player).setOnClickListener(new MenuToggleClickListener(this));
    }

    private void setupAdapters() {
        canalAdapter = new CanalAdapter(listaCanaisEsportivos, epgMap, new CanalClickHandler(this));
        canalAdapter.setOnCanalFocusListener(new CanalFocusHandler(this));
        epgDetalhadoAdapter = new EpgDetalhadoAdapter(new ArrayList<>(), new EpgClickHandler());
        recyclerCanais.setAdapter(canalAdapter);
        recyclerEpgDetalhado.setAdapter(epgDetalhadoAdapter);
    }

    private void carregarPlayer(Canal canal) {
        if (canal == null) return;
        canalReproduzindoAgora = canal;
        // commitAllowingStateLoss lets the swap go through even after the activity has saved its
        // state, accepting that the change may not be restored.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container_fullscreen_player, PlayerFragment.newInstance(canal.getStreamUrl()))
                .commitAllowingStateLoss();
        // Marks the playing channel in the list, then shows the channel banner for 5 s.
        canalAdapter.setCanalAtualId(canal.getId());
        atualizarEpgDetalhadoColuna(canal);
    }

    private void sincronizarMenuComPlayer() {
        if (canalReproduzindoAgora == null) return;
        int posicao = canalAdapter.findPositionById(canalReproduzindoAgora.getId());
        // A negative position skips scrolling and focusing, but the EPG list below is still
        // refreshed.
        if (posicao >= 0) {
            // scrollToPosition only schedules the scroll, so the row may not have a view holder
            // yet; the focus request is posted to run later, once the row can be laid out.
            recyclerCanais.scrollToPosition(posicao);
            recyclerCanais.post(new SetIndexRunnable(this, posicao));
        }
        exibirEpgDetalhado(canalReproduzindoAgora);
    }

    private void toggleMenu() {
        if (menuLateral.getVisibility() == View.VISIBLE) {
            handleCloseMenu();
        } else {
            menuLateral.setVisibility(View.VISIBLE);
            sincronizarMenuComPlayer();
            // Opening the menu starts the 10 s auto-close timer; closing goes through
            // handleCloseMenu, which also cancels that timer.
            reiniciarTimerFechamentoMenu();
        }
    }

    private void reiniciarTimerFechamentoMenu() {
        // Removing before posting keeps a single pending close, so each call moves the deadline to
        // 10 s after the latest input.
        menuHandler.removeCallbacks(hideMenuRunnable);
        menuHandler.postDelayed(hideMenuRunnable, TEMPO_FECHAMENTO_MENU_MS);
    }

    private void exibirEpgDetalhado(Canal canal) {
        List<EpgEvent> eventos = epgMap != null ? epgMap.get(canal.getEpgChannelId()) : null;
        // A channel with no EPG entry, or no map at all, shows an empty list instead of keeping
        // the previous channel's events.
        epgDetalhadoAdapter.setEventos(eventos != null ? eventos : new ArrayList<>());
    }

    private void atualizarEpgDetalhadoColuna(Canal canal) {
        EpgEvent atual = getProgramaAtual(canal);
        epgNomeCanal.setText(canal.getNome());
        // The line reads start, " - ", stop, two spaces, then the title; with no program on air
        // the text is cleared.
        epgTituloAtual.setText(atual != null ? atual.getStartHour() + " - " + atual.getStopHour() + "  " + atual.getTitle() : "");
        Glide.with(this).load(canal.getIcone()).into(epgImgCanal);
        epgInfoContainer.setVisibility(View.VISIBLE);
        // Cancelling first means fast channel changes keep the banner up until 5 s after the last
        // change, not the first.
        menuHandler.removeCallbacks(hideEpgRunnable);
        menuHandler.postDelayed(hideEpgRunnable, TEMPO_INFO_EPG_MS);
    }

    private EpgEvent getProgramaAtual(Canal canal) {
        List<EpgEvent> eventos = epgMap != null ? epgMap.get(canal.getEpgChannelId()) : null;
        long agora = System.currentTimeMillis();
        if (eventos != null) {
            for (EpgEvent e : eventos) {
                // Start is inclusive and stop exclusive: an event from 1000 to 2000 ms matches at
                // 1000 and 1999 but not at 2000, so two back-to-back events do not both match. The
                // first match in list order wins.
                if (e.getStartTimeMillis() <= agora && agora < e.getStopTimeMillis()) return e;
            }
        }
        return null;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Only key-down is checked, so one press toggles the menu once; the key-up goes to super.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            boolean menuAberto = menuLateral.getVisibility() == View.VISIBLE;
            int tecla = event.getKeyCode();
            // With the menu closed, these five keys open it and are consumed; other keys, such as
            // back or up, pass through unchanged.
            if (!menuAberto && (tecla == KeyEvent.KEYCODE_DPAD_CENTER || tecla == KeyEvent.KEYCODE_ENTER
                    || tecla == KeyEvent.KEYCODE_DPAD_LEFT || tecla == KeyEvent.KEYCODE_DPAD_RIGHT || tecla == KeyEvent.KEYCODE_MENU)) {
                toggleMenu();
                return true;
            }
            // With the menu open, every key-down restarts the close timer and is still passed on
            // for list navigation.
            if (menuAberto) reiniciarTimerFechamentoMenu();
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open menu; only when the menu is closed does it get the default
        // back behaviour.
        if (menuLateral.getVisibility() == View.VISIBLE) {
            handleCloseMenu();
            return;
        }
        super.onBackPressed();
    }

    // Callbacks used by the listener and runnable classes of this screen
    void handleCloseMenu() {
        // Cancels the pending hide so that an old timer cannot close the menu soon after it is
        // opened again.
        menuHandler.removeCallbacks(hideMenuRunnable);
        menuLateral.setVisibility(View.GONE);
    }

    void handleCloseEpg() {
        epgInfoContainer.setVisibility(View.GONE);
    }

    void handleViewClick(View v) {
        toggleMenu();
    }

    /**
     * The method is static, so the toast uses the application context from App; the text uses the
     * same format as the channel banner.
     */
    static void handleEpgClick(EpgEvent evento) {
        Toast.makeText(App.getAppContext(), evento.getStartHour() + " - " + evento.getStopHour() + "  " + evento.getTitle(), Toast.LENGTH_SHORT).show();
    }

    void handleCanalClick(Canal canal, int pos) {
        // Playing a new channel keeps the menu open by restarting its close timer.
        carregarPlayer(canal);
        reiniciarTimerFechamentoMenu();
    }

    void handleCanalFocus(Canal canal, int pos) {
        // Focus only refreshes the EPG list; playback changes only on click.
        exibirEpgDetalhado(canal);
        reiniciarTimerFechamentoMenu();
    }

    void handleIndexSelect(int index) {
        // The holder is null when the row is not laid out, and focus is then left where it was.
        RecyclerView.ViewHolder holder = recyclerCanais.findViewHolderForAdapterPosition(index);
        if (holder != null) holder.itemView.requestFocus();
    }

}
