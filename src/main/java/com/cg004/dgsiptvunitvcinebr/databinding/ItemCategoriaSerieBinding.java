/*
 * Binds a LinearLayout-rooted layout with one TextView in a final public field. Callers get
 * instances only from inflate or bind, because the constructor is private.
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

public final class ItemCategoriaSerieBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Shares its name with the field in ItemCategoriaFilmeBinding. The two binding classes are still
   * distinct types, so an instance of one cannot be used where the other is expected.
   */
  @NonNull
  public final TextView tvNomeCategoriaFilme;

  private ItemCategoriaSerieBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvNomeCategoriaFilme) {
    this.rootView = rootView;
    this.tvNomeCategoriaFilme = tvNomeCategoriaFilme;
  }

  // Implemented in native code.
  @Override
  @NonNull
  public native View getRoot();

  /**
   * Returns LinearLayout, matching the private root field rather than getRoot's View.
   */
  @NonNull
  public native LinearLayout getRoot_2();

  @NonNull
  public static native ItemCategoriaSerieBinding inflate(@NonNull LayoutInflater inflater);

  @NonNull
  public static native ItemCategoriaSerieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent);

  @NonNull
  public static native ItemCategoriaSerieBinding bind(@NonNull View rootView);
}
