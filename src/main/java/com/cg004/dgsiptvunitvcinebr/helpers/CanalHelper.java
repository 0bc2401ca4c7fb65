/*
 * Fetches a channel list or an EPG guide off the calling thread and hands the outcome to a
 * callback. buscarCanais and buscarEpg each start a new thread and return at once. baixarCanais
 * and baixarEpg download and parse, then post a runnable holding either the result or the
 * exception to a Handler on the main looper. The entregar and avisarErro methods pass a value
 * straight on to the callback.
 */
package com.cg004.dgsiptvunitvcinebr.helpers;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.cg004.dgsiptvunitvcinebr.BaseConfig;
import com.cg004.dgsiptvunitvcinebr.ConteudoCache;
import com.cg004.dgsiptvunitvcinebr.models.Canal;
import com.cg004.dgsiptvunitvcinebr.models.EpgEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class CanalHelper {
    public interface CanalCallback {
        void onResult(List<Canal> canais);
        void onError(Exception e);
    }


    public interface EpgCallback {
        void onResult(Map<String, List<EpgEvent>> epg);
        void onError(Exception e);
    }

    static void baixarCanais(String url, CanalCallback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        try {
            JSONArray array = new JSONArray(BaseConfig.downloadUrl(url));
            String streamBase = url.substring(0, url.indexOf('/', url.indexOf("//") + 2) + 1)
                    + getValueFromUrl(url, "username") + "/" + getValueFromUrl(url, "password") + "/";
            List<Canal> canais = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                // optString gives an empty string for a missing key, so an entry without a field
                // becomes "" instead of failing.
                String id = item.optString("stream_id");
                canais.add(new Canal(id, item.optString("name"), streamBase + id + ".ts", item.optString("stream_icon"),
                        item.optString("epg_channel_id"), item.optString("category_id")));
            }
            main.post(new CanalHelperCanaisResultado(callback, canais));
        } catch (Exception e) {
            main.post(new CanalHelperCanaisErro(callback, e));
        }
    }

    static void entregarCanais(CanalCallback callback, List canais) {
        callback.onResult(canais);
    }

    public static void buscarCanais(String url, CanalCallback callback) {
        new Thread(new CanalHelperBuscaCanais(url, callback)).start();
    }

    private static String getValueFromUrl(String u, String name) {
        // Returns null when the parameter is absent, and the URL-decoded value otherwise.
        return Uri.parse(u).getQueryParameter(name);
    }

    static void baixarEpg(String url, EpgCallback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        try {
            main.post(new CanalHelperEpgResultado(callback, ConteudoCache.parseXmltv(BaseConfig.downloadUrl(url))));
        } catch (Exception e) {
            main.post(new CanalHelperEpgErro(callback, e));
        }
    }

    static void entregarEpg(EpgCallback callback, Map epg) {
        callback.onResult(epg);
    }

    static void avisarErroCanais(CanalCallback callback, Exception e) {
        callback.onError(e);
    }

    static void avisarErroEpg(EpgCallback callback, Exception e) {
        callback.onError(e);
    }

    public static void buscarEpg(String url, EpgCallback callback) {
        new Thread(new CanalHelperBuscaEpg(url, callback)).start();
    }
}
