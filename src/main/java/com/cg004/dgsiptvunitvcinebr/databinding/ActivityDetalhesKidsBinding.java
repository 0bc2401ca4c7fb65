/*
 * Binds the same twelve field names as ActivityDetalhesFilmeBinding, recyclerSugestoesFilmes
 * included, plus a ConstraintLayout root. The two classes share no type beyond ViewBinding. A
 * helper that fills these fields must therefore be written or overloaded for each class, even
 * though the names and view types match.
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

public final class ActivityDetalhesKidsBinding implements ViewBinding {
  /**
   * Held privately; getRoot is its only reader.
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

  /**
   * Each argument is copied into the field of the same name without checks. With thirteen
   * parameters, six of them adjacent TextViews, order alone decides which view lands in which
   * field.
   */
  private ActivityDetalhesKidsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnFavorito, @NonNull Button btnTocar, @NonNull ImageView imgCapa,
      @NonNull ImageView imgFundoBlur, @NonNull ProgressBar progressBarDetalhes,
      @NonNull RecyclerView recyclerSugestoesFilmes, @NonNull TextView txtAtores,
      @NonNull TextView txtDiretor, @NonNull TextView txtGeneroAno, @NonNull TextView txtSinopse,
      @NonNull TextView txtTitulo, @NonNull TextView txtTituloSugestoes) {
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
   * Returns ConstraintLayout rather than View, a covariant override of the ViewBinding method.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Native factory with no Java body. Because the constructor is private, this method and the two
   * below are the only ways outside code can obtain an instance.
   */
  @NonNull
  public static native ActivityDetalhesKidsBinding inflate(@NonNull LayoutInflater inflater);

  @NonNull
  public static native ActivityDetalhesKidsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent);

  @NonNull
  public static native ActivityDetalhesKidsBinding bind(@NonNull View rootView);
}
