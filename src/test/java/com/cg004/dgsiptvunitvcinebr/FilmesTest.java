/*
 * Tests the movie and kids screens under Robolectric at 1280x720 dp. Before each test,
 * cacheDoPainel logs in and fetches the VOD categories and streams over HTTP with painel. It
 * stores the raw JSON in ConteudoCache, has ConteudoCache parse it, copies category "12" movies
 * into the kids list, and empties the movie details cache. Tests host a fragment in a bare
 * FragmentActivity with hospedar, read grid titles with nomes and click categories by label with
 * clicarCategoria. They then follow the intents those screens start into the details activities
 * and feed the results back to the host. The screens share their state through static
 * ConteudoCache fields and shared preferences, which carries data from one screen to the next.
 */
package com.cg004.dgsiptvunitvcinebr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.cg004.dgsiptvunitvcinebr.fragments.FilmesFragment;
import com.cg004.dgsiptvunitvcinebr.fragments.KidsFragment;
import com.cg004.dgsiptvunitvcinebr.models.Filme;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.Scanner;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h720dp")
public class FilmesTest {

    static {
        TestPanel.start();
    }

    /**
     * Query values are concatenated without URL encoding, so user, password and action must not
     * need escaping.
     */
    static String painel(String action) throws Exception {
        String url = BaseConfig.fallbackUrl + "api?username=" + TestPanel.USER + "&password=" + TestPanel.PASS + "&action=" + action;
        // The "\A" delimiter makes the whole response a single token; an empty body makes next()
        // throw NoSuchElementException. Both stream and scanner are closed by try-with-resources.
        try (InputStream in = new URL(url).openStream(); Scanner s = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
            return s.next();
        }
    }

