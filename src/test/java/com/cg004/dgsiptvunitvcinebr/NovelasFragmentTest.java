/*
 * Opens NovelasFragment inside a bare AppCompatActivity with a novela list set in ConteudoCache by
 * the test. It searches that list, opens DetalhesNovelaActivity from the remaining row, and checks
 * the details, the favourite button and the episodes button. The static block starts TestPanel
 * when the class loads, before the test logs in. esperar and texto come from
 * DetalhesSerieActivityTest.
 */
package com.cg004.dgsiptvunitvcinebr;

import static com.cg004.dgsiptvunitvcinebr.DetalhesSerieActivityTest.esperar;
import static com.cg004.dgsiptvunitvcinebr.DetalhesSerieActivityTest.texto;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.cg004.dgsiptvunitvcinebr.fragments.NovelasFragment;
import com.cg004.dgsiptvunitvcinebr.models.Serie;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h720dp-land")
public class NovelasFragmentTest {
    static {
        TestPanel.start();
    }

    @Test
    public void novelasTabSearchesAndOpensItsDetails() {
        Context ctx = RuntimeEnvironment.getApplication();
        TestPanel.login(ctx);
        // The panel's novelas (its keywords are hidden, so the list is set here)
        ConteudoCache.listaSeriesNovelas = new ArrayList<>(Arrays.asList(new Serie("502", "Caminhos do Sertão", "", "", "21"),
                new Serie("503", "Amor em Lisboa", "", "", "21")));
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, so its grid exists when it is looked up.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new NovelasFragment()).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView grid = activity.findViewById(R.id.recycler_novelas_grid);
        assertEquals(2, grid.getAdapter().getItemCount());

        // "lisboa" in lowercase still matches "Amor em Lisboa", so the search keeps one of the two
        // series.
        activity.<EditText>findViewById(R.id.campo_busca_novela).setText("lisboa");
        activity.findViewById(R.id.botao_busca_novela).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, grid.getAdapter().getItemCount());
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Clicking the only row must start DetalhesNovelaActivity, and the intent is kept to build
        // that activity.
        Intent detalhes = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetalhesNovelaActivity.class.getName(), detalhes.getComponent().getClassName());

        DetalhesNovelaActivity a = Robolectric.buildActivity(DetalhesNovelaActivity.class, detalhes).setup().get();
        // The title is on screen as soon as the activity is set up. The synopsis arrives later
        // from the panel, so it is polled with esperar.
        assertEquals("Amor em Lisboa", texto(a.findViewById(R.id.txtTituloNovela)));
        esperar(() -> texto(a.findViewById(R.id.txtSinopseNovela)).equals("Um romance entre dois continentes."));
        // Genres and year are joined as "Novela, Romance | 2022", and the panel gives one
        // suggestion.
        assertEquals("Novela, Romance | 2022", texto(a.findViewById(R.id.txtGeneroAnoNovela)));
        assertEquals(1, a.<RecyclerView>findViewById(R.id.recyclerSugestoes).getAdapter().getItemCount());

        a.findViewById(R.id.btnFavoritoNovela).performClick();
        // The favourite is saved under SERIES_FAVORITAS as text containing the quoted id "503".
        assertTrue(ctx.getSharedPreferences(MainActivity.PREFS_NAME, Context.MODE_PRIVATE)
                .getString("SERIES_FAVORITAS", "").contains("\"503\""));
        a.findViewById(R.id.btnVerEpisodios).performClick();
        Intent episodios = shadowOf(a).getNextStartedActivity();
        assertEquals(EpisodiosSerieActivity.class.getName(), episodios.getComponent().getClassName());
        // The episodes screen gets the series id under DetalhesSerieActivity's EXTRA_SERIE_ID key.
        assertEquals("503", episodios.getStringExtra(DetalhesSerieActivity.EXTRA_SERIE_ID));
    }
}
