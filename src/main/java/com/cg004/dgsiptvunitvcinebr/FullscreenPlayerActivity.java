/*
 * Fullscreen playback screen that hosts a PlayerFragment and lays a side menu of categories,
 * channels and the day's EPG over it. The channel passed in the launch extras plays at once, and
 * an AsyncTask then reads the channel list and EPG from ConteudoCache and fills the menu. In
 * onPostExecute the played channel is swapped for the matching list entry, and its category is
 * selected. Remote keys open the menu or show a now/next overlay. Two handlers hide the menu after
 * 10 s of inactivity and the overlay after 5 s. SharedPreferences hold the current channel id and
 * the favourite and scheduled channel id sets.
 */
package com.cg004.dgsiptvunitvcinebr;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cg004.dgsiptvunitvcinebr.adapters.CanalAdapter;
import com.cg004.dgsiptvunitvcinebr.adapters.CategoriaAdapter;
import com.cg004.dgsiptvunitvcinebr.adapters.EpgDetalhadoAdapter;
import com.cg004.dgsiptvunitvcinebr.models.Canal;
import com.cg004.dgsiptvunitvcinebr.models.Categoria;
import com.cg004.dgsiptvunitvcinebr.fragments.PlayerFragment;
import com.cg004.dgsiptvunitvcinebr.models.EpgEvent;
import com.cg004.dgsiptvunitvcinebr.views.CanalRecyclerView;
import com.cg004.dgsiptvunitvcinebr.views.CategoriaRecyclerView;

import java.text.SimpleDateFormat;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Tela cheia com player e menu lateral (canais e EPG do dia).
 */
public class FullscreenPlayerActivity extends AppCompatActivity {

    /**
     * Delay before hideMenuRunnable closes the menu; every key press or selection while the menu
     * is open restarts the count through reiniciarTimerFechamentoMenu.
     */
    private static final int TEMPO_FECHAMENTO_MENU_MS = 10_000; // 10s

    /**
     * Extra keys written by start and read back by onCreate and onNewIntent to rebuild the Canal
     * to play.
     */
    public static final String EXTRA_ID = "id";
    public static final String EXTRA_NAME = "name";
    public static final String EXTRA_URL = "url";
    public static final String EXTRA_LOGO = "logo";
    public static final String EXTRA_GROUP = "group";
    public static final String EXTRA_EPG_CHANNEL_ID = "epg_channel_id";

    private LinearLayout menuLateral;
    private RecyclerView recyclerCategorias;
    private RecyclerView recyclerCanais;
    private RecyclerView recyclerEpgDetalhado;
    private CategoriaAdapter categoriaAdapter;
    private CanalAdapter canalAdapter;
    private EpgDetalhadoAdapter epgDetalhadoAdapter;
    private TextView netSpeedTextCorner;
    private android.content.SharedPreferences prefs;
    /**
     * Set when the user picks a category in the menu; while true,
     * sincronizarCategoriaComCanalFocado leaves the selection alone. Reset to false each time the
     * menu opens.
     */
    private boolean usuarioSelecionouCategoria = false;

    private boolean sistemaEstaSincronizandoCategoria = false;

    /**
     * Raised when the menu opens so that dispatchKeyEvent swallows the next key-up event.
     */
    private boolean menuAcabouDeAbrir = false;
    /**
     * Posts the overlay's hide task, while menuHandler posts the menu's, so either timer can be
     * cancelled without touching the other; onDestroy clears both.
     */
    private android.os.Handler handler = new android.os.Handler();

    /**
     * Id of the channel whose PlayerFragment is in place. It starts as an empty string so
     * carregarPlayer can call equals on it; only a different id causes the fragment to be
     * replaced.
     */
    private String canalAtualIdReproduzindo = "";

    private LinearLayout epgInfoContainer; // Container que exibe o EPG atual/próximo
    private Handler menuHandler = new Handler();

    private List<Categoria> categorias = new ArrayList<>();
    private List<Canal> canaisCompletos = new ArrayList<>();
    private List<EpgEvent> epgEventos = new ArrayList<>();
    private int selectedCategoriaIndex = 0;

