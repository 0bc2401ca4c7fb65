/*
 * Shows a list of image URLs as banner rows. Each row inflates the banner layout, and Glide loads
 * the URL at that position into the row's image, showing a placeholder drawable until the image
 * arrives. The list is held by reference, so the row count follows its current size.
 */
package com.cg004.dgsiptvunitvcinebr.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cg004.dgsiptvunitvcinebr.R;

import java.util.List;

public class BannerAdapter extends RecyclerView.Adapter {

    private final Context context;
    private final List<String> bannerUrls;

    public BannerAdapter(Context context, List<String> bannerUrls) {
        this.context = context;
        this.bannerUrls = bannerUrls;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The untyped override hands off to the typed factory, so every holder this adapter
        // creates is a BannerViewHolder.
        return onCreateViewHolder_2(parent, viewType);
    }

    public BannerViewHolder onCreateViewHolder_2(ViewGroup parent, int viewType) {
        return new BannerViewHolder(LayoutInflater.from(context).inflate(R.layout.item_banner_image, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns BannerViewHolder instances.
        onBindViewHolder((BannerViewHolder) holder, position);
    }

    public void onBindViewHolder(BannerViewHolder holder, int position) {
        Glide.with(context).load(bannerUrls.get(position)).placeholder(R.drawable.placeholder_background).into(holder.bannerImage);
    }

    @Override
    public int getItemCount() {
        return bannerUrls.size();
    }

    static class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView bannerImage;

        public BannerViewHolder(View itemView) {
            super(itemView);
            bannerImage = itemView.findViewById(R.id.imageBanner);
        }
    }
}
