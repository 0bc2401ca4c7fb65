/*
 * Starts PlayerActivity with a TestPanel live URL and waits until the player reports an error from
 * the stream file. It then checks the prepared URL and shows that the progress bar follows the
 * buffering state.
 */
package com.cg004.dgsiptvunitvcinebr;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.media3.common.Player;
import androidx.media3.ui.PlayerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlayerActivityTest {

    @Test
    public void playsTheStreamItIsStartedWithAndShowsProgressWhileBuffering() {
        TestPanel.start();
        // The live URL follows the pattern fallbackUrl + "live/" + user + "/" + password +
        // "/101.ts".
        String url = BaseConfig.fallbackUrl + "live/" + TestPanel.USER + "/" + TestPanel.PASS + "/101.ts";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayerActivity.class)
                .putExtra(PlayerActivity.EXTRA_STREAM_URL, url);
        PlayerActivity activity = Robolectric.buildActivity(PlayerActivity.class, intent).setup().get();
        Player player = ((PlayerView) activity.findViewById(R.id.player_view)).getPlayer();
        // Waits up to 10 s until the player has fetched the file and failed on it.
        LiveTestData.idleUntil(() -> player.getPlayerError() != null);
        LiveTestData.assertPreparou(player, url);

        View progresso = activity.findViewById(R.id.progressBarPlayer);
        assertEquals(View.GONE, progresso.getVisibility());
        // prepare moves the player back to STATE_BUFFERING at once, and the progress bar must
        // become visible with it.
        player.prepare();
        assertEquals(Player.STATE_BUFFERING, player.getPlaybackState());
        assertEquals(View.VISIBLE, progresso.getVisibility());
    }
}