    /**
     * Unlike esperar, idleFor advances the looper clock by 50 ms each round, so delayed posts fall
     * due; the extra idle after the loop runs work posted during the last round before the final
     * check.
     */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(condition.getAsBoolean());
    }

    /** The stand-in's categories and movies in ConteudoCache, through its own parsing. */
    @Before
    public void cacheDoPainel() throws Exception {
        // The JSON must be stored before parseAllCachedContent, since parsing works from these
        // cached strings.
        TestPanel.login(RuntimeEnvironment.getApplication());
        ConteudoCache.categoriasFilmesJson = painel("get_vod_categories");
        ConteudoCache.filmesJson = painel("get_vod_streams");
        ConteudoCache.parseAllCachedContent(RuntimeEnvironment.getApplication());
        for (Filme filme : ConteudoCache.listaFilmesGeral) {
            // The kids list is filled here rather than by parsing; a movie with a null category id
            // would throw NullPointerException.
            if (filme.getCategoryId().equals("12")) ConteudoCache.listaFilmesKids.add(filme);
        }
        // Clearing makes each test's details screens start without entries cached by an earlier
        // test.
        ConteudoCache.cacheDetalhesFilmes.clear();
    }

    /**
     * Reads a private static String of ConteudoCache by reflection; get(null) works only because
     * the field is static, and a renamed field throws NoSuchFieldException.
     */
    static String privado(String nome) throws Exception {
        Field campo = ConteudoCache.class.getDeclaredField(nome);
        campo.setAccessible(true);
        return (String) campo.get(null);
    }

    static FragmentActivity hospedar(Fragment fragment) throws InterruptedException {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow adds the fragment synchronously, so its views exist when hospedar returns and
        // findViewById on the activity can reach them.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Reads only attached child views, so it lists the rows currently laid out, in screen order,
     * not everything in the adapter.
     */
    static List<String> nomes(RecyclerView grid) {
        List<String> nomes = new ArrayList<>();
        for (int i = 0; i < grid.getChildCount(); i++) {
            nomes.add(((TextView) grid.getChildAt(i).findViewById(R.id.tv_titulo_grid)).getText().toString());
        }
        return nomes;
    }

    /**
     * Clicks every visible row whose label matches; no match means no click and no error. The idle
     * afterwards runs work the click posted.
     */
    static void clicarCategoria(RecyclerView categorias, String nome) throws InterruptedException {
        for (int i = 0; i < categorias.getChildCount(); i++) {
            View item = categorias.getChildAt(i);
            if (((TextView) item.findViewById(R.id.tv_nome_categoria_filme)).getText().toString().equals(nome)) item.performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void filmesTabListsCategoriesWithoutBlockedOnesFiltersAndSearchesByName() throws Exception {
        // Category "11" is blocked in preferences before the fragment exists; with it blocked, the
        // grid shows 4 movies instead of the 6 seen in the next test.
        RuntimeEnvironment.getApplication().getSharedPreferences(privado("PREFS_NAME"), 0).edit()
                .putStringSet(privado("KEY_BLOCKED_CATEGORIES"), Set.of("11")).commit();
        FragmentActivity activity = hospedar(new FilmesFragment());
        RecyclerView categorias = activity.findViewById(R.id.recyclerCategoriasFilmes);
        RecyclerView grid = activity.findViewById(R.id.recyclerFilmesGrid);
        waitFor(() -> grid.getChildCount() == 4);
        assertFalse(nomes(grid).contains("Casamento Trocado"));
        // The first two category rows are the fixed "Todas" and "Favoritos" entries, placed before
        // the panel's categories.
        assertEquals(5, categorias.getAdapter().getItemCount());
        assertEquals("Todas", ((TextView) categorias.getChildAt(0).findViewById(R.id.tv_nome_categoria_filme)).getText().toString());
        assertEquals("Favoritos", ((TextView) categorias.getChildAt(1).findViewById(R.id.tv_nome_categoria_filme)).getText().toString());

        clicarCategoria(categorias, "Ação");
        waitFor(() -> nomes(grid).equals(List.of("Resgate na Serra", "Fuga do Porto")));

        EditText busca = activity.findViewById(R.id.campoBusca);
        // Search is triggered three ways in turn: button click, Enter key and the IME search
        // action. "porto" and "DINO" show that matching ignores case, and an empty query brings
        // back all 4 movies.
        busca.setText("porto");
        activity.findViewById(R.id.botaoBusca).performClick();
        waitFor(() -> nomes(grid).equals(List.of("Fuga do Porto")));
        busca.setText("DINO");
        busca.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        waitFor(() -> nomes(grid).equals(List.of("Dino e a Floresta")));
        busca.setText("");
        busca.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> grid.getChildCount() == 4);
    }

    @Test
    public void favouriteFromDetailsShowsUnderFavoritosAndTheMovieIsFocusedOnReturn() throws Exception {
        FragmentActivity activity = hospedar(new FilmesFragment());
        RecyclerView categorias = activity.findViewById(R.id.recyclerCategoriasFilmes);
        RecyclerView grid = activity.findViewById(R.id.recyclerFilmesGrid);
        waitFor(() -> grid.getChildCount() == 6);
        clicarCategoria(categorias, "Favoritos");
        // Favoritos starts empty because nothing has been favourited yet in this test.
        waitFor(() -> grid.getChildCount() == 0);
        clicarCategoria(categorias, "Ação");
        waitFor(() -> grid.getChildCount() == 2);
        grid.getChildAt(1).performClick();

        // The fragment starts the details for a result; the intent carries the movie (id 1002) and
        // the category to return to (id 10).
        ShadowActivity.IntentForResult aberto = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(DetalhesFilmeActivity.class.getName(), aberto.intent.getComponent().getClassName());
        assertEquals("1002", ((Filme) aberto.intent.getSerializableExtra(DetalhesFilmeActivity.EXTRA_FILME)).getId());
        assertEquals("10", aberto.intent.getStringExtra(DetalhesFilmeActivity.EXTRA_CATEGORIA_RETORNO_ID));

        DetalhesFilmeActivity detalhes = Robolectric.buildActivity(DetalhesFilmeActivity.class, aberto.intent).setup().get();
        TextView favorito = detalhes.findViewById(R.id.btn_favorito);
        String antes = favorito.getText().toString();
        favorito.performClick();
        // Only a change of label is checked, so the toggle is verified whichever state it started
        // in.
        assertFalse(antes.equals(favorito.getText().toString()));
        detalhes.onBackPressed();
        // Going back sets RESULT_OK with the movie id, which the host uses to restore the
        // position.
        assertEquals(Activity.RESULT_OK, shadowOf(detalhes).getResultCode());
        assertEquals("1002", shadowOf(detalhes).getResultIntent().getStringExtra(DetalhesFilmeActivity.EXTRA_FILME_RETORNO_ID));

        // Hands the result to the hosting activity by hand; the host is then expected to be back
        // on "Ação" with 2 movies and the returned movie, at position 1, focused.
        shadowOf(activity).receiveResult(aberto.intent, Activity.RESULT_OK, shadowOf(detalhes).getResultIntent());
        waitFor(() -> grid.getChildCount() == 2 && grid.getChildAt(1).hasFocus());
        clicarCategoria(categorias, "Favoritos");
        waitFor(() -> nomes(grid).equals(List.of("Fuga do Porto")));
    }

    @Test
    public void detailsFillFromThePanelShowSuggestionsAndPlayStartsThePlayer() throws Exception {
        Intent intent = new Intent().putExtra(DetalhesFilmeActivity.EXTRA_FILME, ConteudoCache.listaFilmesGeral.get(0));
        DetalhesFilmeActivity detalhes = Robolectric.buildActivity(DetalhesFilmeActivity.class,
                intent.setClass(RuntimeEnvironment.getApplication(), DetalhesFilmeActivity.class)).setup().get();
        TextView sinopse = detalhes.findViewById(R.id.txt_sinopse);
        // The details load asynchronously; the other fields are asserted only after the synopsis
        // text arrives.
        waitFor(() -> sinopse.getText().toString().equals("Uma equipe de resgate enfrenta uma tempestade na serra."));
        assertEquals("Ação • 2021", ((TextView) detalhes.findViewById(R.id.txt_genero_ano)).getText().toString());
        assertTrue(((TextView) detalhes.findViewById(R.id.txt_atores)).getText().toString().contains("Ana Lima, Paulo Reis"));
        assertTrue(((TextView) detalhes.findViewById(R.id.txt_diretor)).getText().toString().contains("Marta Costa"));
        RecyclerView sugestoes = detalhes.findViewById(R.id.recycler_sugestoes_filmes);
        assertEquals(1, sugestoes.getAdapter().getItemCount());

        detalhes.findViewById(R.id.btn_tocar).performClick();
        // Play resolves the stream before starting the player, so the test waits for an intent to
        // be recorded.
        waitFor(() -> shadowOf(detalhes).peekNextStartedActivity() != null);
        Intent player = shadowOf(detalhes).getNextStartedActivity();
        assertEquals(VodPlayerActivity.class.getName(), player.getComponent().getClassName());
        assertTrue(player.getStringExtra(VodPlayerActivity.EXTRA_VIDEO_URL).startsWith(BaseConfig.fallbackUrl));
        // The path end is the user, password and stream id of the first movie; the prefix check
        // above ties it to BaseConfig.fallbackUrl.
        assertTrue(player.getStringExtra(VodPlayerActivity.EXTRA_VIDEO_URL).endsWith("cliente/senha123/1001.mp4"));
        assertEquals("Resgate na Serra", player.getStringExtra(VodPlayerActivity.EXTRA_VIDEO_TITLE));
    }

    @Test
    public void detailsOfAnUnknownMovieShowTheErrorAndPlayWithoutAStreamShowsItsMessage() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetalhesFilmeActivity.class)
                .putExtra(DetalhesFilmeActivity.EXTRA_FILME, new Filme("9999", "Sem Filme", "", "", "10"));
        DetalhesFilmeActivity detalhes = Robolectric.buildActivity(DetalhesFilmeActivity.class, intent).setup().get();
        TextView sinopse = detalhes.findViewById(R.id.txt_sinopse);
        waitFor(() -> sinopse.getText().toString().startsWith("Não foi possível"));
        View tocar = detalhes.findViewById(R.id.btn_tocar);
        tocar.performClick();
        // The wait needs both the toast and the button enabled again, so the assertions run only
        // after the play attempt has finished.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null && tocar.isEnabled());
        assertEquals("Vídeo indisponível.", ShadowToast.getTextOfLatestToast());
        // No intent was recorded, so a failed play never reaches the player.
        assertEquals(null, shadowOf(detalhes).getNextStartedActivity());
    }

    @Test
    public void kidsTabShowsKidsMoviesSearchesAndOpensItsDetails() throws Exception {
        KidsFragment kids = new KidsFragment();
        // Reads the fragment's private keyword array and uses its fourth entry, so the array must
        // have at least 4 elements. The added movie is in category "11" but has a keyword in its
        // title, and the grid count of 3 below includes it.
        Field campo = KidsFragment.class.getDeclaredField("palavrasChave");
        campo.setAccessible(true);
        ConteudoCache.listaFilmesGeral.add(new Filme("1301", "Show " + ((String[]) campo.get(kids))[3], "", "", "mp4", "11", ""));
        FragmentActivity activity = hospedar(kids);
        RecyclerView grid = activity.findViewById(R.id.recycler_kids_filmes);
        waitFor(() -> grid.getChildCount() == 3);
        assertFalse(nomes(grid).contains("Resgate na Serra"));

        ((EditText) activity.findViewById(R.id.campo_busca_kids)).setText("balão");
        activity.findViewById(R.id.botao_busca_kids).performClick();
        waitFor(() -> nomes(grid).equals(List.of("A Turma do Balão")));
        grid.getChildAt(0).performClick();
        ShadowActivity.IntentForResult aberto = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(DetalhesKidsActivity.class.getName(), aberto.intent.getComponent().getClassName());

        // The details activity is built from the exact intent the kids grid started, the same way
        // as for the movie screen.
        DetalhesKidsActivity detalhes = Robolectric.buildActivity(DetalhesKidsActivity.class, aberto.intent).setup().get();
        TextView sinopse = detalhes.findViewById(R.id.txt_sinopse);
        waitFor(() -> sinopse.getText().toString().equals("Crianças viajam num balão mágico."));
        assertEquals("A Turma do Balão", ((TextView) detalhes.findViewById(R.id.txt_titulo)).getText().toString());
        assertEquals(1, ((RecyclerView) detalhes.findViewById(R.id.recycler_sugestoes_filmes)).getAdapter().getItemCount());
        detalhes.onBackPressed();
        shadowOf(activity).receiveResult(aberto.intent, Activity.RESULT_OK, shadowOf(detalhes).getResultIntent());
        // After the result is delivered, focus is expected to return to the first grid item, the
        // movie that was opened.
        waitFor(() -> grid.getChildAt(0).hasFocus());
    }

    @Test
    public void todosFilmesShowsItsCategoriesAndGridAndACategorySelects() {
        // Built with no extras, so the screen works from what the cache already holds.
        TodosFilmesActivity todos = Robolectric.buildActivity(TodosFilmesActivity.class).setup().get();
        RecyclerView categorias = todos.findViewById(R.id.recyclerCategorias);
        RecyclerView grade = todos.findViewById(R.id.recyclerFilmes);
        shadowOf(Looper.getMainLooper()).idle();
        // An explicit measure and layout at 1280x200 px make the category list lay out its rows;
        // without it, view holder lookups can return null.
        categorias.measure(View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        categorias.layout(0, 0, 1280, 200);
        assertEquals(3, categorias.getAdapter().getItemCount());
        // The first category is selected when the screen opens.
        assertEquals(0, ((com.cg004.dgsiptvunitvcinebr.adapters.CategoriaAdapter) categorias.getAdapter()).getSelectedPos());
        assertTrue(grade.getAdapter() instanceof com.cg004.dgsiptvunitvcinebr.adapters.FilmesAdapter);

        // Scrolling alone does not lay out rows, so the measure and layout are repeated before
        // position 2 is looked up.
        categorias.scrollToPosition(2);
        categorias.measure(View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        categorias.layout(0, 0, 1280, 200);
        categorias.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals(2, ((com.cg004.dgsiptvunitvcinebr.adapters.CategoriaAdapter) categorias.getAdapter()).getSelectedPos());
    }
}
