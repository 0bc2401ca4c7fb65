/*
 * Binds a LinearLayout-rooted layout with one TextView, exposed as a final public field. Instances
 * come only from the static inflate or bind methods, because the constructor is private.
 */
package com.cg004.dgsiptvunitvcinebr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ItemCategoriaFilmeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNomeCategoriaFilme;

  /**
   * Both references are fixed here for the life of the binding.
   */
  private ItemCategoriaFilmeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvNomeCategoriaFilme) {
    this.rootView = rootView;
    this.tvNomeCategoriaFilme = tvNomeCategoriaFilme;
  }

  // Implemented in native code.
  @Override
  @NonNull
  public native View getRoot();

  /**
   * Typed as LinearLayout, the private root's type, sparing a cast from getRoot's View.
   */
  @NonNull
  public native LinearLayout getRoot_2();

  @NonNull
  public static native ItemCategoriaFilmeBinding inflate(@NonNull LayoutInflater inflater);

  @NonNull
  public static native ItemCategoriaFilmeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent);

  @NonNull
  public static native ItemCategoriaFilmeBinding bind(@NonNull View rootView);
}
