/*
 * Exercises the series details screen under Robolectric. Series are first loaded into
 * ConteudoCache through SeriesFragmentTest, then DetalhesSerieActivity opens with the second
 * series as an extra. The test waits for the details to arrive on the main thread before checking
 * the text fields and suggestions. It then favourites the series, checks the series tab grid, and
 * follows the episodes button to the intent it starts. The static helpers esperar and texto are
 * also imported by EpisodiosSerieActivityTest.
 */
package com.cg004.dgsiptvunitvcinebr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.cg004.dgsiptvunitvcinebr.models.Serie;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class DetalhesSerieActivityTest {
    static {
        // Runs once when the class is loaded, so it happens before every test and every activity
        // built here.
        TestPanel.start();
    }

    /**
     * Polls up to 200 times, draining the main looper and sleeping 50 ms each round, so the wait
     * is capped at about 10 s of sleep; the final assertTrue turns a condition that never became
     * true into a test failure.
     */
    static void esperar(BooleanSupplier condicao) {
        for (int i = 0; i < 200 && !condicao.getAsBoolean(); i++) {
            // Idling runs whatever has been posted to the main thread; without it, UI updates
            // delivered there would never happen and the condition could not change.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                // Rethrown as an unchecked error so callers passing lambdas need no throws clause.
                throw new AssertionError(e);
            }
        }
        assertTrue(condicao.getAsBoolean());
    }

    static String texto(View v) {
        // Casts without checking, so passing a view that is not a TextView throws
        // ClassCastException.
        return ((TextView) v).getText().toString();
    }

    @Test
    public void detailsFillFromPanelAndFavouriteShowsUnderFavoritos() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        SeriesFragmentTest.carregarSeriesDoPainel();
        // Index 1 is the second series in load order; the assertEquals below fails fast if that
        // order changes.
        Serie sertao = ConteudoCache.listaSeriesGeral.get(1);
        assertEquals("Caminhos do Sertão", sertao.getNome());

        DetalhesSerieActivity a = Robolectric.buildActivity(DetalhesSerieActivity.class,
                new Intent(ctx, DetalhesSerieActivity.class).putExtra(DetalhesSerieActivity.EXTRA_SERIE, sertao)).setup().get();
        // Only the synopsis is waited for; the other fields are asserted right after, so they are
        // expected to be filled in the same update.
        esperar(() -> texto(a.findViewById(R.id.txtSinopseSerie)).equals("Famílias rivais disputam terras no sertão."));
        assertEquals("Novela | 2021", texto(a.findViewById(R.id.txtGeneroAnoSerie)));
        assertTrue(texto(a.findViewById(R.id.txtAtoresSerie)).contains("Lúcia Brito, Renan Paz"));
        assertTrue(texto(a.findViewById(R.id.txtDiretorSerie)).contains("Otávio Lima"));
        assertEquals(1, a.<RecyclerView>findViewById(R.id.recyclerSugestoes).getAdapter().getItemCount());

        a.findViewById(R.id.btnFavoritoSerie).performClick();
        // A fresh SeriesFragmentTest instance is used only for its helpers to open the series tab
        // and check its grid for id 502, the id the episodes intent below also carries.
        SeriesFragmentTest tab = new SeriesFragmentTest();
        tab.abrirAba();
        tab.assertGrid("502");

        a.findViewById(R.id.btnVerEpisodios).performClick();
        // Robolectric records started intents instead of launching them, and this call removes the
        // latest one from that record.
        Intent episodios = shadowOf(a).getNextStartedActivity();
        assertEquals(EpisodiosSerieActivity.class.getName(), episodios.getComponent().getClassName());
        assertEquals("502", episodios.getStringExtra(DetalhesSerieActivity.EXTRA_SERIE_ID));
    }
}
