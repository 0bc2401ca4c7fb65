package com.cg004.dgsiptvunitvcinebr;

import android.content.Context;
import android.os.AsyncTask;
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
import com.cg004.dgsiptvunitvcinebr.adapters.CategoriaAdapter;
import com.cg004.dgsiptvunitvcinebr.adapters.EpgDetalhadoAdapter;
import com.cg004.dgsiptvunitvcinebr.models.Canal;
import com.cg004.dgsiptvunitvcinebr.models.Categoria;
import com.cg004.dgsiptvunitvcinebr.models.EpgEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Tela cheia com player e menu lateral (canais e EPG do dia).
 */
public class FullscreenPlayerActivity extends AppCompatActivity {

    private static final int TEMPO_FECHAMENTO_MENU_MS = 10_000; // 10s

    private LinearLayout menuLateral;
    private RecyclerView recyclerCategorias;
    private RecyclerView recyclerCanais;
    private RecyclerView recyclerEpgDetalhado;
    private CategoriaAdapter categoriaAdapter;
    private CanalAdapter canalAdapter;
    private EpgDetalhadoAdapter epgDetalhadoAdapter;
    private TextView netSpeedTextCorner;
    private android.content.SharedPreferences prefs;
    private boolean usuarioSelecionouCategoria = false;

    private boolean sistemaEstaSincronizandoCategoria = false;

    private boolean menuAcabouDeAbrir = false;
    /**
     * A Handler built with no Looper binds to the thread creating the activity, the main thread,
     * so everything posted to it runs on the UI thread.
     */
    private android.os.Handler handler = new android.os.Handler();

    /**
     * Starts as an empty string rather than null, unlike canalIdAtual, so calling equals on it
     * cannot throw.
     */
    private String canalAtualIdReproduzindo = "";

    private LinearLayout epgInfoContainer; // Container que exibe o EPG atual/próximo
    /**
     * Kept apart from handler, so clearing this queue leaves posts on handler untouched.
     */
    private Handler menuHandler = new Handler();

    private List<Categoria> categorias = new ArrayList<>();
    private List<Canal> canaisCompletos = new ArrayList<>();
    private List<EpgEvent> epgEventos = new ArrayList<>();
    private int selectedCategoriaIndex = 0;

    private Map<String, List<EpgEvent>> epgMap = new HashMap<>();
    private String canalIdAtual = null;
    private Canal canalReproduzindoAgora = null;

    /**
     * -1 means no category has been picked yet, which keeps it distinct from index 0, the first
     * category.
     */
    private int lastSelectedCategoriaIndex = -1;
    private TextView epgNomeCanal;
    private TextView epgData;


    private TextView epgHoraAtual;
    private TextView epgTituloAtual;
    private TextView epgHoraProximo;
    private TextView epgTituloProximo;
    private ImageView epgImgCanal;

    /**
     * Hides the panel and each list separately. The null checks let it fire harmlessly before the
     * views have been looked up.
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
        }
    };
    /**
     * At most three tasks run at once. Further submissions wait in an unbounded queue, and the
     * pool's threads stay alive until shutdown is called.
     */
    private java.util.concurrent.ExecutorService executorService =
            java.util.concurrent.Executors.newFixedThreadPool(3);

    private boolean isDataLoading = false;

    private long previousBytes = 0;
    private long previousTime = 0;
    private final Runnable speedRunnable = new Runnable() {
        @Override
        public void run() {

        }
    };

    public static void start(Context context, String id, String name, String url, String logo, String group, String epgChannelId) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
    }

    @Override
    protected void onNewIntent(android.content.Intent intent) {
    }

    private void scheduleReminder(Context context, EpgEvent evento, Canal canal) {
    }

    @Override
    protected void onResume() {
    }

    @Override
    public void onPause() {
    }

    private void removerPlayer() {
    }

    @Override
    public void onDestroy() {

    }

    private void setupViews() {
    }

    private void startNetworkSpeedMonitor() {
    }

    private void stopNetworkSpeedMonitor() {
    }

    private void setupAdapters() {
    }

    private int getCanalPositionInDisplayedList(String canalId) {
        return 0;
    }

    private void exibirEpgDetalhado(Canal canal) {
    }

    private void exibirEpgDetalhadoPorId(String canalId) {
    }


    private void atualizarEpgDetalhadoColuna(Canal canal) {
    }



    private Map<String, List<EpgEvent>> filtrarEpgDoDia(Map<String, List<EpgEvent>> epgPorCanal) {
        return null;
    }

    private static String formatHora(String inicio) {
        return null;
    }

    private static String formatDataEpg(String inicio) {
        return null;
    }

    private void carregarCanaisFavoritos() {
    }

    private void carregarCanaisAgendados() {
    }

    private void setupListeners() {
    }

    private Canal getCanalById(String id){
        return  null;
    }

    private void pausarPlayer() {
    }

    private void requestFocusOnCanal(int position) {

    }

    private void carregarPlayer(Canal canal) {

    }

    private  void salvarEstadoCanalAtual(Canal canal){

    }
    private  void abrirMenuComFocoCorreto(){
    }

    private void toggleMenu() {
    }

    private void clearMenuFocus(){
    }
    private boolean isViewInsideRecyclerView(View view, RecyclerView recyclerView){
        return  false;
    }

    private void iniciarPrimeiroCanal(){
    }
    private void reiniciarTimerFechamentoMenu() {
    }

    private void sincronizarCategoriaComCanalFocado(Canal canal) {
    }

    private void setMenuRecyclerViewsEnabled(boolean enabled) {
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        return false;
    }

    @Override
    public void onBackPressed() {
    }

    // Carrega os dados iniciais em uma AsyncTask
    private void carregarTodosDadosIniciais() {
        // The anonymous task holds a reference to this activity until onPostExecute has run.
        // execute() queues it on AsyncTask's shared serial executor, so it waits behind any other
        // AsyncTask already started in the app.
        new AsyncTask<Void, Void, Boolean>() {
            // These fields start null. They are written in doInBackground on a worker thread and
            // read in onPostExecute on the UI thread, and AsyncTask makes those writes visible
            // across that handoff.
            private String categoriasJsonString = null;
            private String canaisJsonString = null;
            private String epgXmlString = null;
            private Exception exception = null;

            @Override
            protected Boolean doInBackground(Void... voids) {
                return false;
            }

            @Override
            protected void onPreExecute() {
            }

            // Runs on the UI thread after doInBackground returns, so views may be touched here.
            protected void onPostExecute(Boolean sucesso) {

            }
        }.execute();
    }

    private void carregarCanaisCategoria(String categoria) {
    }
}
