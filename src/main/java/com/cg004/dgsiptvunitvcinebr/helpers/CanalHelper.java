package com.cg004.dgsiptvunitvcinebr.helpers;

import com.cg004.dgsiptvunitvcinebr.models.Canal;
import com.cg004.dgsiptvunitvcinebr.models.EpgEvent;

import java.util.List;
import java.util.Map;

public class CanalHelper {
    public interface CanalCallback {
        void onResult(List<Canal> canais);
        void onError(Exception e);
    }


    public interface EpgCallback {
        void onResult(Map<String, List<EpgEvent>> epg);
        void onError(Exception e);
    }

    static native void _lambda$buscarCanais$2(String url, CanalCallback callback);

    static native void _lambda$buscarCanais$0(CanalCallback callback, List canais);

    public static native void buscarCanais(String url, CanalCallback callback);

    private static native String getValueFromUrl(String u, String name);

    static native void _lambda$buscarEpg$5(String url, EpgCallback callback);

    static native void _lambda$buscarEpg$3(EpgCallback callback, Map epg);

    static native void _lambda$buscarCanais$1(CanalCallback callback, Exception e);

    static native void _lambda$buscarEpg$4(EpgCallback callback, Exception e);

    public static native void buscarEpg(String url, EpgCallback callback);
}
