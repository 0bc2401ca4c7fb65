/*
 * Robolectric tests of the content cache against a local test panel. They check that a full
 * refresh fills every list and today's guide, that a queued update end is not lost, and that a
 * refused refresh keeps the old content. They also check that BaseConfig saves downloads and
 * reloads them, that keyword lists pick kids, novelas and sports items, that blocked categories
 * are filtered out, and that the helpers fetch from a URL. setUp starts the panel, logs in,
 * empties the cache and records listener calls in events. Background work finishes off the main
 * thread, so waitFor drains the main looper and sleeps until a condition holds.
 */
package com.cg004.dgsiptvunitvcinebr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.cg004.dgsiptvunitvcinebr.helpers.CanalHelper;
import com.cg004.dgsiptvunitvcinebr.helpers.CategoriaHelper;
import com.cg004.dgsiptvunitvcinebr.models.Canal;
import com.cg004.dgsiptvunitvcinebr.models.Categoria;
import com.cg004.dgsiptvunitvcinebr.models.EpgEvent;
import com.cg004.dgsiptvunitvcinebr.models.Filme;
import com.cg004.dgsiptvunitvcinebr.models.Serie;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Robolectric supplies the Android context, the SharedPreferences and the controllable main Looper
 * that these tests use.
 */
@RunWith(RobolectricTestRunner.class)
public class ConteudoCacheTest {

    private Context context;
    /**
     * Listener calls in order, recorded as "started" and "finished <success>". JUnit creates a new
     * instance for each test, so each test starts with an empty list.
     */
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() {
        TestPanel.start();
        context = RuntimeEnvironment.getApplication();
        TestPanel.login(context);
        // The cache fields are static and survive between tests, so they are emptied before each
        // one.
        ConteudoCache.clearCache();
        ConteudoCache.setUpdateListener(new ConteudoCache.CacheUpdateListener() {
            @Override
            public void onCacheUpdateStarted() {
                events.add("started");
            }

            @Override
            public void onCacheUpdateFinished(boolean success) {
                events.add("finished " + success);
            }
        });
    }

    @Test
    public void backgroundRefreshFillsListsAndTodaysGuideAndTellsTheListener() throws Exception {
        // The refresh finishes off the main thread, so waitFor keeps draining the main looper
        // until the success event arrives.
        ConteudoCache.forceRefreshAndNotify(context);
        waitFor(() -> events.contains("finished true"));

        // Exactly one start and one finish are expected, with no duplicate notifications.
        assertEquals(Arrays.asList("started", "finished true"), events);
        assertTrue(ConteudoCache.isObjectCachePopulated);
        // These counts come from the test panel's data: 7 channels, 6 movies and 4 series, each
        // kind with 3 categories.
        assertEquals(7, ConteudoCache.listaCanais.size());
        assertEquals(3, ConteudoCache.listaCategoriasCanais.size());
        assertEquals(6, ConteudoCache.listaFilmesGeral.size());
        assertEquals(3, ConteudoCache.listaCategoriasFilmes.size());
        assertEquals(4, ConteudoCache.listaSeriesGeral.size());
        assertEquals(3, ConteudoCache.listaCategoriasSeries.size());
        assertTrue(ConteudoCache.novidadesJson.contains("banners_topo"));
        // The series categories were also saved through CacheManager and are read back here
        // through a new instance.
        assertEquals(3, new CacheManager(context).getSeriesCategories().size());

        Canal espn = ConteudoCache.listaCanais.get(0);
        assertEquals("ESPN HD", espn.getNome());
        // The stream URL ends in user/password/id.ts, and downloading it from the panel returns
        // text that starts with "stream 101".
        assertTrue(espn.getStreamUrl().endsWith(TestPanel.USER + "/" + TestPanel.PASS + "/101.ts"));
        assertTrue(BaseConfig.downloadUrl(espn.getStreamUrl()).startsWith("stream 101"));

        // Today's guide only: yesterday's and tomorrow's programmes are left out, sorted by start.
        List<String> titles = ConteudoCache.mapEpgEventos.get("espn.br").stream()
                .map(EpgEvent::getTitle).collect(Collectors.toList());
        // The expected order checks the sort by start time. Any programme from outside today would
        // make this list longer.
        assertEquals(Arrays.asList("ESPN Reprise", "SportsCenter", "Futebol ao Vivo"), titles);
        assertEquals(2, ConteudoCache.mapEpgEventos.get("culinaria.br").size());
        // An event counts as today's if it stops after local midnight and starts before the next
        // midnight, 24*3600*1000 ms later.
        long startOfDay = startOfToday();
        for (List<EpgEvent> list : ConteudoCache.mapEpgEventos.values()) {
            for (EpgEvent event : list) {
                assertTrue(event.getStopTimeMillis() > startOfDay);
                assertTrue(event.getStartTimeMillis() < startOfDay + 24 * 3600 * 1000L);
            }
        }

        // Fresh now: a plain background update has nothing to do and tells nobody.
        events.clear();
        ConteudoCache.startBackgroundUpdate(context);
        // Runs all queued main-thread work, so any notification would already be in events.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(events.isEmpty());
    }

