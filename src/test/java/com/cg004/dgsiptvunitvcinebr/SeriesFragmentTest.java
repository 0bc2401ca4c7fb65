/*
 * Loads TestPanel's series through ConteudoCache the way the login does, then opens SeriesFragment
 * in a bare activity. It walks through category filters, search, opening details and coming back.
 * abrirAba sets the activity and the category and grid lists, so it must run before clicar and
 * assertGrid. The static block starts the panel once, when the class loads.
 */
package com.cg004.dgsiptvunitvcinebr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.cg004.dgsiptvunitvcinebr.adapters.CategoriasSeriesAdapter;
import com.cg004.dgsiptvunitvcinebr.adapters.SeriesAdapter;
import com.cg004.dgsiptvunitvcinebr.fragments.SeriesFragment;
import com.cg004.dgsiptvunitvcinebr.models.Serie;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h720dp-land")
public class SeriesFragmentTest {
    static {
        TestPanel.start();
    }

    private AppCompatActivity activity;
    private RecyclerView categorias, grid;

    /** The stand-in panel's series and categories, through ConteudoCache as the login loads them. */
    static void carregarSeriesDoPainel() throws Exception {
        TestPanel.login(RuntimeEnvironment.getApplication());
        // Categories and series are downloaded as JSON, and parseAllCachedContent then builds the
        // lists the fragment reads.
        ConteudoCache.seriesCategoriasJson = ConteudoCache.baixarConteudo("get_series_categories");
        ConteudoCache.seriesJson = ConteudoCache.baixarConteudo("get_series");
        ConteudoCache.parseAllCachedContent(RuntimeEnvironment.getApplication());
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    void abrirAba() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, so both lists can be looked up right
        // after the idle.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new SeriesFragment()).commitNow();
        idle();
        categorias = activity.findViewById(R.id.recycler_vod_categorias);
        grid = activity.findViewById(R.id.recycler_vod_series_grid);
    }

    private void clicar(RecyclerView lista, int posicao) {
        lista.findViewHolderForAdapterPosition(posicao).itemView.performClick();
        // The filter update is posted, so the idle makes it show before the grid is checked.
        idle();
    }

    /**
     * Checks the item count and that each id has a position. Order is not checked, and with no ids
     * it asserts an empty grid.
     */
    void assertGrid(String... ids) {
        SeriesAdapter adapter = (SeriesAdapter) grid.getAdapter();
        assertEquals(ids.length, adapter.getItemCount());
        for (String id : ids) assertNotEquals(-1, adapter.findPositionById(id));
    }

    @Test
    public void tabListsFiltersSearchesAndOpensDetails() throws Exception {
        carregarSeriesDoPainel();
        abrirAba();
        // Five category rows. The favourites category starts selected and the grid starts empty.
        assertEquals(5, categorias.getAdapter().getItemCount());
        assertEquals(CategoriasSeriesAdapter.ID_FAVORITOS, ((CategoriasSeriesAdapter) categorias.getAdapter()).getSelectedCategoryId());
        assertGrid();

        // Row 0 shows all four series, and row 3 keeps only 502 and 503.
        clicar(categorias, 0);
        assertGrid("501", "502", "503", "504");
        clicar(categorias, 3);
        assertGrid("502", "503");

        activity.<android.widget.EditText>findViewById(R.id.campo_busca).setText("lisboa");
        // The search runs inside the selected category and narrows 502 and 503 down to 503.
        activity.findViewById(R.id.botao_busca).performClick();
        idle();
        assertGrid("503");

        clicar(grid, 0);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetalhesSerieActivity.class.getName(), intent.getComponent().getClassName());
        // The details intent carries the Serie itself, plus the series and category ids used to
        // restore the grid on return.
        assertEquals("Amor em Lisboa", ((Serie) intent.getSerializableExtra(DetalhesSerieActivity.EXTRA_SERIE)).getNome());
        assertEquals("503", intent.getStringExtra(DetalhesSerieActivity.EXTRA_SERIE_RETORNO_ID));
        assertEquals("21", intent.getStringExtra(DetalhesSerieActivity.EXTRA_CATEGORIA_SERIE_RETORNO_ID));

        // Back from the details the series, not a favourite, is found among all series, and Todas is selected
        shadowOf(activity).receiveResult(intent, Activity.RESULT_CANCELED, null);
        idle();
        assertGrid("501", "502", "503", "504");
        assertEquals(0, ((CategoriasSeriesAdapter) categorias.getAdapter()).getSelectedPosition());
        // Focus moves to the returned series' row only after one second of looper time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        int posicao = ((SeriesAdapter) grid.getAdapter()).findPositionById("503");
        assertTrue(grid.findViewHolderForAdapterPosition(posicao).itemView.hasFocus());
    }
}
