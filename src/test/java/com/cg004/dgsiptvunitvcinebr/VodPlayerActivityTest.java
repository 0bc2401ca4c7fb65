/*
 * Robolectric tests of VodPlayerActivity against the local test panel server. Intents are built
 * from BaseConfig.fallbackUrl, so the panel is started when the class loads. Each test builds the
 * activity with an ActivityController, reads its ExoPlayer through VodPlayerActivity.playerOf and
 * checks the title view, toasts and finishing state. It covers normal playback, a stream that
 * keeps failing, a missing URL, and moving to the next episode of a series when playback ends.
 */
package com.cg004.dgsiptvunitvcinebr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import cn.beingyi.sckit.shell.stringencryptionv3.NativeBridge;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class VodPlayerActivityTest {

    static {
        // Runs when the class loads, before any intent below reads BaseConfig.fallbackUrl.
        TestPanel.start();
    }

    /**
     * The URL may be null; the missing-URL test relies on that.
     */
    static Intent intent(String url, String titulo) {
        return new Intent(RuntimeEnvironment.getApplication(), VodPlayerActivity.class)
                .putExtra(VodPlayerActivity.EXTRA_VIDEO_URL, url).putExtra(VodPlayerActivity.EXTRA_VIDEO_TITLE, titulo);
    }

    static String uriTocando(VodPlayerActivity activity) {
        ExoPlayer player = VodPlayerActivity.playerOf(activity);
        // Anything but STATE_IDLE means the activity has prepared a media item, so the current
        // item below is not null.
        assertNotEquals(Player.STATE_IDLE, player.getPlaybackState());
        return player.getCurrentMediaItem().localConfiguration.uri.toString();
    }

    @Test
    public void playsTheStreamItIsStartedWithTitleHidesAndComesBackOnAKey() {
        ActivityController<VodPlayerActivity> controller = Robolectric.buildActivity(VodPlayerActivity.class,
                intent(BaseConfig.fallbackUrl + "movie/cliente/senha123/1001.mp4", "Resgate na Serra")).setup();
        VodPlayerActivity activity = controller.get();
        assertTrue(uriTocando(activity).startsWith(BaseConfig.fallbackUrl + "movie"));
        TextView titulo = activity.findViewById(R.id.videoTitle);
        assertEquals("Resgate na Serra", titulo.getText().toString());
        assertEquals(View.VISIBLE, titulo.getVisibility());

        // After 6 s of looper time, the title must have hidden itself and the network speed text
        // must have been filled in.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals(View.GONE, titulo.getVisibility());
        assertFalse(((TextView) activity.findViewById(R.id.netSpeedText)).getText().toString().isEmpty());
        // A tecla mostra o título e chega ao player, que ela pausa
        assertTrue(activity.findViewById(R.id.playerView).requestFocus());
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE));
        assertEquals(View.VISIBLE, titulo.getVisibility());
        assertFalse(VodPlayerActivity.playerOf(activity).getPlayWhenReady());
        controller.pause().stop().destroy();
    }

    @Test
    public void aStreamThatKeepsFailingIsRetriedAFewTimesThenTheUserIsTold() throws Exception {
        ActivityController<VodPlayerActivity> controller = Robolectric.buildActivity(VodPlayerActivity.class,
                intent(BaseConfig.fallbackUrl + "movie/cliente/senha123/9999.mp4", "Link quebrado")).setup();
        // The listener is added after setup(), so it counts only the errors raised from that point
        // on.
        ExoPlayer player = VodPlayerActivity.playerOf(controller.get());
        int[] erros = {0};
        player.addListener(new Player.Listener() {
            @Override
            public void onPlayerError(PlaybackException error) {
                erros[0]++;
            }
        });
        // Waits up to 80 rounds of 100 ms real time plus 500 ms of looper time, stopping at the
        // first toast, because loading fails on a background thread.
        for (int i = 0; i < 80 && ShadowToast.shownToastCount() == 0; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
        assertEquals("Não foi possível reproduzir o vídeo.", ShadowToast.getTextOfLatestToast());
        // A further 10 s with no extra errors shows that the retries stop at 4 errors in all,
        // leaving the player idle and the progress bar hidden.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(4, erros[0]);
        assertEquals(Player.STATE_IDLE, player.getPlaybackState());
        assertEquals(View.GONE, controller.get().findViewById(R.id.progressBar).getVisibility());
        controller.pause().stop().destroy();
    }

    @Test
    public void withoutAUrlItShowsItsMessageAndCloses() {
        VodPlayerActivity activity = Robolectric.buildActivity(VodPlayerActivity.class, intent(null, "Sem URL")).setup().get();
        // Exactly one toast is shown, and the activity finishes without playing anything.
        assertEquals(1, ShadowToast.shownToastCount());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theEndOfAnEpisodePlaysTheNextOneMarksItWatchedAndClosesAfterTheLast() throws Exception {
        // Series 501's details come from the panel and are put in the cache, so the next episode
        // can be found without a network fetch.
        ConteudoCache.cacheDetalhesSeries.put("501", new JSONObject(FilmesTest.painel("get_series_info&series_id=501")));
        // Stores the panel user's credentials, which the activity reads when it builds the next
        // episode's stream URL.
        TestPanel.login(RuntimeEnvironment.getApplication());
        Intent intent = intent(BaseConfig.fallbackUrl + "series/cliente/senha123/50102.mp4", "Emergência")
                .putExtra(VodPlayerActivity.EXTRA_SERIE_ID, "501")
                .putExtra(VodPlayerActivity.EXTRA_SEASON_NUM, 1).putExtra(VodPlayerActivity.EXTRA_EPISODE_NUM, 2);
        ActivityController<VodPlayerActivity> controller = Robolectric.buildActivity(VodPlayerActivity.class, intent).setup();
        VodPlayerActivity activity = controller.get();
        ExoPlayer primeiro = VodPlayerActivity.playerOf(activity);

        // Sends STATE_ENDED through a new listener on the same activity instead of playing the
        // file to its end.
        new VodPlayerActivityPlaybackListener(activity).onPlaybackStateChanged(Player.STATE_ENDED);
        TextView titulo = activity.findViewById(R.id.videoTitle);
        assertEquals("Retorno", titulo.getText().toString());
        // The next episode plays on a new ExoPlayer instance, not on the first one.
        assertNotEquals(primeiro, VodPlayerActivity.playerOf(activity));
        assertTrue(uriTocando(activity).startsWith(BaseConfig.fallbackUrl));
        assertFalse(activity.isFinishing());
        // Reads the watched record that the activity keeps in its own preferences; it must hold an
        // entry made of series 501 with the numbers 2 and 1 between the separators read here.
        String assistidos = activity.getSharedPreferences(NativeBridge.decrypt(new byte[]{-44, -123, 40, -64, 26, 55, -57, 56}), 0)
                .getString(NativeBridge.decrypt(new byte[]{-99, 74, -120, 38, 38, 97, Protocol.CMD_DISCONNECT, 97}), "");
        assertTrue(assistidos, assistidos.contains("501" + NativeBridge.decrypt(new byte[]{124}) + "2" + NativeBridge.decrypt(new byte[]{-20}) + "1"));

        // A second end, on the last episode, leaves nothing to play, so the activity finishes.
        new VodPlayerActivityPlaybackListener(activity).onPlaybackStateChanged(Player.STATE_ENDED);
        assertTrue(activity.isFinishing());
        controller.pause().stop().destroy();
    }
}
