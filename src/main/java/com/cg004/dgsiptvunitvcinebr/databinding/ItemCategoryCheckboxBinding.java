/*
 * Gives typed access to a LinearLayout-rooted layout with a CheckBox and a TextView, each a final
 * public field set once by the private constructor. Callers obtain a binding through inflate or
 * bind. They can then read and set the CheckBox's checked state and the TextView's text through
 * the fields.
 */
package com.cg004.dgsiptvunitvcinebr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ItemCategoryCheckboxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbSelectCategory;

  @NonNull
  public final TextView tvCategoryName;

  /**
   * Stores the root and both child views. Because the fields are final, the binding stays tied to
   * one CheckBox and one TextView.
   */
  private ItemCategoryCheckboxBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbSelectCategory, @NonNull TextView tvCategoryName) {
    this.rootView = rootView;
    this.cbSelectCategory = cbSelectCategory;
    this.tvCategoryName = tvCategoryName;
  }

  // Implemented in native code.
  @Override
  @NonNull
  public native View getRoot();

  /**
   * Declared as LinearLayout to match the private root field.
   */
  @NonNull
  public native LinearLayout getRoot_2();

  @NonNull
  public static native ItemCategoryCheckboxBinding inflate(@NonNull LayoutInflater inflater);

  @NonNull
  public static native ItemCategoryCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent);

  @NonNull
  public static native ItemCategoryCheckboxBinding bind(@NonNull View rootView);
}
