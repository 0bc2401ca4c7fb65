package com.cg004.dgsiptvunitvcinebr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.recyclerview.widget.RecyclerView;


import com.cg004.dgsiptvunitvcinebr.models.Canal;
import com.cg004.dgsiptvunitvcinebr.models.EpgEvent;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.function.BooleanSupplier;

/** Live TV test support: the stand-in panel's channels, categories and guide in ConteudoCache. */
public final class LiveTestData {

    private LiveTestData() {
    }

    /** Logs in and fills ConteudoCache from the stand-in panel through the app's refresh. */
    public static void carregar(Context context) {
        TestPanel.start();
        context.getSharedPreferences(MainActivity.PREFS_NAME, Context.MODE_PRIVATE).edit().clear().commit();
        TestPanel.login(context);
        ConteudoCache.clearCache();
        boolean[] pronto = {false};
        ConteudoCache.setUpdateListener(new ConteudoCache.CacheUpdateListener() {
            @Override
            public void onCacheUpdateStarted() {
            }

            @Override
            public void onCacheUpdateFinished(boolean success) {
                pronto[0] = success;
            }
        });
        ConteudoCache.forceRefreshAndNotify(context);
        idleUntil(() -> pronto[0]);
        ConteudoCache.setUpdateListener(null);
    }

    /** The title of the channel's programme in the guide at that time; "" when none. */
    public static String programa(Canal canal, long instante) {
        for (EpgEvent e : ConteudoCache.mapEpgEventos.getOrDefault(canal.getEpgChannelId(), new ArrayList<>())) {
            if (e.getStartTimeMillis() <= instante && instante < e.getStopTimeMillis()) return e.getTitle();
        }
        return "";
    }

    public static String xmltv(long millis) {
        return new SimpleDateFormat("yyyyMMddHHmmss Z", Locale.US).format(new Date(millis));
    }

    /**
     * The player got the panel's stream URL and prepared it: it is buffering, or it has fetched the
     * panel's small stream file and found no media in it (a parsing error, codes 3xxx).
     */
    public static void assertPreparou(Player player, String url) {
        assertEquals(url, player.getCurrentMediaItem().localConfiguration.uri.toString());
        PlaybackException erro = player.getPlayerError();
        assertTrue(erro == null ? player.getPlaybackState() == Player.STATE_BUFFERING : erro.errorCode / 1000 == 3);
    }

    /** The row at position, after a layout pass of the list. */
    public static View linha(RecyclerView rv, int position) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 800, 2000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Runs the main looper until the condition holds (at most 10 s). */
    public static void idleUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean() || System.currentTimeMillis() > end) return;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return;
            }
        }
    }
}
