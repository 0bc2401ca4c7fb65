package com.cg004.dgsiptvunitvcinebr.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.cg004.dgsiptvunitvcinebr.R;

import java.util.List;

/**
 * Adapter over banner image addresses. The constructor keeps the caller's list itself, not a copy,
 * so later changes the caller makes to that list show here.
 */
public class BannerAdapter extends RecyclerView.Adapter {

    private final Context context;
    private final List<String> bannerUrls;

    public BannerAdapter(Context context, List<String> bannerUrls) {
        this.context = context;
        this.bannerUrls = bannerUrls;
    }

    @Override
    public native RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

    public native BannerViewHolder onCreateViewHolder_2(ViewGroup parent, int viewType);

    @Override
    public native void onBindViewHolder(RecyclerView.ViewHolder holder, int position);

    public native void onBindViewHolder(BannerViewHolder holder, int position);

    @Override
    public native int getItemCount();

    static class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView bannerImage;

        public BannerViewHolder(View itemView) {
            super(itemView);
            // If the inflated layout has no view with id imageBanner, bannerImage is null;
            // findViewById returns null rather than throwing.
            bannerImage = itemView.findViewById(R.id.imageBanner);
        }
    }
}
