/*
 * RecyclerView adapter for VodItem entries, each shown as a cover and a name. View creation,
 * binding, item count and the click handler are declared native. The Java side keeps the Context
 * and the list. The static onVodClick bridge lets VodClickListener reach the private native click
 * handler.
 */
package com.cg004.dgsiptvunitvcinebr.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cg004.dgsiptvunitvcinebr.R;
import com.cg004.dgsiptvunitvcinebr.models.VodItem;

import java.util.List;

public class VodAdapter extends RecyclerView.Adapter {
    private Context context;
    private List<VodItem> lista;

    public VodAdapter(Context context, List<VodItem> lista) {
        this.context = context;
        this.lista = lista;
    }

    /**
     * Passes its arguments through unchanged to the private native handler.
     */
    public static void onVodClick(VodAdapter adapter, VodItem vod, View view) {
        adapter.bindVodClick(vod, view);
    }

    private native void bindVodClick(VodItem vod, View view);

    @NonNull
    public native VodViewHolder onCreateViewHolder_2(@NonNull ViewGroup parent, int viewType);

    public native void onBindViewHolder(@NonNull VodViewHolder holder, int position); // Sobrecarga para passar tipo específico.

    /**
     * Holds the cover and title views, found by the same ids that SeriesAdapter's grid item uses.
     */
    public static class VodViewHolder extends RecyclerView.ViewHolder {
        ImageView capa;
        TextView nome;

        public VodViewHolder(View itemView) {
            super(itemView);
            capa = itemView.findViewById(R.id.img_capa_grid);
            nome = itemView.findViewById(R.id.tv_titulo_grid);
        }
    }

    @Override
    public native int getItemCount();

    @Override
    public native void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position);

    @NonNull
    @Override
    public native RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType);
}
