/*
 * Tests the episodes screen on a fixed landscape 1280x720 dp screen. abrir starts the activity
 * with only a series id. episodio waits until the outer list shows two seasons and the requested
 * season row is bound, then returns a bound row from that season's nested episode list. One test
 * clicks an episode, checks the player intent, and reopens the screen to see the watched mark. The
 * other test stores a wrong password and expects an error dialog.
 */
package com.cg004.dgsiptvunitvcinebr;

import static com.cg004.dgsiptvunitvcinebr.DetalhesSerieActivityTest.esperar;
import static com.cg004.dgsiptvunitvcinebr.DetalhesSerieActivityTest.texto;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h720dp-land")
public class EpisodiosSerieActivityTest {
    static {
        TestPanel.start();
    }

    /**
     * JUnit makes a new instance for each test, so this is read again per test.
     */
    private final Context ctx = RuntimeEnvironment.getApplication();

    private EpisodiosSerieActivity abrir(String serieId) {
        Intent intent = new Intent(ctx, EpisodiosSerieActivity.class).putExtra(DetalhesSerieActivity.EXTRA_SERIE_ID, serieId);
        return Robolectric.buildActivity(EpisodiosSerieActivity.class, intent).setup().get();
    }

    private View episodio(EpisodiosSerieActivity a, int temporada, int episodio) {
        RecyclerView temporadas = a.findViewById(R.id.recyclerViewSeasons);
        // Both checks are needed: a count of 2 shows the seasons loaded, and
        // findViewHolderForAdapterPosition returns null until that position is laid out.
        esperar(() -> temporadas.getAdapter().getItemCount() == 2 && temporadas.findViewHolderForAdapterPosition(temporada) != null);
        View linha = temporadas.findViewHolderForAdapterPosition(temporada).itemView;
        RecyclerView episodios = linha.findViewById(R.id.recyclerViewEpisodes);
        // Lets the nested list bind its rows; if the requested episode position is still not laid
        // out, the next line throws NullPointerException.
        shadowOf(Looper.getMainLooper()).idle();
        return episodios.findViewHolderForAdapterPosition(episodio).itemView;
    }

    @Test
    public void episodesListBySeasonAndClickStartsThePlayerWithTheEpisode() {
        TestPanel.login(ctx);
        EpisodiosSerieActivity a = abrir("501");
        RecyclerView temporadas = a.findViewById(R.id.recyclerViewSeasons);
        // Positions are 0-based, so this is the second episode of the first season.
        View emergencia = episodio(a, 0, 1);
        assertEquals("Temporada 1", texto(temporadas.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.textViewSeasonTitle)));
        assertEquals("Emergência", texto(emergencia.findViewById(R.id.textViewEpisodeTitle)));
        assertEquals(1, temporadas.findViewHolderForAdapterPosition(1).itemView
                .<RecyclerView>findViewById(R.id.recyclerViewEpisodes).getAdapter().getItemCount());

        emergencia.performClick();
        Intent player = shadowOf(a).getNextStartedActivity();
        assertEquals(VodPlayerActivity.class.getName(), player.getComponent().getClassName());
        assertEquals("501", player.getStringExtra(VodPlayerActivity.EXTRA_SERIE_ID));
        // Season and episode numbers in the extras are 1-based: positions 0 and 1 above become
        // season 1, episode 2.
        assertEquals(1, player.getIntExtra(VodPlayerActivity.EXTRA_SEASON_NUM, 0));
        assertEquals(2, player.getIntExtra(VodPlayerActivity.EXTRA_EPISODE_NUM, 0));
        // Only the tail of the URL is checked, so the host and credential parts do not affect the
        // assertion.
        assertTrue(player.getStringExtra(VodPlayerActivity.EXTRA_VIDEO_URL).endsWith("/50102.mp4"));
        // the player finds the seasons for the next episode where this screen left them
        assertTrue(ConteudoCache.cacheDetalhesSeries.containsKey("501"));

        // Coming back to the episodes, the watched mark shows on that episode only
        EpisodiosSerieActivity volta = abrir("501");
        // This is a new activity instance, so the watched mark must come from state that outlives
        // the first screen; the neighbouring episode at position 0 stays unmarked.
        assertEquals(View.VISIBLE, episodio(volta, 0, 1).findViewById(R.id.imageViewWatchedIndicator).getVisibility());
        assertEquals(View.GONE, episodio(volta, 0, 0).findViewById(R.id.imageViewWatchedIndicator).getVisibility());
    }

    @Test
    public void refusedCredentialsShowTheErrorMessage() {
        TestPanel.login(ctx);
        // commit() writes synchronously, so the wrong password is already stored when the activity
        // is created.
        ctx.getSharedPreferences(MainActivity.PREFS_NAME, Context.MODE_PRIVATE).edit().putString("password", "errada").commit();
        abrir("501");
        // The dialog appears asynchronously, so the test waits for any dialog before reading the
        // latest AlertDialog.
        esperar(() -> ShadowDialog.getLatestDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Erro 401", shadowOf(dialog).getTitle().toString());
    }
}