    @Test
    public void aRefreshAskedWhileAnUpdatesEndIsQueuedLeavesTheUpdateFinished() throws Exception {
        // an update's end waits on the main thread: the flag stays set until it runs
        Field updating = ConteudoCache.class.getDeclaredField("isUpdatingSilently");
        // The flag is private, so reflection sets it as if a silent update were already running.
        updating.setAccessible(true);
        updating.setBoolean(null, true);
        // Queues the end of that update, carrying success true, before the refresh request is
        // made.
        new Handler(Looper.getMainLooper()).post(new ConteudoCacheUpdateFinisher(new boolean[]{true}));
        // This request arrives while the flag is still set. The asserts expect that it starts no
        // new update.
        ConteudoCache.forceRefreshAndNotify(context);
        shadowOf(Looper.getMainLooper()).idle();

        // A single event shows that the refresh sent no "started" and that only the queued end
        // reported.
        assertEquals(Arrays.asList("finished true"), events);
        // The queued finisher must leave the flag cleared, or later updates would be treated as
        // still running.
        assertFalse(updating.getBoolean(null));
    }

    @Test
    public void serverRefusalEndsTheUpdateUnsuccessfulAndKeepsTheContent() throws Exception {
        // Marker content. If the failed refresh had replaced the channel JSON, it would no longer
        // be "[]".
        ConteudoCache.canaisJson = "[]";
        // Replaces the stored password so that the panel refuses the refresh.
        context.getSharedPreferences(MainActivity.PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putString("password", "errada").commit();

        ConteudoCache.forceRefreshAndNotify(context);
        waitFor(() -> events.contains("finished false"));

        assertEquals("[]", ConteudoCache.canaisJson);
        // A failed refresh stores no guide either.
        assertTrue(ConteudoCache.mapEpgEventos.isEmpty());
    }

    @Test
    public void baseConfigDownloadsCachesToFilesAndLoadsThemBack() throws Exception {
        // One-slot array, so the anonymous callback can record which of its methods fired.
        String[] result = new String[1];
        BaseConfig.ContentDownloadCallback callback = new BaseConfig.ContentDownloadCallback() {
            @Override
            public void onContentDownloaded() {
                result[0] = "downloaded";
            }

            @Override
            public void onContentLoadedFromCache() {
                result[0] = "cache";
            }

            @Override
            public void onError(String error) {
                result[0] = "error " + error;
            }
        };
        // Before any download in this test, loading from the cache must end in onError.
        BaseConfig.loadAllContentFromCache(context, callback);
        waitFor(() -> result[0] != null);
        assertTrue(result[0].startsWith("error"));

        // The result is reset before each call, so waitFor waits for the next callback rather than
        // reading the previous one.
        result[0] = null;
        BaseConfig.downloadAndCacheAllContent(context, callback);
        waitFor(() -> result[0] != null);
        assertEquals("downloaded", result[0]);
        assertEquals(6, ConteudoCache.listaFilmesGeral.size());
        // A completed download marks the live-stream cache as not stale.
        assertFalse(BaseConfig.isCacheStale(context, "get_live_streams"));

        // Emptying memory makes the next load read the saved files back.
        ConteudoCache.clearCache();
        result[0] = null;
        BaseConfig.loadAllContentFromCache(context, callback);
        waitFor(() -> result[0] != null);
        assertEquals("cache", result[0]);
        assertEquals(7, ConteudoCache.listaCanais.size());
        assertEquals(4, ConteudoCache.listaSeriesGeral.size());

        // A refused download reaches the callback's error.
        context.getSharedPreferences(MainActivity.PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putString("username", "ninguem").commit();
        result[0] = null;
        BaseConfig.downloadAndCacheAllContent(context, callback);
        waitFor(() -> result[0] != null);
        // The message must start with "error HTTP 401". The result is also passed as the assert
        // message, so a failure shows it.
        assertTrue(result[0], result[0].startsWith("error HTTP 401"));
    }

    @Test
    public void kidsNovelasAndSportsFollowTheirKeywords() throws Exception {
        // Reads entry 0 of the private kids keywords and entry 2 of the novelas keywords, so the
        // data below uses the current keywords.
        String kids = label("palavrasChaveKids", 0);
        String novelas = label("palavrasChaveNovelas", 2);
        // Category 1 has the kids keyword in upper case and category 2 does not, while movie 11
        // has the keyword only in its title. The expected ["10"] shows that matching goes by
        // category name, ignores case, and does not use titles.
        ConteudoCache.categoriasFilmesJson = "[{\"category_id\":\"1\",\"category_name\":\"Filmes " + kids.toUpperCase()
                + "\"},{\"category_id\":\"2\",\"category_name\":\"Ação\"}]";
        ConteudoCache.filmesJson = "[{\"stream_id\":\"10\",\"name\":\"A\",\"category_id\":\"1\"},"
                + "{\"stream_id\":\"11\",\"name\":\"B " + kids + "\",\"category_id\":\"2\"}]";
        // Category 5 starts with the novelas keyword and category 6 does not, so only series 50 is
        // expected.
        ConteudoCache.seriesCategoriasJson = "[{\"category_id\":\"5\",\"category_name\":\"" + novelas
                + " Brasil\"},{\"category_id\":\"6\",\"category_name\":\"Drama\"}]";
        ConteudoCache.seriesJson = "[{\"series_id\":\"50\",\"name\":\"N\",\"category_id\":\"5\"},"
                + "{\"series_id\":\"51\",\"name\":\"D\",\"category_id\":\"6\"}]";
        // Arena is in Esportes, SporTV 2 matches by its own name although it is in Abertos, and
        // Culinária matches neither, so channels 1 and 2 are expected.
        ConteudoCache.categoriasCanaisJson = "[{\"category_id\":\"7\",\"category_name\":\"Esportes\"},"
                + "{\"category_id\":\"8\",\"category_name\":\"Abertos\"}]";
        ConteudoCache.canaisJson = "[{\"stream_id\":\"1\",\"name\":\"Arena\",\"category_id\":\"7\"},"
                + "{\"stream_id\":\"2\",\"name\":\"SporTV 2\",\"category_id\":\"8\"},"
                + "{\"stream_id\":\"3\",\"name\":\"Culinária\",\"category_id\":\"8\"}]";

        // Builds every list from the JSON fields set above, without any network.
        ConteudoCache.parseAllCachedContent(context);

        assertEquals(Arrays.asList("10"), ids(ConteudoCache.listaFilmesKids, Filme::getId));
        assertEquals(Arrays.asList("50"), ids(ConteudoCache.listaSeriesNovelas, Serie::getId));
        assertEquals(Arrays.asList("1", "2"), ids(ConteudoCache.listaCanaisEsportivos, Canal::getId));
    }

    @Test
    public void blockedCategoriesAreDroppedFromEveryKind() throws Exception {
        // The prefs file name and the key are private constants read by reflection. Categories 1
        // and 3 are blocked.
        context.getSharedPreferences(privateString("PREFS_NAME"), Context.MODE_PRIVATE).edit()
                .putStringSet(privateString("KEY_BLOCKED_CATEGORIES"), new HashSet<>(Arrays.asList("1", "3"))).commit();
        // The finally block clears the prefs, so the block list cannot reach other tests.
        try {
            // Canal's last argument is its category: A is in blocked category 1 and B in category
            // 2, so only b survives.
            List<Canal> canais = Arrays.asList(new Canal("a", "A", "", "", "", "1"), new Canal("b", "B", "", "", "", "2"));
            List<Filme> filmes = Arrays.asList(new Filme("c", "C", "", "", "3"), new Filme("d", "D", "", "", "4"));
            List<Serie> series = Arrays.asList(new Serie("e", "E", "", "", "3"), new Serie("f", "F", "", "", "1"));

            assertEquals(Arrays.asList("b"), ids(ConteudoCache.filterBlockedChannels(canais, context), Canal::getId));
            assertEquals(Arrays.asList("d"), ids(ConteudoCache.filterBlockedMovies(filmes, context), Filme::getId));
            // Both series are in blocked categories (3 and 1), so the result is empty.
            assertTrue(ConteudoCache.filterBlockedSeries(series, context).isEmpty());
        } finally {
            context.getSharedPreferences(privateString("PREFS_NAME"), Context.MODE_PRIVATE).edit().clear().commit();
        }
    }

    @Test
    public void helpersFetchChannelsGuideAndCategoriesFromAUrl() throws Exception {
        String api = BaseConfig.fallbackUrl + "player_api.php?username=" + TestPanel.USER + "&password=" + TestPanel.PASS;
        // Slots: 0 holds the channels, 1 the guide, 2 the categories from the valid URL, and 3 the
        // error from the altered password.
        Object[] got = new Object[4];
        CanalHelper.buscarCanais(api + "&action=get_live_streams&category_id=2", new CanalHelper.CanalCallback() {
            public void onResult(List<Canal> canais) {
                got[0] = canais;
            }

            public void onError(Exception e) {
                got[0] = e;
            }
        });
        CanalHelper.buscarEpg(api, new CanalHelper.EpgCallback() {
            public void onResult(Map<String, List<EpgEvent>> epg) {
                got[1] = epg;
            }

            public void onError(Exception e) {
                got[1] = e;
            }
        });
        CategoriaHelper.CategoriaListCallback categories = new CategoriaHelper.CategoriaListCallback() {
            public void onResult(List<Categoria> categorias) {
                got[2] = categorias;
            }

            public void onError(Exception e) {
                got[3] = e;
            }
        };
        // The same callback is used twice. Valid credentials fill slot 2 through onResult, and the
        // altered password fills slot 3 through onError.
        CategoriaHelper.buscarCategorias(api + "&action=get_vod_categories", categories);
        CategoriaHelper.buscarCategorias(api.replace(TestPanel.PASS, "x") + "&action=get_vod_categories", categories);
        waitFor(() -> got[0] != null && got[1] != null && got[2] != null && got[3] != null);

        List<Canal> canais = (List<Canal>) got[0];
        // Filtering by category_id=2 gives channels 201 and 202, in that order.
        assertEquals(Arrays.asList("201", "202"), ids(canais, Canal::getId));
        assertEquals("stream 201: Jornal 24h\n", BaseConfig.downloadUrl(canais.get(0).getStreamUrl()));
        // The helper returns 4 espn.br events, one more than the cache keeps after its today-only
        // filter.
        assertEquals(4, ((Map<String, List<EpgEvent>>) got[1]).get("espn.br").size());
        assertEquals("Infantil", ((List<Categoria>) got[2]).get(2).getCategoryName());
        // The refused request reaches onError as an IOException.
        assertTrue(got[3] instanceof java.io.IOException);
    }

    /**
     * Maps items to ids in list order, so the asserts check order as well as membership.
     */
    private static <T> List<String> ids(List<T> items, java.util.function.Function<T, String> id) {
        return items.stream().map(id).collect(Collectors.toList());
    }

    /**
     * Reads a private static String of ConteudoCache by reflection.
     */
    private static String privateString(String name) throws Exception {
        Field field = ConteudoCache.class.getDeclaredField(name);
        field.setAccessible(true);
        return (String) field.get(null);
    }

    /**
     * Reads one entry of a private static String array of ConteudoCache.
     */
    private static String label(String array, int index) throws Exception {
        Field field = ConteudoCache.class.getDeclaredField(array);
        field.setAccessible(true);
        return ((String[]) field.get(null))[index];
    }

    /**
     * Local midnight of the current day in the default time zone, the bound the guide filter is
     * checked against.
     */
    private static long startOfToday() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    private static void waitFor(Callable<Boolean> condition) throws Exception {
        // Up to 200 rounds of 50 ms, about 10 seconds. Each round runs queued main-thread tasks,
        // such as callbacks posted by background work, then sleeps.
        for (int i = 0; i < 200 && !condition.call(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // Checks once more after the loop, so a condition met in the last round still passes.
        assertTrue("timed out", condition.call());
    }
}