    /**
     * EPG events keyed by the channel's EPG id, cut down to today by filtrarEpgDoDia. The field is
     * reassigned during the initial load, so the channel adapter gets the new map through
     * setEpgMap.
     */
    private Map<String, List<EpgEvent>> epgMap = new HashMap<>();
    /**
     * Channel whose detailed EPG is listed; the reminder listener looks it up to know which
     * channel a tapped event belongs to.
     */
    private String canalIdAtual = null;
    /**
     * Channel being played; saved to preferences on pause and back, and used to select and focus
     * the matching row when the menu opens.
     */
    private Canal canalReproduzindoAgora = null;

    private int lastSelectedCategoriaIndex = -1;
    private TextView epgNomeCanal;
    private TextView epgData;


    private TextView epgHoraAtual;
    private TextView epgTituloAtual;
    private TextView epgHoraProximo;
    private TextView epgTituloProximo;
    private ImageView epgImgCanal;

    /**
     * Hides the panel and its three lists together; toggleMenu runs it directly, and menuHandler
     * runs it after the timeout.
     */
    private final Runnable hideMenuRunnable = () -> {
        if (menuLateral != null)
            menuLateral.setVisibility(View.GONE);
        if (recyclerCategorias != null) recyclerCategorias.setVisibility(View.GONE);
        if (recyclerCanais != null) recyclerCanais.setVisibility(View.GONE);
        if (recyclerEpgDetalhado != null) recyclerEpgDetalhado.setVisibility(View.GONE);
    };
    private final Runnable hideEpgRunnable = new Runnable() {
        @Override
        public void run() {
            if (epgInfoContainer != null) epgInfoContainer.setVisibility(View.GONE);
        }
    };
    private java.util.concurrent.ExecutorService executorService =
            java.util.concurrent.Executors.newFixedThreadPool(3);

    /**
     * True from onPreExecute until onPostExecute of the initial load.
     */
    private boolean isDataLoading = false;

    private long previousBytes = 0;
    private long previousTime = 0;
    private final Runnable speedRunnable = new Runnable() {
        @Override
        public void run() {

        }
    };

