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

    static void _lambda$buscarCanais$2(String url, CanalCallback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        try {
            JSONArray array = new JSONArray(BaseConfig.downloadUrl(url));
            String streamBase = url.substring(0, url.indexOf('/', url.indexOf("//") + 2) + 1)
                    + getValueFromUrl(url, "username") + "/" + getValueFromUrl(url, "password") + "/";
            List<Canal> canais = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                String id = item.optString("stream_id");
                canais.add(new Canal(id, item.optString("name"), streamBase + id + ".ts", item.optString("stream_icon"),
                        item.optString("epg_channel_id"), item.optString("category_id")));
            }
            main.post(new CanalHelper$$ExternalSyntheticLambda2(callback, canais));
        } catch (Exception e) {
            main.post(new CanalHelper$$ExternalSyntheticLambda3(callback, e));
        }
    }

    static void _lambda$buscarCanais$0(CanalCallback callback, List canais) {
        callback.onResult(canais);
    }

    public static void buscarCanais(String url, CanalCallback callback) {
        new Thread(new CanalHelper$$ExternalSyntheticLambda0(url, callback)).start();
    }

    private static String getValueFromUrl(String u, String name) {
        return Uri.parse(u).getQueryParameter(name);
    }

    static void _lambda$buscarEpg$5(String url, EpgCallback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        try {
            main.post(new CanalHelper$$ExternalSyntheticLambda4(callback, ConteudoCache.parseXmltv(BaseConfig.downloadUrl(url))));
        } catch (Exception e) {
            main.post(new CanalHelper$$ExternalSyntheticLambda5(callback, e));
        }
    }

    static void _lambda$buscarEpg$3(EpgCallback callback, Map epg) {
        callback.onResult(epg);
    }

    static void _lambda$buscarCanais$1(CanalCallback callback, Exception e) {
        callback.onError(e);
    }

    static void _lambda$buscarEpg$4(EpgCallback callback, Exception e) {
        callback.onError(e);
    }

    public static void buscarEpg(String url, EpgCallback callback) {
        new Thread(new CanalHelper$$ExternalSyntheticLambda1(url, callback)).start();
    }
}
