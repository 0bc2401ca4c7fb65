/*
 * Binds twelve views and a ConstraintLayout root into final public fields. Most names end in
 * Serie, but three do not: btnVerEpisodios, imgFundoBlur and txtTituloSugestoes. The last two
 * carry the same names as in the movie binding. The constructor is private, so instances come only
 * from the static native inflate or bind methods.
 */
package com.cg004.dgsiptvunitvcinebr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ActivityDetalhesSerieBinding implements ViewBinding {
  /**
   * Kept private; callers read it through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnFavoritoSerie;

  @NonNull
  public final Button btnVerEpisodios;

  @NonNull
  public final ImageView imgCapaSerie;

  @NonNull
  public final ImageView imgFundoBlur;

  @NonNull
  public final ProgressBar progressBarDetalhesSerie;

  @NonNull
  public final RecyclerView recyclerSugestoesSeries;

  @NonNull
  public final TextView txtAtoresSerie;

  @NonNull
  public final TextView txtDiretorSerie;

  @NonNull
  public final TextView txtGeneroAnoSerie;

  @NonNull
  public final TextView txtSinopseSerie;

  @NonNull
  public final TextView txtTituloSerie;

  @NonNull
  public final TextView txtTituloSugestoes;

  /**
   * Thirteen positional parameters. The six TextViews from txtAtoresSerie through
   * txtTituloSugestoes are adjacent, so reordering any of them still type-checks. The argument
   * order must therefore match the assignments below.
   */
  private ActivityDetalhesSerieBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnFavoritoSerie, @NonNull Button btnVerEpisodios,
      @NonNull ImageView imgCapaSerie, @NonNull ImageView imgFundoBlur,
      @NonNull ProgressBar progressBarDetalhesSerie,
      @NonNull RecyclerView recyclerSugestoesSeries, @NonNull TextView txtAtoresSerie,
      @NonNull TextView txtDiretorSerie, @NonNull TextView txtGeneroAnoSerie,
      @NonNull TextView txtSinopseSerie, @NonNull TextView txtTituloSerie,
      @NonNull TextView txtTituloSugestoes) {
    this.rootView = rootView;
    this.btnFavoritoSerie = btnFavoritoSerie;
    this.btnVerEpisodios = btnVerEpisodios;
    this.imgCapaSerie = imgCapaSerie;
    this.imgFundoBlur = imgFundoBlur;
    this.progressBarDetalhesSerie = progressBarDetalhesSerie;
    this.recyclerSugestoesSeries = recyclerSugestoesSeries;
    this.txtAtoresSerie = txtAtoresSerie;
    this.txtDiretorSerie = txtDiretorSerie;
    this.txtGeneroAnoSerie = txtGeneroAnoSerie;
    this.txtSinopseSerie = txtSinopseSerie;
    this.txtTituloSerie = txtTituloSerie;
    this.txtTituloSugestoes = txtTituloSugestoes;
  }

  /**
   * Covariant override returning ConstraintLayout instead of View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Native, with no Java body; it and the two factories below return a binding that is non-null
   * only by annotation.
   */
  @NonNull
  public static native ActivityDetalhesSerieBinding inflate(@NonNull LayoutInflater inflater);

  @NonNull
  public static native ActivityDetalhesSerieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent);

  @NonNull
  public static native ActivityDetalhesSerieBinding bind(@NonNull View rootView);
}
