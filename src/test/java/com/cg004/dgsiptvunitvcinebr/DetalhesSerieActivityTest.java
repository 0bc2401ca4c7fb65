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

import java.util.Arrays;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class DetalhesSerieActivityTest {
    static {
        TestPanel.start();
    }

    static void esperar(BooleanSupplier condicao) {
        for (int i = 0; i < 200 && !condicao.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue(condicao.getAsBoolean());
    }

    static String texto(View v) {
        return ((TextView) v).getText().toString();
    }

    @Test
    public void detailsFillFromPanelAndFavouriteShowsUnderFavoritos() {
        Context ctx = RuntimeEnvironment.getApplication();
        TestPanel.login(ctx);
        ctx.getSharedPreferences(MainActivity.PREFS_NAME, Context.MODE_PRIVATE).edit().remove("SERIES_FAVORITAS").commit();
        Serie hospital = new Serie("501", "Hospital Central", "", "", "20");
        ConteudoCache.listaSeriesGeral = Arrays.asList(hospital, new Serie("601", "Plantão 24h", "", "", "20"),
                new Serie("504", "República dos Calouros", "", "", "22"));

        DetalhesSerieActivity a = Robolectric.buildActivity(DetalhesSerieActivity.class,
                new Intent(ctx, DetalhesSerieActivity.class).putExtra(DetalhesSerieActivity.EXTRA_SERIE, hospital)).setup().get();
        esperar(() -> texto(a.findViewById(R.id.txtSinopseSerie)).equals("O dia a dia de médicos num hospital público."));
        assertEquals("Drama | 2020", texto(a.findViewById(R.id.txtGeneroAnoSerie)));
        assertTrue(texto(a.findViewById(R.id.txtAtoresSerie)).contains("Rita Faria, Hugo Lins"));
        assertTrue(texto(a.findViewById(R.id.txtDiretorSerie)).contains("Clara Bento"));
        assertEquals(1, a.<RecyclerView>findViewById(R.id.recyclerSugestoes).getAdapter().getItemCount());

        a.findViewById(R.id.btnFavoritoSerie).performClick();
        SeriesFragmentTest tab = new SeriesFragmentTest();
        tab.abrirAba();
        tab.assertGrid("501");

        a.findViewById(R.id.btnVerEpisodios).performClick();
        Intent episodios = shadowOf(a).getNextStartedActivity();
        assertEquals(EpisodiosSerieActivity.class.getName(), episodios.getComponent().getClassName());
        assertEquals("501", episodios.getStringExtra(DetalhesSerieActivity.EXTRA_SERIE_ID));
    }
}
