/*
 * Builds a sports channel guide. An AsyncTask picks channels from ConteudoCache with
 * filterCanaisEsportivos, and the fragment lists them and plays one in a child PlayerFragment.
 * Focusing a channel updates the current-program labels from the EPG map at once, then starts a
 * preview after 1500 ms if that card is still focused. Clicking starts the channel, or opens full
 * screen when it is the one already playing. onStop removes the player but keeps
 * canalReproduzindoAgora, and onResume posts a restart of that channel.
 */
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cg004.dgsiptvunitvcinebr.ConteudoCache;
import com.cg004.dgsiptvunitvcinebr.FullscreenSportsActivity;
import com.cg004.dgsiptvunitvcinebr.R;
import com.cg004.dgsiptvunitvcinebr.adapters.SportsChannelAdapter;
import com.cg004.dgsiptvunitvcinebr.models.Canal;
import com.cg004.dgsiptvunitvcinebr.models.EpgEvent;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class GuiaEsportivoFragment extends Fragment {

    // ========================= [INÍCIO] COMPONENTES DE UI / VARIÁVEIS =========================
    private static final String TAG = "GuiaEsportivoFragment";
    /**
     * If the user moves across cards faster than this delay, no preview starts, because
     * iniciarPlayerAtrasado checks that the card is still focused.
     */
    private static final long PREVIEW_DELAY_MS = 1500;
    public static final String[] PALAVRAS_CHAVE = {"premiere", "sportv", "espn", "ppv", "goat" ,"onefootball", "caze tv", "prime video", "paramount", "hbo max", "max", "disney", "dazn", "apple tv", "nosso futebol", "zapping sports", "futebol", "nba league pass", "ufc figth pass", "tnt sports", "nsports", "eleven sports", "combate", "lutas", "formula 1", "f1", "band sports", "fox sports", "daazn", "conmebol", "brasileirão", "campeonato", "copa", "bola", "jogo", "esporte", "olimpíadas", "olimpiadas", "atletismo", "boxe", "mma", "vôlei", "volei", "basquete", "tênis", "tenis", "golf", "futebol americano", "hóquei", "hoquei", "skate", "surf", "radical"};

    private RecyclerView recyclerViewSportsChannels;
    private ProgressBar progressBar;
    private TextView tvErrorMessage;
    private FrameLayout containerPlayerSports;
    private TextView tvCanalAtual;
    private TextView tvProgramaAtual;

    private SportsChannelAdapter adapter;
    /**
     * Handed to the adapter at setup and refilled by exibirCanaisNaTela; restore looks up the
     * playing channel's index in it.
     */
    private List<Canal> channelList = new ArrayList<>();

    /**
     * Non-null only while a player is attached; together with canalReproduzindoAgora it decides
     * whether a click goes to full screen.
     */
    private PlayerFragment currentPlayerFragment = null;
    /**
     * Kept across onStop so onResume can start the same channel again.
     */
    private Canal canalReproduzindoAgora = null;
    /**
     * Keeps a second task from starting while one runs. It is set in onPreExecute and cleared in
     * onPostExecute, even when the fragment is detached.
     */
    private boolean isLoadingData = false;
    // ========================== [FIM] COMPONENTES DE UI / VARIÁVEIS ==========================


    // Pontes estáticas usadas pelas classes de listener do pacote
    public static void dispararIniciarPlayerComCanal(GuiaEsportivoFragment fragment, int posicao, Canal canal) {
        // Used by the restore path; it starts a full playback, not a preview, so it always loads a
        // new player.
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
        View view = inflater.inflate(R.layout.fragment_guia_esportivo, container, false);
        recyclerViewSportsChannels = view.findViewById(R.id.recycler_view_sports_channels);
        progressBar = view.findViewById(R.id.progress_bar_guia_esportivo);
        tvErrorMessage = view.findViewById(R.id.tv_error_message);
        containerPlayerSports = view.findViewById(R.id.container_player_sports);
        tvCanalAtual = view.findViewById(R.id.tv_canal_esportivo_atual);
        tvProgramaAtual = view.findViewById(R.id.tv_programa_esportivo_atual);
        // The adapter must exist before loading starts, because onPostExecute hands the result to
        // it.
        setupRecyclerView();
        loadSportsChannels();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // If a channel was playing before onStop, the player is started again here.
        restaurarEstadoDoPlayer();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Ao sair da aba o player é removido; o canal fica guardado para voltar
        if (currentPlayerFragment != null && isAdded()) {
            // commitAllowingStateLoss avoids the IllegalStateException that commit throws after
            // the host's state has been saved.
            getChildFragmentManager().beginTransaction().remove(currentPlayerFragment).commitAllowingStateLoss();
        }
        // The reference is dropped even when the fragment is not added, so restore sees no player
        // and recreates one.
        currentPlayerFragment = null;
    }

    // ========================= [INÍCIO] FUNCIONALIDADES MÉTODOS AUXILIARES E AÇÕES =========================

    private void setupRecyclerView() {
        recyclerViewSportsChannels.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new SportsChannelAdapter(getContext(), channelList, new GuiaEsportivoFragmentCliqueCanal(this));
        adapter.setOnChannelFocusListener(new GuiaEsportivoFragmentFocoCanal(this));
        recyclerViewSportsChannels.setAdapter(adapter);
    }

    private void aoClicarCanal(Canal canal, int posicao) {
        // Full screen is chosen only when a player is attached and the ids match. Right after
        // onStop, for example, the player is null, so a click restarts playback instead.
        if (currentPlayerFragment != null && canalReproduzindoAgora != null && canal.getId().equals(canalReproduzindoAgora.getId())) {
            abrirTelaCheia(canal);
        } else {
            iniciarPlayer(canal, posicao);
        }
    }

    private void aoFocarCanal(Canal canal, int posicao) {
        // Each focus event posts its own preview and earlier ones are not cancelled, but each
        // checks focus before it acts.
        atualizarInfoProgramaAtual(canal);
        recyclerViewSportsChannels.postDelayed(new GuiaEsportivoFragmentIniciarPlayerAtrasado(this, posicao, canal), PREVIEW_DELAY_MS);
    }

    private void loadSportsChannels() {
        if (isLoadingData) return;
        new LoadSportsDataTask().execute();
    }

    private class LoadSportsDataTask extends AsyncTask<Void, Integer, List<Canal>> {
        @Override
        protected void onPreExecute() {
            isLoadingData = true;
            progressBar.setVisibility(View.VISIBLE);
            tvErrorMessage.setVisibility(View.GONE);
        }

        @Override
        protected List<Canal> doInBackground(Void... voids) {
            // Canais cujo nome ou categoria contém uma das PALAVRAS_CHAVE
            return ConteudoCache.filterCanaisEsportivos(ConteudoCache.listaCanais, ConteudoCache.listaCategoriasCanais);
        }

        @Override
        protected void onPostExecute(List<Canal> result) {
            // The flag is cleared before the isAdded check so a detached fragment does not block
            // later loads.
            isLoadingData = false;
            if (!isAdded()) return;
            progressBar.setVisibility(View.GONE);
            exibirCanaisNaTela(result);
        }
    }

    private String baixarConteudo(String urlStr) throws IOException {
        return null;
    }

    private void exibirCanaisNaTela(List<Canal> canais) {
        // A null or empty result hides the list and shows the message, and channelList keeps
        // whatever it held before.
        if (canais == null || canais.isEmpty()) {
            recyclerViewSportsChannels.setVisibility(View.GONE);
            tvErrorMessage.setText("Nenhum canal esportivo encontrado.");
            tvErrorMessage.setVisibility(View.VISIBLE);
            return;
        }
        channelList.clear();
        channelList.addAll(canais);
        adapter.setCanais(channelList);
        recyclerViewSportsChannels.setVisibility(View.VISIBLE);
        requestInitialFocusForChannelList();
    }

    private void iniciarPlayer(Canal canal, int position) {
        iniciarPlayer(canal, position, false);
    }

    private void iniciarPlayer(Canal canal, int position, boolean apenasPreview) {
        // A prévia não reinicia o canal que já toca
        if (apenasPreview && currentPlayerFragment != null && canalReproduzindoAgora != null && canal.getId().equals(canalReproduzindoAgora.getId())) return;
        // A non-preview call always reloads the player, even for the channel already playing.
        canalReproduzindoAgora = canal;
        adapter.setCanalAtualId(canal.getId());
        // Sem notifyDataSetChanged, o foco fica no cartão escolhido
        adapter.notifyItemRangeChanged(0, adapter.getItemCount());
        // replace swaps out any earlier player in the container, and a new PlayerFragment is built
        // for every start.
        carregarPlayerNoFragmento(canal);
        atualizarInfoProgramaAtual(canal);
    }

    private void iniciarPlayerNoCanal(int posicao, Canal canal) {
        iniciarPlayer(canal, posicao);
    }

    private void iniciarPlayerAtrasado(int posicao, Canal canal) {
        // Só mostra a prévia se o canal continua focado
        View focado = recyclerViewSportsChannels.getFocusedChild();
        // isResumed makes a preview queued before a pause do nothing. For example, focusing card 3
        // and then card 4 within 1500 ms makes the runnable for card 3 find card 4 focused and
        // skip.
        if (isResumed() && focado != null && recyclerViewSportsChannels.getChildAdapterPosition(focado) == posicao) {
            iniciarPlayer(canal, posicao, true);
        }
    }

    // ========================= [INÍCIO] MÉTODOS DE RESTAURAÇÃO DE ESTADO =========================

    private void restaurarEstadoDoPlayer() {
        // The restore needs a chosen channel, no attached player and an existing view. It is
        // posted so it runs after the resume pass.
        if (canalReproduzindoAgora != null && currentPlayerFragment == null && getView() != null) {
            getView().post(new GuiaEsportivoFragmentIniciarPlayer(this, channelList.indexOf(canalReproduzindoAgora), canalReproduzindoAgora));
        }
    }

    private void carregarPlayerNoFragmento(Canal canal) {
        currentPlayerFragment = PlayerFragment.newInstance(canal.getStreamUrl());
        getChildFragmentManager().beginTransaction().replace(R.id.container_player_sports, currentPlayerFragment).commitAllowingStateLoss();
    }

    private void abrirTelaCheia(Canal canal) {
        // requireContext throws if the fragment is not attached to a context.
        FullscreenSportsActivity.start(requireContext(), canal);
    }

    private void atualizarInfoProgramaAtual(Canal canal) {
        tvCanalAtual.setText(canal.getNome());
        // The chosen event satisfies start <= now < stop, with the stop exclusive. At 21:00,
        // events 20:00–21:00 and 21:00–22:00 yield the second. If several match, the last in the
        // list wins.
        EpgEvent atual = null;
        long agora = System.currentTimeMillis();
        List<EpgEvent> eventos = ConteudoCache.mapEpgEventos.get(canal.getEpgChannelId());
        if (eventos != null) {
            for (EpgEvent e : eventos) {
                if (e.getStartTimeMillis() <= agora && agora < e.getStopTimeMillis()) atual = e;
            }
        }
        // The text is start hour, " - ", stop hour, two spaces, then the title; with no current
        // event the label is cleared.
        tvProgramaAtual.setText(atual != null ? atual.getStartHour() + " - " + atual.getStopHour() + "  " + atual.getTitle() : "");
    }

    // ========================== [FIM] MÉTODOS DE RESTAURAÇÃO DE ESTADO ==========================

    public void requestInitialFocusForChannelList() {
        // Focus is requested only when there is a list view and at least one channel, and it is
        // posted so the adapter's new items are laid out first.
        if (recyclerViewSportsChannels != null && !channelList.isEmpty()) {
            recyclerViewSportsChannels.post(new GuiaEsportivoFragmentFocarPrimeiroCanal(this, 0));
        }
    }

    private void focarPrimeiroCanal(int posicao) {
        // Focusing is posted after the scroll because the holder for that position may not exist
        // until the next layout.
        recyclerViewSportsChannels.scrollToPosition(posicao);
        recyclerViewSportsChannels.post(new GuiaEsportivoFragmentFocarCanalAtrasado(this, posicao));
    }

    private void focarCanalAtrasado(int posicao) {
        // A null holder leaves focus unchanged.
        RecyclerView.ViewHolder holder = recyclerViewSportsChannels.findViewHolderForAdapterPosition(posicao);
        if (holder != null) holder.itemView.requestFocus();
    }

}
