/*
 * Gives typed access to a LinearLayout-rooted layout with a nested LinearLayout, two ImageViews
 * and five TextViews. The private constructor assigns all of them once, as final public fields.
 * Callers obtain a binding through inflate or bind and then fill in the text and image views
 * directly. Because the fields never change, a binding can be kept and reused for the same view
 * hierarchy.
 */
package com.cg004.dgsiptvunitvcinebr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ItemCanalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCanal;

  @NonNull
  public final ImageView ivPlayAnimation;

  @NonNull
  public final LinearLayout layoutItemCanal;

  @NonNull
  public final TextView txtDataEpg;

  @NonNull
  public final TextView txtNomeCanal;

  @NonNull
  public final TextView txtNumeroCanal;

  @NonNull
  public final TextView txtProgramaAtual;

  @NonNull
  public final TextView txtProgramaProximo;

  private ItemCanalBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCanal,
      @NonNull ImageView ivPlayAnimation, @NonNull LinearLayout layoutItemCanal,
      @NonNull TextView txtDataEpg, @NonNull TextView txtNomeCanal,
      @NonNull TextView txtNumeroCanal, @NonNull TextView txtProgramaAtual,
      @NonNull TextView txtProgramaProximo) {
    this.rootView = rootView;
    this.imgCanal = imgCanal;
    this.ivPlayAnimation = ivPlayAnimation;
    this.layoutItemCanal = layoutItemCanal;
    this.txtDataEpg = txtDataEpg;
    this.txtNomeCanal = txtNomeCanal;
    this.txtNumeroCanal = txtNumeroCanal;
    this.txtProgramaAtual = txtProgramaAtual;
    this.txtProgramaProximo = txtProgramaProximo;
  }

  // Implemented in native code.
  @Override
  @NonNull
  public native View getRoot();

  /**
   * Returns LinearLayout, the private root field's type, rather than getRoot's View.
   */
  @NonNull
  public native LinearLayout getRoot_2();

  @NonNull
  public static native ItemCanalBinding inflate(@NonNull LayoutInflater inflater);

  /**
   * The flag is passed alongside a nullable parent; the result is declared non-null either way.
   */
  @NonNull
  public static native ItemCanalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent);

  @NonNull
  public static native ItemCanalBinding bind(@NonNull View rootView);
}
