/*
 * Holds the app's catalogue in static fields shared across the app: raw JSON responses for
 * channels, movies, series, their categories and news, today's EPG by channel, and object lists
 * parsed from that JSON. startBackgroundUpdate checks the stored timestamps. When a part is stale,
 * runBackgroundUpdate runs on a pool thread and downloads the stale parts in parallel. It then
 * waits on a latch, saves a timestamp only for parts that fully arrived, and posts
 * ConteudoCacheContentParser and then ConteudoCacheUpdateFinisher to the main looper.
 * parseAllCachedContent builds the Canal, Filme and Serie lists and derives kids, novela and
 * sports subsets by keyword matches on names. The filterBlocked methods drop items whose category
 * id the user stored as blocked.
 */
package com.cg004.dgsiptvunitvcinebr;

import android.content.Context;
import android.content.SharedPreferences;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.Xml;

import cn.beingyi.sckit.shell.stringencryptionv3.NativeBridge;

import com.cg004.dgsiptvunitvcinebr.fragments.GuiaEsportivoFragment;

import com.cg004.dgsiptvunitvcinebr.models.Canal;
import com.cg004.dgsiptvunitvcinebr.models.Categoria;
import com.cg004.dgsiptvunitvcinebr.models.CategoriaFilme;
import com.cg004.dgsiptvunitvcinebr.models.CategoriaSerie;
import com.cg004.dgsiptvunitvcinebr.models.EpgEvent;
import com.cg004.dgsiptvunitvcinebr.models.Filme;
import com.cg004.dgsiptvunitvcinebr.models.Serie;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.HashSet;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;

public class ConteudoCache {
    /**
     * Preference keys that hold, in milliseconds since the epoch, when the catalogue and the EPG
     * were last fully downloaded. A missing key reads as 0, which counts as stale.
     */
    private static String PREF_LAST_VOD_LIVE_UPDATE = NativeBridge.decrypt(new byte[]{});
    private static String PREF_LAST_EPG_UPDATE = NativeBridge.decrypt(new byte[]{});
    /**
     * Three days is 3*24*60*60*1000 = 259,200,000 ms, which still fits in an int before it is
     * widened to long. The EPG interval below is one day, 86,400,000 ms.
     */
    private static final long VOD_LIVE_UPDATE_INTERVAL_MILLIS = 3 * 24 * 60 * 60 * 1000;
    private static final long EPG_UPDATE_INTERVAL_MILLIS = 24 * 60 * 60 * 1000;

    /**
     * Only one listener is kept: setUpdateListener replaces any earlier one, and null removes it.
     */
    private static CacheUpdateListener updateListener;

    public interface CacheUpdateListener {

        /**
         * Also called through notifyUpdateStillRunning, so it can arrive more than once for an
         * update that is already in progress.
         */
        void onCacheUpdateStarted();

        /**
         * success is true when the EPG download succeeded or all seven catalogue downloads
         * delivered data during that run.
         */
        void onCacheUpdateFinished(boolean success);
    }

    /**
     * Preference file for the update timestamps and the blocked-category set. Credentials are read
     * from MainActivity.PREFS_NAME instead.
     */
    private static String PREFS_NAME = NativeBridge.decrypt(new byte[]{});
    private static String KEY_BLOCKED_CATEGORIES = NativeBridge.decrypt(new byte[]{});
    /**
     * Raw JSON array responses from the player API, one for each action. Each stays null until a
     * download succeeds, and a failed download leaves the stored value in place.
     */
    public static String canaisJson = null;
    public static String filmesJson = null;
    public static String seriesJson = null;
    public static String categoriasFilmesJson = null;

    public static String seriesCategoriasJson = null;

    public static String categoriasCanaisJson = null;

    public static String novidadesJson = null; // Cache de novidades
    /**
     * Per-item detail caches. This class only empties them, in clearCache.
     */
    public static Map<String, JSONObject> cacheDetalhesFilmes = new HashMap<>();
    public static Map<String, JSONObject> cacheDetalhesSeries = new HashMap<>();
    /**
     * Object lists rebuilt from the JSON fields by parseAllCachedContent. Callers share these
     * instances, which are cleared and refilled in place rather than replaced.
     */
    public static List<Canal> listaCanais = new ArrayList<>();
    public static List<Categoria> listaCategoriasCanais = new ArrayList<>();
    public static List<Filme> listaFilmesGeral = new ArrayList<>();
    public static List<CategoriaFilme> listaCategoriasFilmes = new ArrayList<>();
    public static List<Serie> listaSeriesGeral = new ArrayList<>();
    public static List<CategoriaSerie> listaCategoriasSeries = new ArrayList<>();

