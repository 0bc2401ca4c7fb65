/*
 * Wraps a FrameLayout-rooted layout with a single TextView, held in a final public field. The
 * private constructor limits outside callers to the static inflate and bind methods.
 */
package com.cg004.dgsiptvunitvcinebr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ItemCategoriaBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvNomeCategoria;

  /**
   * Sets both references once. Callers then change only the TextView's content, never which
   * TextView is bound.
   */
  private ItemCategoriaBinding(@NonNull FrameLayout rootView, @NonNull TextView tvNomeCategoria) {
    this.rootView = rootView;
    this.tvNomeCategoria = tvNomeCategoria;
  }

  // Implemented in native code.
  @Override
  @NonNull
  public native View getRoot();

  /**
   * Declared as FrameLayout to match the private root field.
   */
  @NonNull
  public native FrameLayout getRoot_2();

  @NonNull
  public static native ItemCategoriaBinding inflate(@NonNull LayoutInflater inflater);

  @NonNull
  public static native ItemCategoriaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent);

  @NonNull
  public static native ItemCategoriaBinding bind(@NonNull View rootView);
}
