/*
 * RecyclerView adapter for a list of KidItem entries, each shown as a thumbnail and a title. View
 * creation, binding, item count and click handling are all declared native. The Java side holds
 * only the data list, the Context and the view lookups done in KidViewHolder. The static
 * onKidClick bridge lets KidClickListener reach the private native click handler.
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
import com.cg004.dgsiptvunitvcinebr.models.KidItem;

import java.util.List;

public class KidsAdapter extends RecyclerView.Adapter {
    private Context context;
    private List<KidItem> kidList;

    public KidsAdapter(List<KidItem> kidList, Context context) {
        this.kidList = kidList;
        this.context = context;
    }

    public static void onKidClick(KidsAdapter adapter, KidItem kid, View view) {
        adapter.bindKidClick(kid, view);
    }

    private native void bindKidClick(KidItem kid, View view);

    @NonNull
    public native KidViewHolder onCreateViewHolder_2(@NonNull ViewGroup parent, int viewType);

    public native void onBindViewHolder(@NonNull KidViewHolder holder, int position); // Sobrecarga para passar tipo específico.

    /**
     * Caches the image and title views of one row, found once by id so that binding does not
     * repeat findViewById.
     */
    public static class KidViewHolder extends RecyclerView.ViewHolder {
        ImageView imageThumb;
        TextView textTitle;

        public KidViewHolder(View itemView) {
            super(itemView);
            imageThumb = itemView.findViewById(R.id.kidImage);
            textTitle = itemView.findViewById(R.id.kidTitle);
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