    /**
     * Subsets of the general lists, chosen by keywords in category names and rebuilt on each
     * parse.
     */
    public static List<Filme> listaFilmesKids = new ArrayList<>();
    public static List<Serie> listaSeriesNovelas = new ArrayList<>();

    /**
     * Today's guide by channel id. downloadEpg replaces the whole map rather than editing it.
     */
    public static Map<String, List<EpgEvent>> mapEpgEventos = new HashMap<>();
    public static List<Canal> listaCanaisEsportivos = new ArrayList<>();
    /**
     * Set true at the end of every parseAllCachedContent, even one cut short by a JSON error, and
     * set false by clearObjectListsOnly.
     */
    public static boolean isObjectCachePopulated = false;

    /**
     * Guards against overlapping updates: it is set in startBackgroundUpdate and cleared only by
     * finishBackgroundUpdate.
     */
    private static boolean isUpdatingSilently = false;
    /**
     * Four threads shared by the update runner, the seven API downloads and the EPG download. The
     * runner holds one thread while it waits, leaving three for the downloads.
     */
    private static ExecutorService cacheDownloadExecutor = Executors.newFixedThreadPool(4);

    /**
     * Keywords matched, ignoring case, as substrings of movie category names to choose the kids
     * movies.
     */
    private static final String[] palavrasChaveKids = {
            NativeBridge.decrypt(new byte[]{}),
            NativeBridge.decrypt(new byte[]{}),
            NativeBridge.decrypt(new byte[]{}),
            NativeBridge.decrypt(new byte[]{}),
            NativeBridge.decrypt(new byte[]{}),
            NativeBridge.decrypt(new byte[]{}),
            NativeBridge.decrypt(new byte[]{}),
            NativeBridge.decrypt(new byte[]{}),
            NativeBridge.decrypt(new byte[]{}),
            NativeBridge.decrypt(new byte[]{}),
            NativeBridge.decrypt(new byte[]{}),
            NativeBridge.decrypt(new byte[]{}),
            NativeBridge.decrypt(new byte[]{})};

    /**
     * Keywords matched, ignoring case, as substrings of series category names to choose the
     * novelas.
     */
    private static final String[] palavrasChaveNovelas = {
            NativeBridge.decrypt(new byte[]{}),
            NativeBridge.decrypt(new byte[]{}),
            NativeBridge.decrypt(new byte[]{}),
            NativeBridge.decrypt(new byte[]{}),
            NativeBridge.decrypt(new byte[]{}),
            NativeBridge.decrypt(new byte[]{}),
            NativeBridge.decrypt(new byte[]{}),
            NativeBridge.decrypt(new byte[]{}),
            NativeBridge.decrypt(new byte[]{}),
            NativeBridge.decrypt(new byte[]{}),
            NativeBridge.decrypt(new byte[]{})};

    /**
     * Returns at once if an update is running or if neither part is stale. Example: the last EPG
     * update was 30 hours ago and the last catalogue update 2 days ago. Then 108,000,000 >
     * 86,400,000, so the EPG is fetched, but 172,800,000 does not exceed 259,200,000, so the
     * catalogue is not.
     */
    public static void startBackgroundUpdate(Context context) {
        if (isUpdatingSilently) {
            return;
        }
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        long now = System.currentTimeMillis();
        long lastVodAndLiveUpdateMillis = prefs.getLong(PREF_LAST_VOD_LIVE_UPDATE, 0);
        long lastEpgUpdateMillis = prefs.getLong(PREF_LAST_EPG_UPDATE, 0);
        boolean vodAndLiveNeedUpdate = now - lastVodAndLiveUpdateMillis > VOD_LIVE_UPDATE_INTERVAL_MILLIS;
        boolean epgNeedsUpdate = now - lastEpgUpdateMillis > EPG_UPDATE_INTERVAL_MILLIS;
        if (!vodAndLiveNeedUpdate && !epgNeedsUpdate) {
            return;
        }
        // Set before queuing, so a second call made before the worker starts is turned away.
        isUpdatingSilently = true;
        // One-element array, so the worker and the EPG task can report success to the finishing
        // step through a shared reference.
        boolean[] updated = {false};
        // The start notice is posted to the main looper, so listeners get it on the UI thread
        // after this method returns.
        new Handler(Looper.getMainLooper()).post(new ConteudoCacheUpdateStartNotifier());
        cacheDownloadExecutor.execute(new ConteudoCacheBackgroundUpdate(PREF_LAST_VOD_LIVE_UPDATE, PREF_LAST_EPG_UPDATE,
                vodAndLiveNeedUpdate, epgNeedsUpdate, prefs, lastVodAndLiveUpdateMillis, lastEpgUpdateMillis, updated, now, context));
    }

