/*
 * Shows three banner carousels (top, vertical and bottom) from the banner JSON cached in
 * ConteudoCache, each fed by its own array of image paths. Parsing builds one BannerAdapter and
 * one auto-scroll runnable per carousel. onResume schedules every runnable that exists on a single
 * main-thread handler with a five-second delay, and onPause and onDestroyView cancel everything
 * pending on that handler. When the cache holds no JSON, or the JSON fails to parse, no runnable
 * is created and the sliders get no adapter.
 */
package com.cg004.dgsiptvunitvcinebr.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;
import com.cg004.dgsiptvunitvcinebr.ConteudoCache;
import com.cg004.dgsiptvunitvcinebr.R;
import com.cg004.dgsiptvunitvcinebr.adapters.BannerAdapter;

import cn.beingyi.sckit.shell.stringencryptionv3.NativeBridge;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NovidadesFragment extends Fragment {
    /**
     * One handler serves all three carousels, so a single removeCallbacksAndMessages(null) stops
     * them together.
     */
    private final Handler autoScrollHandler = new Handler(Looper.getMainLooper());
    private ViewPager2 topSlider, verticalSlider, bottomSlider;
    private Runnable topRunnable, verticalRunnable,  bottomRunnable;
    /**
     * Prefix for relative banner paths; not final, and computed once when the class loads.
     */
    private static String IMAGE_BASE_URL = NativeBridge.decrypt(new byte[] {});
    private static final long INTERVALO_MS = 5000;

    /**
     * Package-private accessor that exposes the shared handler to other classes in this package.
     */
    static Handler getAutoScrollHandler(NovidadesFragment fragment) {
        return fragment.autoScrollHandler;
    }

    private Runnable createAutoScrollRunnable(ViewPager2 viewPager, int totalItems, long interval) {
        // The carousel's item count is fixed here, at parse time.
        return new NovidadesFragmentAutoScroll(this, totalItems, viewPager, interval);
    }

    private List<String> getBannerUrls(JSONObject json, String chave) {
        List<String> urls = new ArrayList<>();
        // optJSONArray gives null for a missing or non-array key, which yields an empty list
        // instead of an exception.
        JSONArray caminhos = json.optJSONArray(chave);
        for (int i = 0; caminhos != null && i < caminhos.length(); i++) {
            String caminho = caminhos.optString(i);
            // Example: "banners/a.jpg" becomes IMAGE_BASE_URL followed by "banners/a.jpg"; a value
            // starting with "http", including "https", is kept unchanged.
            urls.add(caminho.startsWith("http") ? caminho : IMAGE_BASE_URL + caminho);
        }
        return urls;
    }

    private void iniciarAutoScroll(Runnable runnable, long interval) {
        // Removing first means repeated resumes never leave two pending posts of the same
        // runnable.
        autoScrollHandler.removeCallbacks(runnable);
        autoScrollHandler.postDelayed(runnable, interval);
    }

    private void processAndDisplayBanners(String resposta) {
        try {
            // Only this constructor can throw here, because the opt accessors return defaults; on
            // failure nothing is assigned and all three runnables stay null.
            JSONObject json = new JSONObject(resposta);
            List<String> topo = getBannerUrls(json, "banners_topo");
            List<String> vertical = getBannerUrls(json, "banners_vertical");
            List<String> rodape = getBannerUrls(json, "banners_rodape");
            topSlider.setAdapter(new BannerAdapter(requireContext(), topo));
            verticalSlider.setAdapter(new BannerAdapter(requireContext(), vertical));
            bottomSlider.setAdapter(new BannerAdapter(requireContext(), rodape));
            topRunnable = createAutoScrollRunnable(topSlider, topo.size(), INTERVALO_MS);
            verticalRunnable = createAutoScrollRunnable(verticalSlider, vertical.size(), INTERVALO_MS);
            bottomRunnable = createAutoScrollRunnable(bottomSlider, rodape.size(), INTERVALO_MS);
        } catch (JSONException e) {
            Log.e("NovidadesFragment", "Novidades inválidas", e);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_novidades, container, false);
        topSlider = view.findViewById(R.id.view_pager_horizontal_top);
        verticalSlider = view.findViewById(R.id.view_pager_vertical);
        bottomSlider = view.findViewById(R.id.view_pager_horizontal_bottom);
        // Runs only when the cache has JSON; otherwise onResume finds every runnable null.
        if (ConteudoCache.novidadesJson != null) {
            processAndDisplayBanners(ConteudoCache.novidadesJson);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        // Drops pending ticks before the view and its sliders go away.
        autoScrollHandler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cancels every pending tick of all three carousels; onResume schedules them again.
        autoScrollHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each existing runnable first runs 5000 ms after resume; null runnables are skipped.
        for (Runnable rolagem : new Runnable[]{topRunnable, verticalRunnable, bottomRunnable}) {
            if (rolagem != null) {
                iniciarAutoScroll(rolagem, INTERVALO_MS);
            }
        }
    }
}
