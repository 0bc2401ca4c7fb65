/*
 * Tests the live fullscreen player with channels and guide events loaded into ConteudoCache by
 * LiveTestData before each test. abrir calls the activity's static start helper and takes the
 * intent Robolectric recorded on the application. It then builds the activity from that intent,
 * waits for the channel list to fill, and sends DPAD_CENTER. One test covers the side menu,
 * switching channel, the menu hiding itself and the saved current channel. The other schedules a
 * reminder from a future guide entry and calls EpgReminderReceiver directly.
 */
package com.cg004.dgsiptvunitvcinebr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.media3.common.Player;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import com.cg004.dgsiptvunitvcinebr.adapters.CanalAdapter;
import com.cg004.dgsiptvunitvcinebr.models.Canal;
import com.cg004.dgsiptvunitvcinebr.models.EpgEvent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class FullscreenPlayerActivityTest {

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        LiveTestData.carregar(app);
    }

    private FullscreenPlayerActivity abrir(Canal canal) {
        FullscreenPlayerActivity.start(app, canal.getId(), canal.getNome(), canal.getStreamUrl(), canal.getIcone(),
                canal.getCategoryId(), canal.getEpgChannelId());
        // start only records the intent on the application; the activity is built from it
        // explicitly on the next line.
        Intent intent = shadowOf(app).getNextStartedActivity();
        FullscreenPlayerActivity activity = Robolectric.buildActivity(FullscreenPlayerActivity.class, intent).setup().get();
        RecyclerView canais = activity.findViewById(R.id.recycler_canais);
        LiveTestData.idleUntil(() -> canais.getAdapter().getItemCount() > 0);
        // The menu is asserted visible right after this, so DPAD_CENTER is what opens it.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
        return activity;
    }

    private static Player player(FullscreenPlayerActivity activity) {
        // The player belongs to the PlayerView inside the fragment hosted in the fullscreen
        // container, not to the activity's own layout.
        View view = activity.getSupportFragmentManager().findFragmentById(R.id.container_fullscreen_player).getView();
        return ((PlayerView) view.findViewById(R.id.player_view)).getPlayer();
    }

    private static String texto(FullscreenPlayerActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void dpadOpensTheMenuWithChannelsAndGuideAChannelSwitchesAndTheMenuClosesByItself() {
        Canal espn = ConteudoCache.listaCanais.get(0);
        FullscreenPlayerActivity activity = abrir(espn);
        LiveTestData.assertPreparou(player(activity), espn.getStreamUrl());

        assertEquals(View.VISIBLE, activity.findViewById(R.id.menu_lateral).getVisibility());
        RecyclerView canais = activity.findViewById(R.id.recycler_canais);
        RecyclerView guia = activity.findViewById(R.id.recycler_epg_detalhado);
        assertEquals(3, canais.getAdapter().getItemCount());
        // The guide shows one row for each cached event of the current channel's EPG id.
        assertEquals(ConteudoCache.mapEpgEventos.get(espn.getEpgChannelId()).size(), guia.getAdapter().getItemCount());

        Canal sportv = ConteudoCache.listaCanais.get(1);
        LiveTestData.linha(canais, 1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        LiveTestData.assertPreparou(player(activity), sportv.getStreamUrl());
        assertEquals("SporTV", texto(activity, R.id.epg_nome_canal));
        // The current title is compared with LiveTestData's lookup for the same channel at the
        // current time.
        assertEquals(LiveTestData.programa(sportv, System.currentTimeMillis()), texto(activity, R.id.epg_titulo_atual));
        assertFalse(texto(activity, R.id.epg_data).isEmpty());

        // Advances the looper clock 11 s with no input; the menu is expected to be hidden by then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        assertEquals(View.GONE, activity.findViewById(R.id.menu_lateral).getVisibility());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        // Backing out finishes the activity and leaves the last channel played, SporTV, stored
        // under KEY_CANAL_ATUAL.
        assertEquals(sportv.getId(), app.getSharedPreferences(MainActivity.PREFS_NAME, Context.MODE_PRIVATE)
                .getString(CanalAdapter.KEY_CANAL_ATUAL, null));
    }

    @Test
    public void aFutureProgrammeSchedulesAReminderAndTheReceiverNotifies() {
        Canal espn = ConteudoCache.listaCanais.get(0);
        // Starting one minute ahead makes the programme future, which is the case that schedules a
        // reminder.
        long inicio = System.currentTimeMillis() + 60_000;
        EpgEvent futuro = new EpgEvent(LiveTestData.xmltv(inicio), LiveTestData.xmltv(inicio + 60_000), "Lembrete", "", espn.getEpgChannelId());
        // Appended to the shared cached list before opening, so it is the last guide row, clicked
        // below.
        ConteudoCache.mapEpgEventos.get(espn.getEpgChannelId()).add(futuro);
        FullscreenPlayerActivity activity = abrir(espn);
        RecyclerView guia = activity.findViewById(R.id.recycler_epg_detalhado);
        LiveTestData.linha(guia, guia.getAdapter().getItemCount() - 1).performClick();

        ShadowAlarmManager.ScheduledAlarm alarme = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm();
        // The expected trigger drops the milliseconds, since the time went through xmltv text; for
        // example 1_700_000_123_456 becomes 1_700_000_123_000.
        assertEquals(inicio / 1000 * 1000, alarme.getTriggerAtMs());
        // The alarm's PendingIntent carries the reminder intent whose extras the receiver reads.
        Intent lembrete = shadowOf(alarme.operation).getSavedIntent();
        assertEquals("ESPN HD", lembrete.getStringExtra("CHANNEL_NAME"));
        assertEquals("Lembrete", lembrete.getStringExtra("PROGRAM_NAME"));
        assertTrue(app.getSharedPreferences(MainActivity.PREFS_NAME, Context.MODE_PRIVATE)
                .getStringSet(CanalAdapter.KEY_AGENDADOS, null).contains(espn.getId()));

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // An intent without the reminder extras must produce no notification; the real reminder
        // intent then produces exactly the one read below.
        new EpgReminderReceiver().onReceive(app, new Intent());
        assertEquals(0, shadowOf(manager).getAllNotifications().size());
        new EpgReminderReceiver().onReceive(app, lembrete);
        Notification notificacao = shadowOf(manager).getAllNotifications().get(0);
        // The programme name becomes the notification title and the channel name its text.
        assertEquals("Lembrete", notificacao.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("ESPN HD", notificacao.extras.getString(Notification.EXTRA_TEXT));
    }
}
