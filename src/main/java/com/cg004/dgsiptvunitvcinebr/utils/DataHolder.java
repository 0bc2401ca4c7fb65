/*
 * Holds one static map from string keys to EpgEvent lists, and setEpgMap replaces the reference,
 * so getEpgMap hands back that same map object.
 */
package com.cg004.dgsiptvunitvcinebr.utils;

import com.cg004.dgsiptvunitvcinebr.models.EpgEvent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DataHolder {
    private static Map<String, List<EpgEvent>> epgMap = new HashMap<>();

    public static void setEpgMap(Map<String, List<EpgEvent>> map) {
        epgMap = map;
    }

    public static Map<String, List<EpgEvent>> getEpgMap() {
        return epgMap;
    }
}
