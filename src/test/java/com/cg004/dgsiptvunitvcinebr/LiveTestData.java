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
import com.cg004.dgsiptvunitvcinebr.models.Categoria;
import com.cg004.dgsiptvunitvcinebr.models.EpgEvent;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.function.BooleanSupplier;

/** Live TV test support: the stand-in panel's channels, categories and guide in ConteudoCache. */
public final class LiveTestData {

    private LiveTestData() {
    }

    public static void carregar(Context context) {
        TestPanel.start();
        TestPanel.login(context);
        context.getSharedPreferences(MainActivity.PREFS_NAME, Context.MODE_PRIVATE).edit().clear().commit();
        TestPanel.login(context);
        // TODO interim until ConteudoCache is merged
        String base = BaseConfig.fallbackUrl + "live/cliente/senha123/";
        ConteudoCache.listaCategoriasCanais = new ArrayList<>(List.of(new Categoria("Esportes", "1"),
                new Categoria("Notícias", "2"), new Categoria("Variedades", "3")));
        ConteudoCache.listaCanais = new ArrayList<>(List.of(
                new Canal("101", "ESPN HD", base + "101.ts", "", "espn.br", "1"),
                new Canal("102", "SporTV", base + "102.ts", "", "sportv.br", "1"),
                new Canal("103", "Premiere Clubes", base + "103.ts", "", "premiere.br", "1"),
                new Canal("201", "Jornal 24h", base + "201.ts", "", "jornal24.br", "2"),
                new Canal("202", "Rede Notícia", base + "202.ts", "", "redenoticia.br", "2")));
        long now = System.currentTimeMillis();
        ConteudoCache.mapEpgEventos.clear();
        for (Canal c : ConteudoCache.listaCanais) {
            List<EpgEvent> l = new ArrayList<>();
            l.add(new EpgEvent(xmltv(now - 3600_000), xmltv(now + 60_000), "Agora " + c.getNome(), "d", c.getEpgChannelId()));
            l.add(new EpgEvent(xmltv(now + 60_000), xmltv(now + 120_000), "Depois " + c.getNome(), "d", c.getEpgChannelId()));
            ConteudoCache.mapEpgEventos.put(c.getEpgChannelId(), l);
        }
        ConteudoCache.listaCanaisEsportivos = new ArrayList<>(ConteudoCache.listaCanais.subList(0, 3));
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
