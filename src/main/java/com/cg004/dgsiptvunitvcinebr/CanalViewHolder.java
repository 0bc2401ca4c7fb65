/*
 * Row holder for a channel list: it looks up the logo image view and the name text view once for
 * each inflated row, so binding a Canal needs no more view searches.
 */
package com.cg004.dgsiptvunitvcinebr;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cg004.dgsiptvunitvcinebr.models.Canal;

public class CanalViewHolder extends RecyclerView.ViewHolder {
    ImageView imgCanal;
    TextView txtNomeCanal;

    public CanalViewHolder(View itemView) {
        super(itemView);
        imgCanal = itemView.findViewById(R.id.imgCanal);
        txtNomeCanal = itemView.findViewById(R.id.txtNomeCanal);
    }

    public native void bind(Canal canal);
}
