/*
 * Gives an activity typed, final references to the twelve views of a details layout and to its
 * ConstraintLayout root, so code reaches them as fields instead of looking each one up by id. The
 * constructor is private, so outside code gets an instance only from the static inflate or bind
 * methods. Each reference is set once there and kept for the life of the object.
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

public final class ActivityDetalhesFilmeBinding implements ViewBinding {
  /**
   * Private, unlike every other field, so outside code reaches the root only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnFavorito;

  @NonNull
  public final Button btnTocar;

  @NonNull
  public final ImageView imgCapa;

  @NonNull
  public final ImageView imgFundoBlur;

  @NonNull
  public final ProgressBar progressBarDetalhes;

  @NonNull
  public final RecyclerView recyclerSugestoesFilmes;

  @NonNull
  public final TextView txtAtores;

  @NonNull
  public final TextView txtDiretor;

  @NonNull
  public final TextView txtGeneroAno;

  @NonNull
  public final TextView txtSinopse;

  @NonNull
  public final TextView txtTitulo;

  @NonNull
  public final TextView txtTituloSugestoes;

  private ActivityDetalhesFilmeBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnFavorito,
      @NonNull Button btnTocar, @NonNull ImageView imgCapa, @NonNull ImageView imgFundoBlur,
      @NonNull ProgressBar progressBarDetalhes, @NonNull RecyclerView recyclerSugestoesFilmes,
      @NonNull TextView txtAtores, @NonNull TextView txtDiretor, @NonNull TextView txtGeneroAno,
      @NonNull TextView txtSinopse, @NonNull TextView txtTitulo,
      @NonNull TextView txtTituloSugestoes) {
    this.rootView = rootView;
    this.btnFavorito = btnFavorito;
    this.btnTocar = btnTocar;
    this.imgCapa = imgCapa;
    this.imgFundoBlur = imgFundoBlur;
    this.progressBarDetalhes = progressBarDetalhes;
    this.recyclerSugestoesFilmes = recyclerSugestoesFilmes;
    this.txtAtores = txtAtores;
    this.txtDiretor = txtDiretor;
    this.txtGeneroAno = txtGeneroAno;
    this.txtSinopse = txtSinopse;
    this.txtTitulo = txtTitulo;
    this.txtTituloSugestoes = txtTituloSugestoes;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower ConstraintLayout return type, so callers need
   * no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * All three factories are declared native, so they have no Java body, and each promises a
   * non-null binding only by annotation.
   */
  @NonNull
  public static native ActivityDetalhesFilmeBinding inflate(@NonNull LayoutInflater inflater);

  @NonNull
  public static native ActivityDetalhesFilmeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent);

  @NonNull
  public static native ActivityDetalhesFilmeBinding bind(@NonNull View rootView);
}
