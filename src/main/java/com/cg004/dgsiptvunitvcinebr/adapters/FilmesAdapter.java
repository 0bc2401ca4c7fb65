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
 * Adapter para a listagem de filmes em grade.
 */
public class FilmesAdapter extends RecyclerView.Adapter<FilmesAdapter.ViewHolder> {

    private List<Filme> filmes;
    private OnFilmeClick listener;
    private Context context;

    public interface OnFilmeClick {
        void onClick(Filme filme);
    }

    public FilmesAdapter(List<Filme> filmes, OnFilmeClick listener) {
        this.filmes = filmes;
        this.listener = listener;
    }

    public native void setFilmes(List<Filme> filmes);

    @Override
    public native ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

/**
 * ViewHolder para cards de filmes.
 */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imgCapaFilme;
        TextView tvTituloFilme;

        public ViewHolder(View itemView) {
            super(itemView);
            imgCapaFilme = itemView.findViewById(R.id.img_capa_grid);
            tvTituloFilme = itemView.findViewById(R.id.tv_titulo_grid);

            // Garantir que o TextView não interfira no foco
            if (tvTituloFilme != null) {
                tvTituloFilme.setClickable(false);
                tvTituloFilme.setFocusable(false);
            }
        }
    }

    @Override
    public native void onBindViewHolder(ViewHolder holder, int position);

/**
 * Tratamento de mudanca de foco no card de filme.
 */
    private native void _lambda$onBindViewHolder$0(View itemView, boolean hasFocus);

/**
 * Tratamento de clique em filme.
 */
    private native void _lambda$onBindViewHolder$1(Filme filme, View itemView);

    @Override
    public native int getItemCount();

/**
 * Ponte estatica usada pelo listener de foco.
 */
    public static native void $r8$lambda$eaxFAcJW9BYfqekpx77d5OK9_3Q(FilmesAdapter adapter, View v, boolean h);

/**
 * Ponte estatica usada pelo listener de clique.
 */
    public static native void $r8$lambda$_T6TJdLtQipKKO7oLVrGBIPp1QU(FilmesAdapter adapter, Filme filme, View v);
}
