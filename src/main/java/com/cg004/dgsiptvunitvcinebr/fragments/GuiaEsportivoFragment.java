package com.cg004.dgsiptvunitvcinebr.fragments;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cg004.dgsiptvunitvcinebr.adapters.SportsChannelAdapter;
import com.cg004.dgsiptvunitvcinebr.models.Canal;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Sports guide with a channel list and a player area. Package listener and Runnable classes reach
 * its private methods through the static bridges.
 */
public class GuiaEsportivoFragment extends Fragment {

    // ========================= [INÍCIO] COMPONENTES DE UI / VARIÁVEIS =========================
    private static final String TAG = "GuiaEsportivoFragment";
    /**
     * Terms are lower case, and several appear both with and without accents, such as "vôlei" and
     * "volei", so both spellings are covered.
     */
    public static final String[] PALAVRAS_CHAVE = {"premiere", "sportv", "espn", "ppv", "goat" ,"onefootball", "caze tv", "prime video", "paramount", "hbo max", "max", "disney", "dazn", "apple tv", "nosso futebol", "zapping sports", "futebol", "nba league pass", "ufc figth pass", "tnt sports", "nsports", "eleven sports", "combate", "lutas", "formula 1", "f1", "band sports", "fox sports", "daazn", "conmebol", "brasileirão", "campeonato", "copa", "bola", "jogo", "esporte", "olimpíadas", "olimpiadas", "atletismo", "boxe", "mma", "vôlei", "volei", "basquete", "tênis", "tenis", "golf", "futebol americano", "hóquei", "hoquei", "skate", "surf", "radical"};

    private RecyclerView recyclerViewSportsChannels;
    private ProgressBar progressBar;
    private TextView tvErrorMessage;
    private FrameLayout containerPlayerSports;
    private TextView tvCanalAtual;
    private TextView tvProgramaAtual;

    private SportsChannelAdapter adapter;
    private List<Canal> channelList = new ArrayList<>();

    /**
     * Both start null: no player fragment and no channel playing until they are assigned.
     */
    private PlayerFragment currentPlayerFragment = null;
    private Canal canalReproduzindoAgora = null;
    private boolean isLoadingData = false;
    // ========================== [FIM] COMPONENTES DE UI / VARIÁVEIS ==========================


    // Pontes estáticas usadas pelas classes de listener do pacote
    public static void dispararIniciarPlayerComCanal(GuiaEsportivoFragment fragment, int posicao, Canal canal) {
        // Static bridges pass the fragment explicitly because the targets are private. Any holder
        // keeps the fragment reachable.
        fragment.iniciarPlayerNoCanal(posicao, canal);
    }

    public static void dispararAoClicarCanal(GuiaEsportivoFragment fragment, Canal canal, int posicao) {
        fragment.aoClicarCanal(canal, posicao);
    }

    public static void dispararFocarPrimeiroCanal(GuiaEsportivoFragment fragment, int posicao) {
        fragment.focarPrimeiroCanal(posicao);
    }

    public static void dispararIniciarPlayerAtrasado(GuiaEsportivoFragment fragment, int posicao, Canal canal) {
        fragment.iniciarPlayerAtrasado(posicao, canal);
    }

    public static void dispararAoFocarCanal(GuiaEsportivoFragment fragment, Canal canal, int posicao) {
        fragment.aoFocarCanal(canal, posicao);
    }

    public static void dispararFocarCanalAtrasado(GuiaEsportivoFragment fragment, int posicao) {
        fragment.focarCanalAtrasado(posicao);
    }


    // ========================= [INÍCIO] CICLO DE VIDA =========================

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A null return leaves the fragment without a view, and getView() stays null.
        return null;
    }

    @Override
    public void onResume() {
        // super.onResume() is required, or Fragment throws at runtime.
        super.onResume();
    }

    @Override
    public void onStop() {
        // super.onStop() is likewise required by Fragment.
        super.onStop();
    }

    // ========================= [INÍCIO] FUNCIONALIDADES MÉTODOS AUXILIARES E AÇÕES =========================

    private void setupRecyclerView() {
    }

    private void aoClicarCanal(Canal canal, int posicao) {
    }

    private void aoFocarCanal(Canal canal, int posicao) {
    }

    private void loadSportsChannels() {
    }

    /**
     * Non-static inner class, so a pending or running task holds a reference to the fragment until
     * it finishes.
     */
    private class LoadSportsDataTask extends AsyncTask<Void, Integer, List<Canal>> {
        @Override
        protected void onPreExecute() {
        }

        /**
         * onPreExecute and onPostExecute run on the main thread, while doInBackground runs on a
         * worker thread and must not touch views.
         */
        @Override
        protected List<Canal> doInBackground(Void... voids) {
            // A null return here reaches onPostExecute as a null result.
            return null;
        }

        @Override
        protected void onPostExecute(List<Canal> result) {
        }
    }

    /**
     * Declared to throw IOException, so every caller must catch or propagate it.
     */
    private String baixarConteudo(String urlStr) throws IOException {
        return null;
    }

    private void exibirCanaisNaTela(List<Canal> canais) {
    }

    private void iniciarPlayer(Canal canal, int position) {
    }

    private void iniciarPlayer(Canal canal, int position, boolean apenasPreview) {
    }

    private void iniciarPlayerNoCanal(int posicao, Canal canal) {
    }

    private void iniciarPlayerAtrasado(int posicao, Canal canal) {
    }

    // ========================= [INÍCIO] MÉTODOS DE RESTAURAÇÃO DE ESTADO =========================

    private void restaurarEstadoDoPlayer() {
    }

    private void carregarPlayerNoFragmento(Canal canal) {
    }

    private void abrirTelaCheia(Canal canal) {
    }

    private void atualizarInfoProgramaAtual(Canal canal) {
    }

    // ========================== [FIM] MÉTODOS DE RESTAURAÇÃO DE ESTADO ==========================

    public void requestInitialFocusForChannelList() {
    }

    private void focarPrimeiroCanal(int posicao) {
    }

    private void focarCanalAtrasado(int posicao) {
    }

}
