/*
 * Backs a RecyclerView of featured films. Creating views, binding, counting items and click
 * handling are all declared native, so only the constructor and the view holder have Java bodies.
 * The constructor stores the given list and callback as they are. ViewHolder looks up each row's
 * cover image and title views once.
 */
package com.cg004.dgsiptvunitvcinebr.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cg004.dgsiptvunitvcinebr.R;
import com.cg004.dgsiptvunitvcinebr.models.Filme;

import java.util.List;

/**
 * Adapter para exibir filmes em destaque.
 */
public class DestaqueFilmesAdapter extends RecyclerView.Adapter<DestaqueFilmesAdapter.ViewHolder> {

    private List<Filme> filmes;
    private OnFilmeDestaqueClick listener;
    private Context context;

    /**
     * Callback the owning screen supplies to react when a featured film is chosen. The adapter
     * holds exactly one.
     */
    public interface OnFilmeDestaqueClick {
        void onClick(Filme filme);
    }

    public DestaqueFilmesAdapter(List<Filme> filmes, OnFilmeDestaqueClick listener) {
        // The list reference is stored, not copied, so later changes the caller makes to it are
        // seen by the adapter.
        this.filmes = filmes;
        this.listener = listener;
    }

    public native void setFilmes(List<Filme> filmes);

    @Override
    public native ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

/**
 * ViewHolder para filme em destaque.
 */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imgCapaFilme;
        TextView tvTituloFilme;

        public ViewHolder(View itemView) {
            super(itemView);
            // Both ids must exist in the inflated row layout, or findViewById returns null for
            // that field.
            imgCapaFilme = itemView.findViewById(R.id.img_capa_destaque);
            tvTituloFilme = itemView.findViewById(R.id.tv_titulo_destaque);
        }
    }

    @Override
    public native void onBindViewHolder(ViewHolder holder, int position);

/**
 * Tratamento de clique em filme destaque.
 */
    private native void aoClicarFilme(Filme filme, View itemView);

    @Override
    public native int getItemCount();

/**
 * Ponte estatica usada pelo listener de clique em filme destaque.
 */
    public static native void dispararAoClicarFilme(DestaqueFilmesAdapter adapter, Filme filme, View view);
}
