/*
 * Robolectric tests of the sports guide tab. The channel data comes from LiveTestData.carregar,
 * and the fragment is read only after its progress bar has gone. One test checks that only the
 * sports channels are listed, that the first one is shown as current, and that clicking plays a
 * channel and then opens FullscreenSportsActivity. The other empties the cache of sports channels
 * and expects the error text in place of the list.
 */
package com.cg004.dgsiptvunitvcinebr.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.cg004.dgsiptvunitvcinebr.ConteudoCache;
import com.cg004.dgsiptvunitvcinebr.FullscreenSportsActivity;
import com.cg004.dgsiptvunitvcinebr.LiveTestData;
import com.cg004.dgsiptvunitvcinebr.R;
import com.cg004.dgsiptvunitvcinebr.models.Canal;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GuiaEsportivoFragmentTest {

    private AppCompatActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LiveTestData.carregar(activity);
    }

    private GuiaEsportivoFragment abrirAba() {
        GuiaEsportivoFragment fragment = new GuiaEsportivoFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        View progresso = fragment.getView().findViewById(R.id.progress_bar_guia_esportivo);
        // Loading ends with the progress bar set to GONE. The extra idle afterwards runs work
        // posted after that, such as the first card taking focus.
        LiveTestData.idleUntil(() -> progresso.getVisibility() == View.GONE);
        shadowOf(Looper.getMainLooper()).idle();
        return fragment;
    }

    private static String texto(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void listsOnlyTheSportsChannelsWithTheirGuideAndAClickPlaysThenOpensFullscreen() {
        GuiaEsportivoFragment fragment = abrirAba();
        RecyclerView lista = fragment.getView().findViewById(R.id.recycler_view_sports_channels);
        List<String> nomes = new ArrayList<>();
        for (int i = 0; i < lista.getAdapter().getItemCount(); i++) {
            nomes.add(texto(LiveTestData.linha(lista, i), R.id.textViewChannelName));
        }
        // Only the three sports channels, in this order, must appear among the loaded channels.
        assertEquals(List.of("ESPN HD", "SporTV", "Premiere Clubes"), nomes);
        assertFalse(texto(LiveTestData.linha(lista, 0), R.id.textViewCurrentProgram).isEmpty());

        // the first card takes the focus and shows its programme
        assertEquals("ESPN HD", texto(fragment.getView(), R.id.tv_canal_esportivo_atual));
        assertFalse(texto(fragment.getView(), R.id.tv_programa_esportivo_atual).isEmpty());

        Canal sportv = ConteudoCache.listaCanais.get(1);
        // Focus comes before the click, so the tab treats row 1 as current. The first click plays
        // SporTV in the sports container, and a second click on the same row opens fullscreen.
        LiveTestData.linha(lista, 1).requestFocus();
        LiveTestData.linha(lista, 1).performClick();
        LiveTestData.idleUntil(() -> fragment.getChildFragmentManager().findFragmentById(R.id.container_player_sports) != null);
        LiveTestData.assertPreparou(CanaisFragmentTest.player(fragment, R.id.container_player_sports), sportv.getStreamUrl());
        assertEquals("SporTV", texto(fragment.getView(), R.id.tv_canal_esportivo_atual));

        LiveTestData.linha(lista, 1).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(FullscreenSportsActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void withNoSportsChannelTheErrorTextShows() {
        // Keeps every cached channel that is not in listaCanaisEsportivos and puts that list back
        // into ConteudoCache before the tab opens.
        List<Canal> semEsporte = new ArrayList<>();
        for (Canal canal : ConteudoCache.listaCanais) {
            if (!ConteudoCache.listaCanaisEsportivos.contains(canal)) semEsporte.add(canal);
        }
        ConteudoCache.listaCanais = semEsporte;
        GuiaEsportivoFragment fragment = abrirAba();
        assertEquals(View.VISIBLE, fragment.getView().findViewById(R.id.tv_error_message).getVisibility());
        assertFalse(texto(fragment.getView(), R.id.tv_error_message).isEmpty());
        // With no sports channel, the error text replaces the list, which is hidden.
        assertEquals(View.GONE, fragment.getView().findViewById(R.id.recycler_view_sports_channels).getVisibility());
    }
}
