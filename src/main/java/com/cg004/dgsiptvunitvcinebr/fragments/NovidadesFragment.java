package com.cg004.dgsiptvunitvcinebr.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import cn.beingyi.sckit.shell.stringencryptionv3.NativeBridge;

import java.util.List;

import org.json.JSONObject;

public class NovidadesFragment extends Fragment {
    private final Handler autoScrollHandler = new Handler(Looper.getMainLooper());
    private ViewPager2 topSlider, verticalSlider, bottomSlider;
    private Runnable topRunnable, verticalRunnable,  bottomRunnable;
    private static String IMAGE_BASE_URL = NativeBridge.decrypt(new byte[] {});

    static native Handler _$$Nest$fgetautoScrollHandler(NovidadesFragment fragment);

    private native Runnable createAutoScrollRunnable(ViewPager2 viewPager, int totalItems, long interval);

    private native List<String> getBannerUrls(JSONObject json, String chave);

    private native void iniciarAutoScroll(Runnable runnable, long interval);

    private native void processAndDisplayBanners(String resposta);

    @Override
    public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    public native void onDestroyView();

    @Override
    public native void onPause();

    @Override
    public native void onResume();
}
