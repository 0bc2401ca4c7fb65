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
import com.cg004.dgsiptvunitvcinebr.models.CategoriaSerie;
import com.cg004.dgsiptvunitvcinebr.models.Serie;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h720dp-land")
public class SeriesFragmentTest {
    private AppCompatActivity activity;
    private RecyclerView categorias, grid;

    @Before
    public void setUp() {
        ConteudoCache.listaCategoriasSeries = Arrays.asList(new CategoriaSerie("10", "Drama"), new CategoriaSerie("11", "Comédia"));
        ConteudoCache.listaSeriesGeral = Arrays.asList(new Serie("1", "Alpha", "", "", "10"),
                new Serie("2", "Beta", "", "", "11"), new Serie("3", "Gamma", "", "", "10"));
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void abrirAba() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new SeriesFragment()).commitNow();
        idle();
        categorias = activity.findViewById(R.id.recycler_vod_categorias);
        grid = activity.findViewById(R.id.recycler_vod_series_grid);
    }

    private void clicar(RecyclerView lista, int posicao) {
        lista.findViewHolderForAdapterPosition(posicao).itemView.performClick();
        idle();
    }

    private void assertGrid(String... ids) {
        SeriesAdapter adapter = (SeriesAdapter) grid.getAdapter();
        assertEquals(ids.length, adapter.getItemCount());
        for (String id : ids) assertNotEquals(-1, adapter.findPositionById(id));
    }

    @Test
    public void tabListsFiltersSearchesAndOpensDetails() {
        abrirAba();
        assertEquals(4, categorias.getAdapter().getItemCount());
        assertEquals(CategoriasSeriesAdapter.ID_FAVORITOS, ((CategoriasSeriesAdapter) categorias.getAdapter()).getSelectedCategoryId());
        assertGrid();

        clicar(categorias, 0);
        assertGrid("1", "2", "3");
        clicar(categorias, 2);
        assertGrid("1", "3");

        activity.<android.widget.EditText>findViewById(R.id.campo_busca).setText("gam");
        activity.findViewById(R.id.botao_busca).performClick();
        idle();
        assertGrid("3");

        clicar(grid, 0);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetalhesSerieActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("Gamma", ((Serie) intent.getSerializableExtra(DetalhesSerieActivity.EXTRA_SERIE)).getNome());
        assertEquals("3", intent.getStringExtra(DetalhesSerieActivity.EXTRA_SERIE_RETORNO_ID));
        assertEquals("10", intent.getStringExtra(DetalhesSerieActivity.EXTRA_CATEGORIA_SERIE_RETORNO_ID));

        // Back from the details, Favoritos is selected and the series still found
        shadowOf(activity).receiveResult(intent, Activity.RESULT_CANCELED, null);
        idle();
        assertEquals(1, ((CategoriasSeriesAdapter) categorias.getAdapter()).getSelectedPosition());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        int posicao = ((SeriesAdapter) grid.getAdapter()).findPositionById("3");
        assertTrue(grid.findViewHolderForAdapterPosition(posicao).itemView.hasFocus());
    }
}
