package com.cg004.dgsiptvunitvcinebr;

import android.content.Context;
import android.content.SharedPreferences;

import cn.beingyi.sckit.shell.stringencryptionv3.NativeBridge;

import com.cg004.dgsiptvunitvcinebr.models.Canal;
import com.cg004.dgsiptvunitvcinebr.models.Categoria;
import com.cg004.dgsiptvunitvcinebr.models.CategoriaFilme;
import com.cg004.dgsiptvunitvcinebr.models.CategoriaSerie;
import com.cg004.dgsiptvunitvcinebr.models.EpgEvent;
import com.cg004.dgsiptvunitvcinebr.models.Filme;
import com.cg004.dgsiptvunitvcinebr.models.Serie;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

public class ConteudoCache {
    private static String PREF_LAST_VOD_LIVE_UPDATE = NativeBridge.decrypt(new byte[]{});
    private static String PREF_LAST_EPG_UPDATE = NativeBridge.decrypt(new byte[]{});
    private static final long VOD_LIVE_UPDATE_INTERVAL_MILLIS = 3 * 24 * 60 * 60 * 1000;
    private static final long EPG_UPDATE_INTERVAL_MILLIS = 24 * 60 * 60 * 1000;

    private static CacheUpdateListener updateListener;

    public interface CacheUpdateListener {

        void onCacheUpdateStarted();

        void onCacheUpdateFinished(boolean success);
    }

    private static String PREFS_NAME = NativeBridge.decrypt(new byte[]{});
    private static String KEY_BLOCKED_CATEGORIES = NativeBridge.decrypt(new byte[]{});
    public static String canaisJson = null;
    public static String filmesJson = null;
    public static String seriesJson = null;
    public static String categoriasFilmesJson = null;

    public static String seriesCategoriasJson = null;

    public static String categoriasCanaisJson = null;

    public static String novidadesJson = null; // Cache de novidades
    public static Map<String, JSONObject> cacheDetalhesFilmes = new HashMap<>();
    public static Map<String, JSONObject> cacheDetalhesSeries = new HashMap<>();
    public static List<Canal> listaCanais = new ArrayList<>();
    public static List<Categoria> listaCategoriasCanais = new ArrayList<>();
    public static List<Filme> listaFilmesGeral = new ArrayList<>();
    public static List<CategoriaFilme> listaCategoriasFilmes = new ArrayList<>();
    public static List<Serie> listaSeriesGeral = new ArrayList<>();
    public static List<CategoriaSerie> listaCategoriasSeries = new ArrayList<>();

    public static List<Filme> listaFilmesKids = new ArrayList<>();
    public static List<Serie> listaSeriesNovelas = new ArrayList<>();

    public static Map<String, List<EpgEvent>> mapEpgEventos = new HashMap<>();
    public static List<Canal> listaCanaisEsportivos = new ArrayList<>();
    public static boolean isObjectCachePopulated = false;

    private static boolean isUpdatingSilently = false;
    private static ExecutorService cacheDownloadExecutor = Executors.newFixedThreadPool(4);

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

    public static native void startBackgroundUpdate(Context context);

    static native void _lambda$startBackgroundUpdate$0();


    static native void _lambda$forceRefreshAndNotify$12();


    static native void _lambda$forceRefreshAndNotify$13();

    public static native void forceRefreshAndNotify(Context context);

    public static native void setUpdateListener(CacheUpdateListener listener);

    private static native void clearObjectListsOnly();

    public static native void clearCache();

    private static native void downloadContentFromApi(String cacheKey, JsonDownloadCallback callback, CountDownLatch latch);

    interface JsonDownloadCallback {

        void onDownloadComplete(String jsonString);

    }

    static native void _lambda$downloadContentFromApi$14(String cacheKey, JsonDownloadCallback callback, CountDownLatch latch);

    public static native void parseAllCachedContent(Context context);

    private static native long getStartOfDayMillis();

    private static native long getEndOfDayMillis();

    private static native Map<String, List<EpgEvent>> filterEpgEventsForToday(Map<String, List<EpgEvent>> fullEpgMap);

    static native boolean _lambda$filterBlockedChannels$16(Set blocked, Canal canal);

    public static native List<Canal> filterBlockedChannels(List<Canal> canalList, Context context);

    static native boolean _lambda$filterBlockedMovies$17(Set blocked, Filme filme);

    public static native List<Filme> filterBlockedMovies(List<Filme> filmeList, Context context);

    static native boolean _lambda$filterBlockedSeries$18(Set blocked, Serie serie);

    public static native List<Serie> filterBlockedSeries(List<Serie> serieList, Context context);

    private static native List<Filme> filterMoviesKids(List<Filme> listaOriginal, List<CategoriaFilme> categorias);

    private static native List<Serie> filterSeriesNovelas(List<Serie> listaOriginal, List<CategoriaSerie> categorias);

    static native List _lambda$baixarEProcessarEpg$15(String entry);

    public static native Map<String, List<EpgEvent>> baixarEProcessarEpg(String cacheKey) throws Exception;

    public static native String baixarConteudo(String cacheKey) throws Exception;


    public static native Set<String> getBlockedCategories(Context context);


    public static native List<Canal> filterCanaisEsportivos(List<Canal> listaOriginal, List<Categoria> listaCategorias);

    static native void _lambda$startBackgroundUpdate$1(String jsonString);

    static native void _lambda$startBackgroundUpdate$2(String jsonString);

    static native void _lambda$startBackgroundUpdate$3(String jsonString);

    static native void _lambda$startBackgroundUpdate$4(String jsonString);

    static native void _lambda$startBackgroundUpdate$5(String jsonString);

    static native void _lambda$startBackgroundUpdate$6(String jsonString);

    static native void _lambda$startBackgroundUpdate$7(String jsonString);

    static native void _lambda$startBackgroundUpdate$8(String key, SharedPreferences prefs, long now, boolean[] updated, CountDownLatch latch);

    static native void _lambda$startBackgroundUpdate$9(Context context);

    static native void _lambda$startBackgroundUpdate$10(boolean[] updated);


    static native void _lambda$startBackgroundUpdate$11(String firstKey, String secondKey, boolean vodAndLiveNeedUpdate, boolean epgNeedsUpdate, SharedPreferences prefs, long lastVodAndLiveUpdateMillis, long lastEpgUpdateMillis, boolean[] updated, long now, Context context);
}
