/*
 * Binds the dialog_single_choice_item layout, whose root is itself a CheckedTextView, so no child
 * lookup takes place and bind only casts the given view.
 */
package com.cg004.dgsiptvunitvcinebr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cg004.dgsiptvunitvcinebr.R;

public final class DialogSingleChoiceItemBinding implements ViewBinding {
  @NonNull
  private final CheckedTextView rootView;

  /**
   * Refers to the same object as the root, because bind passes one view for both.
   */
  @NonNull
  public final CheckedTextView text1;

  private DialogSingleChoiceItemBinding(@NonNull CheckedTextView rootView,
      @NonNull CheckedTextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public CheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSingleChoiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSingleChoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_single_choice_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSingleChoiceItemBinding bind(@NonNull View rootView) {
    // An explicit check, because there is no lookup that would fail on a null root; a null gives a
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any view that is not a CheckedTextView throws a ClassCastException here.
    CheckedTextView text1 = (CheckedTextView) rootView;

    return new DialogSingleChoiceItemBinding((CheckedTextView) rootView, text1);
  }
}