    /**
     * FLAG_ACTIVITY_NEW_TASK is added only when the context is not an Activity, because Android
     * requires it when starting an activity from a service or application context.
     */
    public static void start(Context context, String id, String name, String url, String logo, String group, String epgChannelId) {
        Intent intent = new Intent(context, FullscreenPlayerActivity.class);
        intent.putExtra(EXTRA_ID, id);
        intent.putExtra(EXTRA_NAME, name);
        intent.putExtra(EXTRA_URL, url);
        intent.putExtra(EXTRA_LOGO, logo);
        intent.putExtra(EXTRA_GROUP, group);
        intent.putExtra(EXTRA_EPG_CHANNEL_ID, epgChannelId);
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fullscreen_player);
        prefs = getSharedPreferences(MainActivity.PREFS_NAME, MODE_PRIVATE);
        setupViews();
        setupAdapters();
        setupListeners();
        Intent intent = getIntent();
        // Plays the launch channel before the full list exists; onPostExecute later replaces it
        // with the list entry that has the same id.
        carregarPlayer(new Canal(intent.getStringExtra(EXTRA_ID), intent.getStringExtra(EXTRA_NAME), intent.getStringExtra(EXTRA_URL),
                intent.getStringExtra(EXTRA_LOGO), intent.getStringExtra(EXTRA_EPG_CHANNEL_ID), intent.getStringExtra(EXTRA_GROUP)));
        carregarTodosDadosIniciais();
    }

    @Override
    protected void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
        // Stores the new intent so later getIntent calls see its extras; if the id matches the
        // channel already playing, carregarPlayer keeps the fragment and only refreshes the
        // overlay.
        setIntent(intent);
        carregarPlayer(new Canal(intent.getStringExtra(EXTRA_ID), intent.getStringExtra(EXTRA_NAME), intent.getStringExtra(EXTRA_URL),
                intent.getStringExtra(EXTRA_LOGO), intent.getStringExtra(EXTRA_EPG_CHANNEL_ID), intent.getStringExtra(EXTRA_GROUP)));
    }

    /**
     * Sets an RTC_WAKEUP alarm at the event's start that broadcasts to EpgReminderReceiver. The
     * request code is the hash of channel id plus start string, so scheduling the same event again
     * replaces its PendingIntent through FLAG_UPDATE_CURRENT. The channel id is then added to the
     * scheduled set used by the Agendados category. It returns early with no channel, for instance
     * when the list has not loaded yet.
     */
    private void scheduleReminder(Context context, EpgEvent evento, Canal canal) {
        if (canal == null) return;
        Intent intent = new Intent(context, EpgReminderReceiver.class);
        intent.putExtra("CHANNEL_NAME", canal.getNome());
        intent.putExtra("PROGRAM_NAME", evento.getTitle());
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, (canal.getId() + evento.getStart()).hashCode(), intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.set(AlarmManager.RTC_WAKEUP, evento.getStartTimeMillis(), pendingIntent);
        // O canal passa a constar da lista de agendados
        Set<String> agendados = new HashSet<>(prefs.getStringSet(CanalAdapter.KEY_AGENDADOS, new HashSet<>()));
        agendados.add(canal.getId());
        prefs.edit().putStringSet(CanalAdapter.KEY_AGENDADOS, agendados).apply();
        Toast.makeText(context, "Lembrete agendado: " + evento.getTitle(), Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.container_fullscreen_player);
        // The fragment may not exist yet, hence the instanceof check before resuming.
        if (fragment instanceof PlayerFragment) ((PlayerFragment) fragment).resumePlayer();
    }

    @Override
    public void onPause() {
        super.onPause();
        pausarPlayer();
        // Saves the channel id so it survives the activity going to the background.
        if (canalReproduzindoAgora != null) salvarEstadoCanalAtual(canalReproduzindoAgora);
    }

    private void removerPlayer() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops pending hide tasks so they do not run against a destroyed activity.
        handler.removeCallbacksAndMessages(null);
        menuHandler.removeCallbacksAndMessages(null);
        executorService.shutdownNow();
    }

    private void setupViews() {
        menuLateral = findViewById(R.id.menu_lateral);
        recyclerCategorias = findViewById(R.id.recyclerCategorias);
        recyclerCanais = findViewById(R.id.recycler_canais);
        recyclerEpgDetalhado = findViewById(R.id.recycler_epg_detalhado);
        netSpeedTextCorner = findViewById(R.id.net_speed_text_corner);
        epgInfoContainer = findViewById(R.id.epg_info_container);
        epgNomeCanal = findViewById(R.id.epg_nome_canal);
        epgData = findViewById(R.id.epg_data);
        epgHoraAtual = findViewById(R.id.epg_hora_atual);
        epgTituloAtual = findViewById(R.id.epg_titulo_atual);
        epgHoraProximo = findViewById(R.id.epg_hora_proximo);
        epgTituloProximo = findViewById(R.id.epg_titulo_proximo);
        epgImgCanal = findViewById(R.id.epg_img_canal);
        // The two casts below require the layout to declare these lists as CategoriaRecyclerView
        // and CanalRecyclerView, otherwise a ClassCastException is thrown here.
        recyclerCategorias.setLayoutManager(new LinearLayoutManager(this));
        recyclerCanais.setLayoutManager(new LinearLayoutManager(this));
        recyclerEpgDetalhado.setLayoutManager(new LinearLayoutManager(this));
        ((CategoriaRecyclerView) recyclerCategorias).setup(this);
        ((CanalRecyclerView) recyclerCanais).setup(this);
    }

    private void startNetworkSpeedMonitor() {
    }

    private void stopNetworkSpeedMonitor() {
    }

    private void setupAdapters() {
        // A category click records the user's choice, which stops automatic syncing, and then
        // filters the channel list by that category's id.
        categoriaAdapter = new CategoriaAdapter(categorias, (categoria, position) -> {
            usuarioSelecionouCategoria = true;
            selectedCategoriaIndex = position;
            lastSelectedCategoriaIndex = position;
            carregarCanaisCategoria(categoria.getCategoryId());
            reiniciarTimerFechamentoMenu();
        });
        canalAdapter = new CanalAdapter(new ArrayList<>(), epgMap, (canal, position) -> {
            carregarPlayer(canal);
            reiniciarTimerFechamentoMenu();
        });
        // Moving focus across channels only lists that channel's EPG; playback changes on click
        // alone.
        canalAdapter.setOnCanalFocusListener((canal, position) -> {
            exibirEpgDetalhado(canal);
            reiniciarTimerFechamentoMenu();
        });
        // Tapping an event schedules a reminder only if it has not started yet; past and current
        // events only keep the menu open.
        epgDetalhadoAdapter = new EpgDetalhadoAdapter(new ArrayList<>(), evento -> {
            // Programa ainda por começar: agenda o lembrete
            if (evento.getStartTimeMillis() > System.currentTimeMillis()) scheduleReminder(this, evento, getCanalById(canalIdAtual));
            reiniciarTimerFechamentoMenu();
        });
        recyclerCategorias.setAdapter(categoriaAdapter);
        recyclerCanais.setAdapter(canalAdapter);
        recyclerEpgDetalhado.setAdapter(epgDetalhadoAdapter);
    }

    private int getCanalPositionInDisplayedList(String canalId) {
        return canalAdapter.findPositionById(canalId);
    }

    /**
     * Lookup uses the EPG id rather than the channel id; a channel with no entry clears the list
     * through an empty list.
     */
    private void exibirEpgDetalhado(Canal canal) {
        if (canal == null) return;
        canalIdAtual = canal.getId();
        List<EpgEvent> eventos = epgMap.get(canal.getEpgChannelId());
        epgEventos = eventos != null ? eventos : new ArrayList<>();
        epgDetalhadoAdapter.setEventos(epgEventos);
    }

    private void exibirEpgDetalhadoPorId(String canalId) {
    }


    /**
     * Picks the event running now and the nearest future one. With events 20:00–21:00, 21:00–22:00
     * and 22:00–23:00 at 20:30, the first becomes atual and the second proximo, because its start
     * is the smallest after now. Fields with no event are blanked. The overlay shows for 5 s, and
     * each call restarts that delay.
     */
    private void atualizarEpgDetalhadoColuna(Canal canal) {
        if (canal == null) return;
        EpgEvent atual = null, proximo = null;
        long agora = System.currentTimeMillis();
        List<EpgEvent> eventos = epgMap.get(canal.getEpgChannelId());
        if (eventos != null) {
            for (EpgEvent e : eventos) {
                // Because of the else, an event counted as current is never taken as next; if
                // several events cover now, the last one in the list wins.
                if (e.getStartTimeMillis() <= agora && agora < e.getStopTimeMillis()) atual = e;
                else if (e.getStartTimeMillis() > agora && (proximo == null || e.getStartTimeMillis() < proximo.getStartTimeMillis())) proximo = e;
            }
        }
        epgNomeCanal.setText(canal.getNome());
        epgData.setText(atual != null ? formatDataEpg(atual.getStart()) : "");
        epgHoraAtual.setText(atual != null ? formatHora(atual.getStart()) : "");
        epgTituloAtual.setText(atual != null ? atual.getTitle() : "");
        epgHoraProximo.setText(proximo != null ? formatHora(proximo.getStart()) : "");
        epgTituloProximo.setText(proximo != null ? proximo.getTitle() : "");
        Glide.with(this).load(canal.getIcone()).into(epgImgCanal);
        epgInfoContainer.setVisibility(View.VISIBLE);
        handler.removeCallbacks(hideEpgRunnable);
        handler.postDelayed(hideEpgRunnable, 5000);
    }



    /**
     * Keeps events that overlap the local day from midnight to midnight plus 24 h. An event from
     * 23:30 yesterday to 00:30 today stays, since it starts before fimDia and ends after
     * inicioDia. Every channel key is kept, even with an empty list.
     */
    private Map<String, List<EpgEvent>> filtrarEpgDoDia(Map<String, List<EpgEvent>> epgPorCanal) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        long inicioDia = calendar.getTimeInMillis();
        long fimDia = inicioDia + 24L * 60 * 60 * 1000;
        Map<String, List<EpgEvent>> doDia = new HashMap<>();
        for (Map.Entry<String, List<EpgEvent>> entrada : epgPorCanal.entrySet()) {
            List<EpgEvent> eventos = new ArrayList<>();
            for (EpgEvent e : entrada.getValue()) {
                if (e.getStartTimeMillis() < fimDia && e.getStopTimeMillis() > inicioDia) eventos.add(e);
            }
            doDia.put(entrada.getKey(), eventos);
        }
        return doDia;
    }

    /**
     * Parses a start string of 14 digits, a space and a zone offset such as +0000, then prints
     * hours and minutes in the device's time zone; any parse failure gives an empty string.
     */
    private static String formatHora(String inicio) {
        try {
            return new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new SimpleDateFormat("yyyyMMddHHmmss Z", Locale.US).parse(inicio));
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Same parsing as formatHora, printed as day/month/year; a bad input gives an empty string.
     */
    private static String formatDataEpg(String inicio) {
        try {
            return new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(new SimpleDateFormat("yyyyMMddHHmmss Z", Locale.US).parse(inicio));
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Favourites keep the order of canaisCompletos, not the order they were marked in.
     */
    private void carregarCanaisFavoritos() {
        Set<String> favoritos = prefs.getStringSet(CanalAdapter.KEY_FAVORITOS, new HashSet<>());
        List<Canal> lista = new ArrayList<>();
        for (Canal c : canaisCompletos) if (favoritos.contains(c.getId())) lista.add(c);
        canalAdapter.setCanais(lista);
    }

    private void carregarCanaisAgendados() {
        Set<String> agendados = prefs.getStringSet(CanalAdapter.KEY_AGENDADOS, new HashSet<>());
        List<Canal> lista = new ArrayList<>();
        for (Canal c : canaisCompletos) if (agendados.contains(c.getId())) lista.add(c);
        canalAdapter.setCanais(lista);
    }

    private void setupListeners() {
        findViewById(R.id.container_fullscreen_player).setOnClickListener(v -> toggleMenu());
    }

    /**
     * Linear search by id; returns null when nothing matches, including when id is null.
     */
    private Canal getCanalById(String id){
        for (Canal c : canaisCompletos) {
            if (c.getId() != null && c.getId().equals(id)) return c;
        }
        return null;
    }

    private void pausarPlayer() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.container_fullscreen_player);
        if (fragment instanceof PlayerFragment) ((PlayerFragment) fragment).pausePlayer();
    }

    /**
     * A negative position, meaning not found, is ignored. Focus is requested in a posted task
     * because the row's holder only exists after scrolling has laid it out.
     */
    private void requestFocusOnCanal(int position) {
        if (position < 0) return;
        recyclerCanais.scrollToPosition(position);
        recyclerCanais.post(() -> {
            RecyclerView.ViewHolder holder = recyclerCanais.findViewHolderForAdapterPosition(position);
            if (holder != null) holder.itemView.requestFocus();
        });
    }

    /**
     * A null channel or stream URL is ignored.
     */
    private void carregarPlayer(Canal canal) {
        if (canal == null || canal.getStreamUrl() == null) return;
        // Updated even when the id is unchanged, so a fuller Canal from the list replaces the
        // earlier object.
        canalReproduzindoAgora = canal;
        if (!canalAtualIdReproduzindo.equals(canal.getId())) {
            canalAtualIdReproduzindo = canal.getId();
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container_fullscreen_player, PlayerFragment.newInstance(canal.getStreamUrl()))
                    .commitAllowingStateLoss();
            canalAdapter.setCanalAtualId(canal.getId());
            salvarEstadoCanalAtual(canal);
        }
        atualizarEpgDetalhadoColuna(canal);
    }

    private  void salvarEstadoCanalAtual(Canal canal){
        prefs.edit().putString(CanalAdapter.KEY_CANAL_ATUAL, canal.getId()).apply();
    }
    /**
     * Opening resets the user's category choice so the menu jumps to the playing channel's
     * category. It then lists that channel's EPG, focuses its row and starts the auto-close timer.
     */
    private  void abrirMenuComFocoCorreto(){
        menuLateral.setVisibility(View.VISIBLE);
        recyclerCategorias.setVisibility(View.VISIBLE);
        recyclerCanais.setVisibility(View.VISIBLE);
        recyclerEpgDetalhado.setVisibility(View.VISIBLE);
        menuAcabouDeAbrir = true;
        usuarioSelecionouCategoria = false;
        if (canalReproduzindoAgora != null) {
            sincronizarCategoriaComCanalFocado(canalReproduzindoAgora);
            exibirEpgDetalhado(canalReproduzindoAgora);
            requestFocusOnCanal(getCanalPositionInDisplayedList(canalReproduzindoAgora.getId()));
        }
        reiniciarTimerFechamentoMenu();
    }

    /**
     * Closing cancels the pending hide task before hiding at once, then clears focus so the D-pad
     * no longer moves inside the hidden lists.
     */
    private void toggleMenu() {
        if (menuLateral.getVisibility() == View.VISIBLE) {
            menuHandler.removeCallbacks(hideMenuRunnable);
            hideMenuRunnable.run();
            clearMenuFocus();
        } else {
            abrirMenuComFocoCorreto();
        }
    }

    private void clearMenuFocus(){
        View focado = getCurrentFocus();
        if (focado != null) focado.clearFocus();
    }
    private boolean isViewInsideRecyclerView(View view, RecyclerView recyclerView){
        return  false;
    }

    /**
     * Falls back to the first loaded channel only when nothing is playing.
     */
    private void iniciarPrimeiroCanal(){
        if (canalReproduzindoAgora == null && !canaisCompletos.isEmpty()) carregarPlayer(canaisCompletos.get(0));
    }
    private void reiniciarTimerFechamentoMenu() {
        menuHandler.removeCallbacks(hideMenuRunnable);
        menuHandler.postDelayed(hideMenuRunnable, TEMPO_FECHAMENTO_MENU_MS);
    }

    /**
     * Uses the first category whose id equals the channel's. It marks and scrolls to that
     * category, then loads its channels; with no match, the selection is left unchanged.
     */
    private void sincronizarCategoriaComCanalFocado(Canal canal) {
        // Seleciona a categoria do canal, a não ser que o usuário tenha escolhido outra
        if (usuarioSelecionouCategoria || canal == null) return;
        for (int i = 0; i < categorias.size(); i++) {
            if (categorias.get(i).getCategoryId() != null && categorias.get(i).getCategoryId().equals(canal.getCategoryId())) {
                selectedCategoriaIndex = i;
                categoriaAdapter.setSelectedPos(i);
                recyclerCategorias.scrollToPosition(i);
                carregarCanaisCategoria(canal.getCategoryId());
                return;
            }
        }
    }

    private void setMenuRecyclerViewsEnabled(boolean enabled) {
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        boolean menuAberto = menuLateral.getVisibility() == View.VISIBLE;
        // The flag is also set when the menu opens by click, in which case the next key-up of any
        // key is swallowed.
        if (event.getAction() == KeyEvent.ACTION_UP && menuAcabouDeAbrir) {
            // A tecla que abriu o menu não chega ao item focado
            menuAcabouDeAbrir = false;
            return true;
        }
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            switch (event.getKeyCode()) {
                case KeyEvent.KEYCODE_DPAD_CENTER:
                case KeyEvent.KEYCODE_ENTER:
                case KeyEvent.KEYCODE_DPAD_LEFT:
                case KeyEvent.KEYCODE_DPAD_RIGHT:
                case KeyEvent.KEYCODE_MENU:
                    // With the menu closed, these keys open it and are consumed, so the player
                    // never receives them.
                    if (!menuAberto) {
                        abrirMenuComFocoCorreto();
                        return true;
                    }
                    break;
                case KeyEvent.KEYCODE_DPAD_UP:
                case KeyEvent.KEYCODE_DPAD_DOWN:
                    if (!menuAberto) {
                        // Up and down with the menu closed show the now/next overlay for the
                        // playing channel; nothing shows if none is playing.
                        atualizarEpgDetalhadoColuna(canalReproduzindoAgora);
                        return true;
                    }
                    break;
            }
            // Any other key press while the menu is open keeps it open for another full delay.
            if (menuAberto) reiniciarTimerFechamentoMenu();
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public void onBackPressed() {
        // Back first closes the menu; only a second back saves the channel and leaves the screen.
        if (menuLateral.getVisibility() == View.VISIBLE) {
            toggleMenu();
            return;
        }
        if (canalReproduzindoAgora != null) salvarEstadoCanalAtual(canalReproduzindoAgora);
        super.onBackPressed();
    }

    // Carrega os dados iniciais em uma AsyncTask
    private void carregarTodosDadosIniciais() {
        // doInBackground filters blocked channels and today's EPG, returning false for an empty
        // list or an exception; in that case the menu stays empty. onPostExecute runs on the UI
        // thread and does all view work.
        new AsyncTask<Void, Void, Boolean>() {
            private String categoriasJsonString = null;
            private String canaisJsonString = null;
            private String epgXmlString = null;
            private Exception exception = null;

            @Override
            protected Boolean doInBackground(Void... voids) {
                try {
                    // Reads the static lists held in ConteudoCache.
                    canaisCompletos = new ArrayList<>(ConteudoCache.filterBlockedChannels(ConteudoCache.listaCanais, FullscreenPlayerActivity.this));
                    epgMap = filtrarEpgDoDia(ConteudoCache.mapEpgEventos);
                    return !canaisCompletos.isEmpty();
                } catch (Exception e) {
                    exception = e;
                    return false;
                }
            }

            @Override
            protected void onPreExecute() {
                isDataLoading = true;
            }

            protected void onPostExecute(Boolean sucesso) {
                isDataLoading = false;
                // Skips view updates when the activity is already finishing.
                if (!sucesso || isFinishing()) return;
                categorias.clear();
                categorias.addAll(ConteudoCache.listaCategoriasCanais);
                // The two pseudo-categories are always appended after the real ones.
                categorias.add(new Categoria("Favoritos", CategoriaAdapter.ID_FAVORITOS));
                categorias.add(new Categoria("Agendados", CategoriaAdapter.ID_AGENDADOS));
                categoriaAdapter.setCategorias(categorias);
                canalAdapter.setEpgMap(epgMap);
                carregarCanaisCategoria(categoriaAdapter.getSelectedCategoryId());
                // Swaps the channel built from the extras for the list entry with the same id, so
                // later category matching uses the list's data.
                Canal completo = canalReproduzindoAgora != null ? getCanalById(canalReproduzindoAgora.getId()) : null;
                if (completo != null) canalReproduzindoAgora = completo;
                iniciarPrimeiroCanal();
                sincronizarCategoriaComCanalFocado(canalReproduzindoAgora);
                atualizarEpgDetalhadoColuna(canalReproduzindoAgora);
            }
        }.execute();
    }

    /**
     * The Favoritos and Agendados ids select channels by the id sets in preferences; any other id
     * must match a channel's category id exactly, and a null id gives an empty list.
     */
    private void carregarCanaisCategoria(String categoria) {
        if (CategoriaAdapter.ID_FAVORITOS.equals(categoria)) {
            carregarCanaisFavoritos();
            return;
        }
        if (CategoriaAdapter.ID_AGENDADOS.equals(categoria)) {
            carregarCanaisAgendados();
            return;
        }
        List<Canal> lista = new ArrayList<>();
        for (Canal c : canaisCompletos) if (categoria != null && categoria.equals(c.getCategoryId())) lista.add(c);
        canalAdapter.setCanais(lista);
    }
}
