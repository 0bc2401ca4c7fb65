/*
 * Robolectric tests of the live channels tab. Before each test, LiveTestData.carregar loads the
 * channel data into ConteudoCache for a bare AppCompatActivity. abrirAba then adds a
 * CanaisFragment and waits until its channel list has rows. The tests drive rows by clicking,
 * long-clicking and giving them focus, and then check the lists, the guide panel, the embedded
 * player and the fullscreen activity that is started. The static helpers lista, texto and player
 * are package-visible, and GuiaEsportivoFragmentTest reuses player.
 */
package com.cg004.dgsiptvunitvcinebr.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.media3.common.Player;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import com.cg004.dgsiptvunitvcinebr.BaseConfig;
import com.cg004.dgsiptvunitvcinebr.ConteudoCache;
import com.cg004.dgsiptvunitvcinebr.FullscreenPlayerActivity;
import com.cg004.dgsiptvunitvcinebr.LiveTestData;
import com.cg004.dgsiptvunitvcinebr.R;
import com.cg004.dgsiptvunitvcinebr.models.Canal;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class CanaisFragmentTest {

    /**
     * Kept so a test can pause and resume the activity and watch the embedded player follow.
     */
    private ActivityController<AppCompatActivity> controller;
    private AppCompatActivity activity;

    @Before
    public void setUp() {
        controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        activity = controller.get();
        // Loads the data before any fragment is created, so the tab finds it on its first bind.
        LiveTestData.carregar(activity);
    }

    private CanaisFragment abrirAba() {
        CanaisFragment fragment = new CanaisFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Waits for at least one channel row, because the list fills after the commit rather than
        // during it.
        LiveTestData.idleUntil(() -> lista(fragment, R.id.recyclerViewCanais).getAdapter().getItemCount() > 0);
        return fragment;
    }

    static RecyclerView lista(Fragment fragment, int id) {
        return fragment.getView().findViewById(id);
    }

    static String texto(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    static Player player(Fragment fragment, int containerId) {
        // The embedded player is a child fragment inside the given container; its PlayerView holds
        // the Player.
        Fragment player = fragment.getChildFragmentManager().findFragmentById(containerId);
        return ((PlayerView) player.getView().findViewById(R.id.player_view)).getPlayer();
    }

    @Test
    public void listsPanelCategoriesAndChannelsWithTodaysGuideAndACategoryFilters() {
        CanaisFragment fragment = abrirAba();
        RecyclerView categorias = lista(fragment, R.id.recyclerViewCategorias);
        RecyclerView canais = lista(fragment, R.id.recyclerViewCanais);
        // the panel's categories, then favourites and scheduled
        assertEquals(ConteudoCache.listaCategoriasCanais.size() + 2, categorias.getAdapter().getItemCount());
        assertEquals(3, canais.getAdapter().getItemCount());
        View primeira = LiveTestData.linha(canais, 0);
        assertEquals("ESPN HD", texto(primeira, R.id.txtNomeCanal));
        assertEquals("1", texto(primeira, R.id.txtNumeroCanal));
        Canal espn = ConteudoCache.listaCanais.get(0);
        long agora = System.currentTimeMillis();
        assertTrue(texto(primeira, R.id.txtProgramaAtual).endsWith(LiveTestData.programa(espn, agora)));
        assertTrue(texto(primeira, R.id.txtProgramaAtual).length() > 6);
        // Walks forward a minute at a time until the guide gives a different programme; if the
        // current one ends 18 minutes from now, the loop stops after 18 or 19 steps, and that
        // programme must be the one shown as next.
        long fim = agora;
        while (LiveTestData.programa(espn, fim).equals(LiveTestData.programa(espn, agora))) fim += 60_000;
        assertTrue(texto(primeira, R.id.txtProgramaProximo).endsWith(LiveTestData.programa(espn, fim)));
        assertFalse(texto(primeira, R.id.txtDataEpg).isEmpty());

        // the button swaps to the categories; choosing one filters and swaps back
        fragment.getView().findViewById(R.id.tvCategoriasButton).performClick();
        assertEquals(View.VISIBLE, categorias.getVisibility());
        assertEquals(View.GONE, canais.getVisibility());
        // Row 1 is a category with two channels; choosing it filters the list, shows the channels
        // again and puts the category name in the list title.
        LiveTestData.linha(categorias, 1).performClick();
        assertEquals(View.VISIBLE, canais.getVisibility());
        assertEquals(2, canais.getAdapter().getItemCount());
        assertEquals("Jornal 24h", texto(LiveTestData.linha(canais, 0), R.id.txtNomeCanal));
        assertTrue(((TextView) fragment.getView().findViewById(R.id.tvListTitle)).getText().toString().startsWith("Notícias"));

        // focusing a channel fills the guide panel
        LiveTestData.linha(canais, 1).getOnFocusChangeListener().onFocusChange(LiveTestData.linha(canais, 1), true);
        assertEquals("Rede Notícia", ((TextView) fragment.getView().findViewById(R.id.tvCanalAtual)).getText().toString());
        assertTrue(((TextView) fragment.getView().findViewById(R.id.tvProgramaAtual)).getText().toString()
                .endsWith(LiveTestData.programa(ConteudoCache.listaCanais.get(4), System.currentTimeMillis())));
    }

    @Test
    public void clickPlaysTheChannelPausesWithTheTabAndASecondClickOpensFullscreen() {
        CanaisFragment fragment = abrirAba();
        Canal espn = ConteudoCache.listaCanais.get(0);
        // The first click on a row plays the channel in the embedded container, and the child
        // fragment appears only after the looper runs.
        LiveTestData.linha(lista(fragment, R.id.recyclerViewCanais), 0).performClick();
        LiveTestData.idleUntil(() -> fragment.getChildFragmentManager().findFragmentById(R.id.container_player) != null);
        Player player = player(fragment, R.id.container_player);
        LiveTestData.assertPreparou(player, espn.getStreamUrl());
        assertTrue(espn.getStreamUrl().startsWith(BaseConfig.fallbackUrl));

        // Pausing the activity has to pause the tab's player, and resuming has to start it again.
        controller.pause();
        assertFalse(player.getPlayWhenReady());
        controller.resume();
        assertTrue(player.getPlayWhenReady());

        // Clicking the row that is already playing opens fullscreen with the same stream URL.
        LiveTestData.linha(lista(fragment, R.id.recyclerViewCanais), 0).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(FullscreenPlayerActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(espn.getStreamUrl(), started.getStringExtra(FullscreenPlayerActivity.EXTRA_URL));
    }

    @Test
    public void favouritesAddUpUnmarkOnASecondLongClickKeepAnotherScreensAndSurviveARestartOfTheTab() {
        CanaisFragment fragment = abrirAba();
        RecyclerView lista = lista(fragment, R.id.recyclerViewCanais);
        // Long-clicks 0, 1 and 0 again: ESPN is marked and then unmarked, so only SporTV stays a
        // favourite.
        for (int position : new int[]{0, 1, 0}) {
            assertTrue(LiveTestData.linha(lista, position).performLongClick());
        }
        // the fullscreen player's menu marks ESPN HD: the tab shows it on its next bind and keeps it
        Canal espn = ConteudoCache.listaCanais.get(0);
        FullscreenPlayerActivity.start(activity, espn.getId(), espn.getNome(), espn.getStreamUrl(), espn.getIcone(),
                espn.getCategoryId(), espn.getEpgChannelId());
        FullscreenPlayerActivity tela = Robolectric.buildActivity(FullscreenPlayerActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        RecyclerView menu = tela.findViewById(R.id.recycler_canais);
        LiveTestData.idleUntil(() -> menu.getAdapter().getItemCount() > 0);
        // Marking ESPN from the fullscreen player's channel menu must reach the tab, which
        // highlights that row on its next bind.
        assertTrue(LiveTestData.linha(menu, 0).performLongClick());
        tela.finish();
        fragment.getView().findViewById(R.id.tvCategoriasButton).performClick();
        LiveTestData.linha(lista(fragment, R.id.recyclerViewCategorias), 0).performClick();
        // The favourite highlight colour, 0x33FFC107, is checked on row 0 after the category has
        // been chosen again.
        assertEquals(0x33FFC107, ((ColorDrawable) LiveTestData.linha(lista, 0).getBackground()).getColor());
        assertTrue(LiveTestData.linha(lista, 2).performLongClick());
        // Removing the fragment and adding a new one shows that favourites are stored, not held in
        // the old fragment.
        activity.getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();

        CanaisFragment novo = abrirAba();
        RecyclerView categorias = lista(novo, R.id.recyclerViewCategorias);
        novo.getView().findViewById(R.id.tvCategoriasButton).performClick();
        // The second-to-last category row is the favourites entry, which comes before the
        // scheduled one; it should list three channels, with SporTV second.
        LiveTestData.linha(categorias, categorias.getAdapter().getItemCount() - 2).performClick();
        RecyclerView canais = lista(novo, R.id.recyclerViewCanais);
        assertEquals(3, canais.getAdapter().getItemCount());
        assertEquals("SporTV", texto(LiveTestData.linha(canais, 1), R.id.txtNomeCanal));
    }
}