    /**
     * Tells the current listener, if there is one, that an update began. It runs on whatever
     * thread calls it.
     */
    static void notifyUpdateStarted() {
        if (updateListener != null) {
            updateListener.onCacheUpdateStarted();
        }
    }


    static void notifyUpdateStillRunning() {
        // The running update's end may have run first: then nothing is updating any more
        if (updateListener != null && isUpdatingSilently) {
            updateListener.onCacheUpdateStarted();
        }
    }


    static native void _lambda$forceRefreshAndNotify$13();

    /**
     * Makes both parts stale by removing their timestamps, then starts an update.
     */
    public static void forceRefreshAndNotify(Context context) {
        if (isUpdatingSilently) {
            // An update is running: its end reaches the listener too.
            new Handler(Looper.getMainLooper()).post(new ConteudoCacheRunningUpdateNotifier());
            return;
        }
        // After this, both keys read as 0, so startBackgroundUpdate finds both parts due.
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
                .remove(PREF_LAST_VOD_LIVE_UPDATE).remove(PREF_LAST_EPG_UPDATE).commit();
        startBackgroundUpdate(context);
    }

    /**
     * If an update is already running, the new listener gets a started notice on the main looper,
     * so it can show progress it would otherwise have missed.
     */
    public static void setUpdateListener(CacheUpdateListener listener) {
        updateListener = listener;
        if (listener != null && isUpdatingSilently) {
            new Handler(Looper.getMainLooper()).post(new ConteudoCacheListenerStartNotifier(listener));
        }
    }

    /**
     * Clears the object lists but keeps the JSON strings, the detail caches and the EPG map, so a
     * reparse can rebuild the lists from data already downloaded.
     */
    private static void clearObjectListsOnly() {
        listaCanais.clear();
        listaCategoriasCanais.clear();
        listaFilmesGeral.clear();
        listaCategoriasFilmes.clear();
        listaSeriesGeral.clear();
        listaCategoriasSeries.clear();
        listaFilmesKids.clear();
        listaSeriesNovelas.clear();
        listaCanaisEsportivos.clear();
        isObjectCachePopulated = false;
    }

    /**
     * Drops every cached value, raw and parsed. The next parse yields empty lists until downloads
     * fill the JSON again.
     */
    public static void clearCache() {
        canaisJson = null;
        filmesJson = null;
        seriesJson = null;
        categoriasFilmesJson = null;
        seriesCategoriasJson = null;
        categoriasCanaisJson = null;
        novidadesJson = null;
        cacheDetalhesFilmes.clear();
        cacheDetalhesSeries.clear();
        mapEpgEventos.clear();
        clearObjectListsOnly();
    }

    /**
     * Queues one API download on the shared pool.
     */
    private static void downloadContentFromApi(String cacheKey, JsonDownloadCallback callback, CountDownLatch latch) {
        cacheDownloadExecutor.execute(new ConteudoCacheApiDownload(cacheKey, callback, latch));
    }

    /**
     * Receives a downloaded body, or null when the download threw.
     */
    interface JsonDownloadCallback {

        void onDownloadComplete(String jsonString);

    }

    /**
     * Any exception becomes a null delivery. If the callback itself throws after a good download,
     * it is called again with null. countDown sits in finally, so the waiting update is released
     * in every case.
     */
    static void downloadAndDeliver(String cacheKey, JsonDownloadCallback callback, CountDownLatch latch) {
        try {
            callback.onDownloadComplete(baixarConteudo(cacheKey));
        } catch (Exception e) {
            callback.onDownloadComplete(null);
        } finally {
            latch.countDown();
        }
    }

