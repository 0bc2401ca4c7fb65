/*
 * Binds the twelve views of a details layout, whose field names mostly end in Novela, together
 * with a ConstraintLayout root. The field types and their order match the movie and series
 * bindings. txtTituloSugestoes is the one field without the suffix, so it shares its name with the
 * field in those classes. Instances come from the static native inflate or bind methods, because
 * the constructor is private, and every reference stays fixed once stored.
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

public final class ActivityDetalhesNovelaBinding implements ViewBinding {
  /**
   * Private; callers read it through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnFavoritoNovela;

  @NonNull
  public final Button btnVerEpisodiosNovela;

  @NonNull
  public final ImageView imgCapaNovela;

  @NonNull
  public final ImageView imgFundoBlurNovela;

  @NonNull
  public final ProgressBar progressBarDetalhesNovela;

  @NonNull
  public final RecyclerView recyclerSugestoesNovelas;

  @NonNull
  public final TextView txtAtoresNovela;

  @NonNull
  public final TextView txtDiretorNovela;

  @NonNull
  public final TextView txtGeneroAnoNovela;

  @NonNull
  public final TextView txtSinopseNovela;

  @NonNull
  public final TextView txtTituloNovela;

  @NonNull
  public final TextView txtTituloSugestoes;

  /**
   * Fields are filled in alphabetical order after the root. btnFavoritoNovela and
   * btnVerEpisodiosNovela are both Buttons, so swapping them would still compile and wire each
   * field to the other button.
   */
  private ActivityDetalhesNovelaBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnFavoritoNovela, @NonNull Button btnVerEpisodiosNovela,
      @NonNull ImageView imgCapaNovela, @NonNull ImageView imgFundoBlurNovela,
      @NonNull ProgressBar progressBarDetalhesNovela,
      @NonNull RecyclerView recyclerSugestoesNovelas, @NonNull TextView txtAtoresNovela,
      @NonNull TextView txtDiretorNovela, @NonNull TextView txtGeneroAnoNovela,
      @NonNull TextView txtSinopseNovela, @NonNull TextView txtTituloNovela,
      @NonNull TextView txtTituloSugestoes) {
    this.rootView = rootView;
    this.btnFavoritoNovela = btnFavoritoNovela;
    this.btnVerEpisodiosNovela = btnVerEpisodiosNovela;
    this.imgCapaNovela = imgCapaNovela;
    this.imgFundoBlurNovela = imgFundoBlurNovela;
    this.progressBarDetalhesNovela = progressBarDetalhesNovela;
    this.recyclerSugestoesNovelas = recyclerSugestoesNovelas;
    this.txtAtoresNovela = txtAtoresNovela;
    this.txtDiretorNovela = txtDiretorNovela;
    this.txtGeneroAnoNovela = txtGeneroAnoNovela;
    this.txtSinopseNovela = txtSinopseNovela;
    this.txtTituloNovela = txtTituloNovela;
    this.txtTituloSugestoes = txtTituloSugestoes;
  }

  /**
   * The ConstraintLayout return type narrows the ViewBinding contract, letting callers skip a
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static native ActivityDetalhesNovelaBinding inflate(@NonNull LayoutInflater inflater);

  /**
   * Takes a nullable parent and an attach flag. Being native, it has no Java body, and only the
   * non-null result is promised here.
   */
  @NonNull
  public static native ActivityDetalhesNovelaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent);

  /**
   * The only factory whose parameters include no LayoutInflater; it takes an existing root View
   * instead.
   */
  @NonNull
  public static native ActivityDetalhesNovelaBinding bind(@NonNull View rootView);
}
