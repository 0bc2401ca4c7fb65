/*
 * Runs one scenario through the fullscreen sports player, with ConteudoCache filled by
 * LiveTestData.carregar from TestPanel. FullscreenSportsActivity.start launches the activity, and
 * Robolectric rebuilds that launch intent into a live activity. A DPAD_CENTER key, row clicks and
 * advanced main-looper time then drive the screen. After each step the test checks the player's
 * prepared URL, the channel name label, the side menu, both lists and the guide toast.
 */
package com.cg004.dgsiptvunitvcinebr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.media3.common.Player;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import com.cg004.dgsiptvunitvcinebr.models.Canal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class FullscreenSportsActivityTest {

    /**
     * Reaches the Player through the fragment in container_fullscreen_player and its player_view.
     * The test calls it after each switch, so the check always reads the player attached at that
     * moment.
     */
    private static Player player(FullscreenSportsActivity activity) {
        View view = activity.getSupportFragmentManager().findFragmentById(R.id.container_fullscreen_player).getView();
        return ((PlayerView) view.findViewById(R.id.player_view)).getPlayer();
    }

    @Test
    public void playsTheChannelAndTheMenuListsSportsChannelsAndGuideSwitchesChannelAndHides() {
        Application app = RuntimeEnvironment.getApplication();
        LiveTestData.carregar(app);
        Canal espn = ConteudoCache.listaCanaisEsportivos.get(0);
        FullscreenSportsActivity.start(app, espn);
        // start only queues an intent on the application, so getNextStartedActivity takes it back
        // and the activity is built with the channel extras that start put in.
        FullscreenSportsActivity activity = Robolectric.buildActivity(FullscreenSportsActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        // assertPreparou accepts either a buffering player or a parsing error with a 3xxx code,
        // because the panel's stream file holds no media.
        LiveTestData.assertPreparou(player(activity), espn.getStreamUrl());
        TextView nome = activity.findViewById(R.id.epg_nome_canal);
        assertEquals("ESPN HD", nome.getText().toString());

        // DPAD_CENTER on the activity is what opens menu_lateral.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.menu_lateral).getVisibility());
        RecyclerView canais = activity.findViewById(R.id.recycler_canais_sports);
        RecyclerView guia = activity.findViewById(R.id.recycler_epg_detalhado_sports);
        // The channel list holds every sports channel in the cache. The guide holds the events of
        // the first channel, keyed by its EPG channel id.
        assertEquals(ConteudoCache.listaCanaisEsportivos.size(), canais.getAdapter().getItemCount());
        assertEquals(ConteudoCache.mapEpgEventos.get(espn.getEpgChannelId()).size(), guia.getAdapter().getItemCount());

        Canal terceiro = ConteudoCache.listaCanaisEsportivos.get(2);
        // linha measures and lays the list out at 800x2000 first, since a list that has never been
        // laid out has no view holder for row 2.
        LiveTestData.linha(canais, 2).performClick();
        // The channel switch is posted to the main looper, so the new URL and name only show after
        // this idle.
        shadowOf(Looper.getMainLooper()).idle();
        LiveTestData.assertPreparou(player(activity), terceiro.getStreamUrl());
        assertEquals(terceiro.getNome(), nome.getText().toString());

        // The guide is still read from the first channel's event list, and the toast must end with
        // the title of its event 0.
        LiveTestData.linha(guia, 0).performClick();
        assertTrue(ShadowToast.getTextOfLatestToast().endsWith(ConteudoCache.mapEpgEventos.get(espn.getEpgChannelId()).get(0).getTitle()));

        // Eleven seconds of looper time with no input must be enough for the menu to hide by
        // itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        assertEquals(View.GONE, activity.findViewById(R.id.menu_lateral).getVisibility());
    }
}
