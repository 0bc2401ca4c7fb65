/*
 * Binds a FrameLayout-rooted layout holding a ProgressBar, a RecyclerView and a second
 * FrameLayout. The private constructor fills all three as final public fields. The private root is
 * a separate FrameLayout field from the public container field. Callers create the binding through
 * inflate or bind and then work with the fields directly.
 */
package com.cg004.dgsiptvunitvcinebr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class FragmentTodosKidsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar progressBarTodosKids;

  @NonNull
  public final RecyclerView recyclerViewTodosKids;

  @NonNull
  public final FrameLayout todosKidsContainer;

  /**
   * The root and the public container are passed as separate arguments and stored in separate
   * fields, although both have the same type.
   */
  private FragmentTodosKidsBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar progressBarTodosKids, @NonNull RecyclerView recyclerViewTodosKids,
      @NonNull FrameLayout todosKidsContainer) {
    this.rootView = rootView;
    this.progressBarTodosKids = progressBarTodosKids;
    this.recyclerViewTodosKids = recyclerViewTodosKids;
    this.todosKidsContainer = todosKidsContainer;
  }

  // Implemented in native code.
  @Override
  @NonNull
  public native View getRoot();

  /**
   * Declared as FrameLayout, matching the private root field rather than getRoot's View type.
   */
  @NonNull
  public native FrameLayout getRoot_2();

  @NonNull
  public static native FragmentTodosKidsBinding inflate(@NonNull LayoutInflater inflater);

  @NonNull
  public static native FragmentTodosKidsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent);

  @NonNull
  public static native FragmentTodosKidsBinding bind(@NonNull View rootView);
}