    /**
     * Rebuilds all object lists from the JSON fields on the calling thread. A null field parses as
     * an empty array. A JSONException stops the remaining sections, but lists already filled stay,
     * and the subsets and the populated flag are still set.
     */
    public static void parseAllCachedContent(Context context) {
        SharedPreferences credentials = context.getSharedPreferences(MainActivity.PREFS_NAME, Context.MODE_PRIVATE);
        // Stream base built from the server URL and the stored credentials. For example, a channel
        // with stream_id 42 gets the base plus 42.ts.
        String streamBase = BaseConfig.fallbackUrl + NativeBridge.decrypt(new byte[]{}) + credentials.getString("username", "")
                + "/" + credentials.getString("password", "") + "/";
        // Emptying the lists first keeps them from doubling when parsing runs again.
        clearObjectListsOnly();
        try {
            JSONArray array = new JSONArray(categoriasCanaisJson != null ? categoriasCanaisJson : "[]");
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                listaCategoriasCanais.add(new Categoria(item.optString("category_name"), item.optString("category_id")));
            }
            array = new JSONArray(canaisJson != null ? canaisJson : "[]");
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                String id = item.optString("stream_id");
                listaCanais.add(new Canal(id, item.optString("name"), streamBase + id + ".ts", item.optString("stream_icon"),
                        item.optString("epg_channel_id"), item.optString("category_id")));
            }
            array = new JSONArray(categoriasFilmesJson != null ? categoriasFilmesJson : "[]");
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                listaCategoriasFilmes.add(new CategoriaFilme(item.optString("category_id"), item.optString("category_name")));
            }
            array = new JSONArray(filmesJson != null ? filmesJson : "[]");
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                listaFilmesGeral.add(new Filme(item.optString("stream_id"), item.optString("name"), item.optString("stream_icon"),
                        item.optString("plot"), item.optString("container_extension"), item.optString("category_id"),
                        item.optString("direct_source", null)));
            }
            array = new JSONArray(seriesCategoriasJson != null ? seriesCategoriasJson : "[]");
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                listaCategoriasSeries.add(new CategoriaSerie(item.optString("category_id"), item.optString("category_name")));
            }
            array = new JSONArray(seriesJson != null ? seriesJson : "[]");
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                listaSeriesGeral.add(new Serie(item.optString("series_id"), item.optString("name"), item.optString("cover"),
                        item.optString("plot"), item.optString("category_id")));
            }
        } catch (JSONException e) {
            Log.e("ConteudoCache", "parseAllCachedContent", e);
        }
        // Derived after the try, so a partial parse still yields subsets of whatever was read.
        listaFilmesKids.addAll(filterMoviesKids(listaFilmesGeral, listaCategoriasFilmes));
        listaSeriesNovelas.addAll(filterSeriesNovelas(listaSeriesGeral, listaCategoriasSeries));
        listaCanaisEsportivos.addAll(filterCanaisEsportivos(listaCanais, listaCategoriasCanais));
        isObjectCachePopulated = true;
    }

    /**
     * Midnight at the start of today, in the default time zone.
     */
    private static long getStartOfDayMillis() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * The last millisecond of today, 23:59:59.999 local time.
     */
    private static long getEndOfDayMillis() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        return calendar.getTimeInMillis();
    }

    /**
     * Keeps events that overlap today. For example, an event from 23:30 yesterday to 00:30 today
     * passes, because it stops after midnight. Channels with no such event are left out, and each
     * kept list is sorted in ascending order by the key that ConteudoCacheEventStartTime yields.
     */
    private static Map<String, List<EpgEvent>> filterEpgEventsForToday(Map<String, List<EpgEvent>> fullEpgMap) {
        long startOfDay = getStartOfDayMillis();
        long endOfDay = getEndOfDayMillis();
        Map<String, List<EpgEvent>> today = new HashMap<>();
        for (Map.Entry<String, List<EpgEvent>> entry : fullEpgMap.entrySet()) {
            List<EpgEvent> events = new ArrayList<>();
            for (EpgEvent event : entry.getValue()) {
                if (event.getStopTimeMillis() > startOfDay && event.getStartTimeMillis() <= endOfDay) {
                    events.add(event);
                }
            }
            if (!events.isEmpty()) {
                events.sort(Comparator.comparingLong(new ConteudoCacheEventStartTime()));
                today.put(entry.getKey(), events);
            }
        }
        return today;
    }

    /**
     * A channel passes unless its category id is in the blocked set.
     */
    static boolean isChannelAllowed(Set blocked, Canal canal) {
        return !blocked.contains(canal.getCategoryId());
    }

    /**
     * Reads the blocked set once per call and returns a new list in the original order. The input
     * list is not changed.
     */
    public static List<Canal> filterBlockedChannels(List<Canal> canalList, Context context) {
        return canalList.stream().filter((Predicate<Canal>) new ConteudoCacheChannelFilter(getBlockedCategories(context)))
                .collect(Collectors.toList());
    }

    static boolean isMovieAllowed(Set blocked, Filme filme) {
        return !blocked.contains(filme.getCategoryId());
    }

    public static List<Filme> filterBlockedMovies(List<Filme> filmeList, Context context) {
        return filmeList.stream().filter((Predicate<Filme>) new ConteudoCacheMovieFilter(getBlockedCategories(context)))
                .collect(Collectors.toList());
    }

    static boolean isSeriesAllowed(Set blocked, Serie serie) {
        return !blocked.contains(serie.getCategoryId());
    }

    public static List<Serie> filterBlockedSeries(List<Serie> serieList, Context context) {
        return serieList.stream().filter((Predicate<Serie>) new ConteudoCacheSeriesFilter(getBlockedCategories(context)))
                .collect(Collectors.toList());
    }

    /**
     * Works in two passes. First it collects the ids of categories whose name contains a kids
     * keyword, then it keeps the movies in those categories, in their original order. A movie
     * whose category is not in the category list is not picked.
     */
    private static List<Filme> filterMoviesKids(List<Filme> listaOriginal, List<CategoriaFilme> categorias) {
        Set<String> kidsCategories = new HashSet<>();
        for (CategoriaFilme categoria : categorias) {
            if (containsAny(categoria.getNome(), palavrasChaveKids)) {
                kidsCategories.add(categoria.getId());
            }
        }
        List<Filme> kids = new ArrayList<>();
        for (Filme filme : listaOriginal) {
            if (kidsCategories.contains(filme.getCategoryId())) {
                kids.add(filme);
            }
        }
        return kids;
    }

    /**
     * Substring test that ignores case. Locale.ROOT keeps the lowercasing the same whatever the
     * device language, and null text is treated as empty.
     */
    private static boolean containsAny(String text, String[] palavrasChave) {
        String lower = text == null ? "" : text.toLowerCase(Locale.ROOT);
        for (String palavra : palavrasChave) {
            if (lower.contains(palavra.toLowerCase(Locale.ROOT))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Same two-pass category choice as filterMoviesKids, using the novela keywords.
     */
    private static List<Serie> filterSeriesNovelas(List<Serie> listaOriginal, List<CategoriaSerie> categorias) {
        Set<String> novelaCategories = new HashSet<>();
        for (CategoriaSerie categoria : categorias) {
            if (containsAny(categoria.getNome(), palavrasChaveNovelas)) {
                novelaCategories.add(categoria.getId());
            }
        }
        List<Serie> novelas = new ArrayList<>();
        for (Serie serie : listaOriginal) {
            if (novelaCategories.contains(serie.getCategoryId())) {
                novelas.add(serie);
            }
        }
        return novelas;
    }

    /**
     * Returns a fresh empty list; the channel argument is ignored.
     */
    static List newEpgEventList(String channel) {
        return new ArrayList<>();
    }

    /**
     * Downloads the guide, using an empty action, and parses it. Network and XML errors propagate
     * to the caller.
     */
    public static Map<String, List<EpgEvent>> baixarEProcessarEpg(String cacheKey) throws Exception {
        return parseXmltv(baixarConteudo(cacheKey));
    }

    /** The XMLTV guide's programmes by channel id. */
    public static Map<String, List<EpgEvent>> parseXmltv(String xml) throws Exception {
        Map<String, List<EpgEvent>> epg = new HashMap<>();
        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(new StringReader(xml));
        // Parser state: tag is the element whose text is arriving. channel is non-null only inside
        // a programme that has a channel attribute, and it gates both the text collection and the
        // final add.
        String start = null, stop = null, channel = null, title = null, desc = null, tag = null;
        for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
            if (event == XmlPullParser.START_TAG) {
                tag = parser.getName();
                if ("programme".equals(tag)) {
                    start = parser.getAttributeValue(null, "start");
                    stop = parser.getAttributeValue(null, "stop");
                    channel = parser.getAttributeValue(null, "channel");
                    title = "";
                    desc = "";
                }
            } else if (event == XmlPullParser.TEXT && channel != null) {
                if ("title".equals(tag)) {
                    title += parser.getText();
                } else if ("desc".equals(tag)) {
                    desc += parser.getText();
                }
            } else if (event == XmlPullParser.END_TAG) {
                // Resetting tag keeps the whitespace between elements from being appended to the
                // previous title or desc.
                tag = null;
                if ("programme".equals(parser.getName()) && channel != null) {
                    // A programme with no channel attribute is dropped. Events are grouped by
                    // channel, in document order.
                    epg.computeIfAbsent(channel, new ConteudoCacheEpgListFactory())
                            .add(new EpgEvent(start, stop, title, desc, channel));
                    // Clearing channel closes the programme, so stray text before the next one is
                    // ignored.
                    channel = null;
                }
            }
        }
        return epg;
    }

    /** cacheKey: the player API action of the content; empty for the XMLTV guide. */
    public static String baixarConteudo(String cacheKey) throws Exception {
        // Needs App.onCreate to have run, because the context comes from App. For example, the
        // cacheKey get_series adds &action=get_series after the credentials, and an empty key
        // requests the base endpoint only.
        SharedPreferences credentials = App.getAppContext().getSharedPreferences(MainActivity.PREFS_NAME, Context.MODE_PRIVATE);
        return BaseConfig.downloadUrl(BaseConfig.fallbackUrl + NativeBridge.decrypt(new byte[]{})
                + "?username=" + credentials.getString("username", "") + "&password=" + credentials.getString("password", "")
                + (cacheKey.isEmpty() ? "" : "&action=" + cacheKey));
    }


    /**
     * Returns a copy, so callers can change it without touching the set that SharedPreferences
     * returned. It is empty when nothing is stored.
     */
    public static Set<String> getBlockedCategories(Context context) {
        return new HashSet<>(context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
                .getStringSet(KEY_BLOCKED_CATEGORIES, new HashSet<>()));
    }


    /**
     * A channel counts as sports when its own name or its category's name contains a keyword from
     * GuiaEsportivoFragment.PALAVRAS_CHAVE. A category id missing from the list maps to null,
     * which containsAny treats as empty.
     */
    public static List<Canal> filterCanaisEsportivos(List<Canal> listaOriginal, List<Categoria> listaCategorias) {
        Map<String, String> categoryNames = new HashMap<>();
        for (Categoria categoria : listaCategorias) {
            categoryNames.put(categoria.getCategoryId(), categoria.getCategoryName());
        }
        List<Canal> esportivos = new ArrayList<>();
        for (Canal canal : listaOriginal) {
            if (containsAny(canal.getNome(), GuiaEsportivoFragment.PALAVRAS_CHAVE)
                    || containsAny(categoryNames.get(canal.getCategoryId()), GuiaEsportivoFragment.PALAVRAS_CHAVE)) {
                esportivos.add(canal);
            }
        }
        return esportivos;
    }

    /**
     * Null means the download failed. The previous value is kept, and runBackgroundUpdate notices
     * the failure because the field is unchanged. The other store methods below follow the same
     * rule.
     */
    static void storeCanaisJson(String jsonString) {
        if (jsonString != null) {
            canaisJson = jsonString;
        }
    }

    static void storeFilmesJson(String jsonString) {
        if (jsonString != null) {
            filmesJson = jsonString;
        }
    }

    static void storeSeriesJson(String jsonString) {
        if (jsonString != null) {
            seriesJson = jsonString;
        }
    }

    static void storeCategoriasFilmesJson(String jsonString) {
        if (jsonString != null) {
            categoriasFilmesJson = jsonString;
        }
    }

    static void storeSeriesCategoriasJson(String jsonString) {
        if (jsonString != null) {
            seriesCategoriasJson = jsonString;
        }
    }

    static void storeCategoriasCanaisJson(String jsonString) {
        if (jsonString != null) {
            categoriasCanaisJson = jsonString;
        }
    }

    static void storeNovidadesJson(String jsonString) {
        if (jsonString != null) {
            novidadesJson = jsonString;
        }
    }

    /**
     * On success, replaces the EPG map with today's events, stamps the EPG key with the update's
     * start time and marks the run as updated. On failure, the old map and timestamp remain, so
     * the next start tries again. The latch is released either way.
     */
    static void downloadEpg(String key, SharedPreferences prefs, long now, boolean[] updated, CountDownLatch latch) {
        try {
            mapEpgEventos = filterEpgEventsForToday(baixarEProcessarEpg(""));
            prefs.edit().putLong(key, now).apply();
            updated[0] = true;
        } catch (Exception e) {
            Log.e("ConteudoCache", "EPG", e);
        } finally {
            latch.countDown();
        }
    }

    static void parseUpdatedContent(Context context) {
        parseAllCachedContent(context);
    }

    static void finishBackgroundUpdate(boolean[] updated) {
        // Cleared before the listener is told, so a listener that starts another update from its
        // callback is not turned away.
        isUpdatingSilently = false;
        if (updateListener != null) {
            updateListener.onCacheUpdateFinished(updated[0]);
        }
    }


    /**
     * Runs on a pool thread. It starts the stale downloads, blocks until each has counted down,
     * decides which timestamps to save, then hands the parse and finish steps to the main looper.
     */
    static void runBackgroundUpdate(String vodAndLiveUpdateKey, String epgUpdateKey, boolean vodAndLiveNeedUpdate, boolean epgNeedsUpdate, SharedPreferences prefs, long lastVodAndLiveUpdateMillis, long lastEpgUpdateMillis, boolean[] updated, long now, Context context) {
        // One count for each task: 7 catalogue actions plus 1 EPG, so 8 when both parts are due
        // and 1 when only the EPG is.
        CountDownLatch latch = new CountDownLatch((vodAndLiveNeedUpdate ? 7 : 0) + (epgNeedsUpdate ? 1 : 0));
        // References to the fields before any download starts. They are compared by identity
        // afterwards to see which downloads delivered.
        String[] before = {canaisJson, filmesJson, seriesJson, categoriasFilmesJson, seriesCategoriasJson, categoriasCanaisJson, novidadesJson};
        if (vodAndLiveNeedUpdate) {
            downloadContentFromApi("get_live_streams", new ConteudoCacheCanaisJsonStore(), latch);
            downloadContentFromApi("get_vod_streams", new ConteudoCacheFilmesJsonStore(), latch);
            downloadContentFromApi("get_series", new ConteudoCacheSeriesJsonStore(), latch);
            downloadContentFromApi("get_vod_categories", new ConteudoCacheCategoriasFilmesJsonStore(), latch);
            downloadContentFromApi("get_series_categories", new ConteudoCacheSeriesCategoriasJsonStore(), latch);
            downloadContentFromApi("get_live_categories", new ConteudoCacheCategoriasCanaisJsonStore(), latch);
            downloadContentFromApi("get_novidades", new ConteudoCacheNovidadesJsonStore(), latch);
        }
        if (epgNeedsUpdate) {
            cacheDownloadExecutor.execute(new ConteudoCacheEpgDownload(epgUpdateKey, prefs, now, updated, latch));
        }
        try {
            // If the wait is interrupted, the interrupt flag is restored and the method goes on
            // with whatever has arrived.
            latch.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        if (vodAndLiveNeedUpdate) {
            // A failed download leaves its field as it was.
            String[] after = {canaisJson, filmesJson, seriesJson, categoriasFilmesJson, seriesCategoriasJson, categoriasCanaisJson, novidadesJson};
            boolean allDownloaded = true;
            for (int i = 0; i < after.length; i++) {
                // Compares identity, not content: a fresh string equal to the old one still counts
                // as downloaded. A single null delivery leaves allDownloaded false and the
                // catalogue timestamp unsaved.
                allDownloaded &= after[i] != before[i];
            }
            if (allDownloaded) {
                // The timestamp is the update's start time, so the next interval counts from when
                // this run began.
                prefs.edit().putLong(vodAndLiveUpdateKey, now).apply();
                updated[0] = true;
            }
        }
        Handler mainHandler = new Handler(Looper.getMainLooper());
        // Posts to the main looper run in order, so ConteudoCacheContentParser is handled before
        // ConteudoCacheUpdateFinisher.
        mainHandler.post(new ConteudoCacheContentParser(context));
        mainHandler.post(new ConteudoCacheUpdateFinisher(updated));
    }
}
