/*
 * Wraps the fragment_atualizar_lista layout, whose LinearLayout root is the only bound view;
 * inflate inflates detached, and bind only null-checks and casts the root.
 */
package com.cg004.dgsiptvunitvcinebr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cg004.dgsiptvunitvcinebr.R;

public final class FragmentAtualizarListaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentAtualizarListaBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAtualizarListaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAtualizarListaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_atualizar_lista, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAtualizarListaBinding bind(@NonNull View rootView) {
    // With no child lookups, this null check is the only guard; a null root throws a
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws a ClassCastException if the root is not a LinearLayout.
    return new FragmentAtualizarListaBinding((LinearLayout) rootView);
  }
}
