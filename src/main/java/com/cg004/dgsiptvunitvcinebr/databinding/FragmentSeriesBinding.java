/*
 * Gives typed access to a LinearLayout-rooted layout with an ImageView, an EditText, a nested
 * LinearLayout, a ProgressBar and two RecyclerViews. Every view is a final public field, set once
 * by the private constructor. The two RecyclerViews are separate fields, so each can carry its own
 * adapter and layout manager. Instances come only from the static inflate overloads or bind.
 */
package com.cg004.dgsiptvunitvcinebr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class FragmentSeriesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView botaoBusca;

  @NonNull
  public final EditText campoBusca;

  @NonNull
  public final LinearLayout layoutBuscaCategorias;

  @NonNull
  public final ProgressBar progressBarGridSeries;

  @NonNull
  public final RecyclerView recyclerCategoriasSeries;

  @NonNull
  public final RecyclerView recyclerSeriesGrid;

  private FragmentSeriesBinding(@NonNull LinearLayout rootView, @NonNull ImageView botaoBusca,
      @NonNull EditText campoBusca, @NonNull LinearLayout layoutBuscaCategorias,
      @NonNull ProgressBar progressBarGridSeries,
      @NonNull RecyclerView recyclerCategoriasSeries, @NonNull RecyclerView recyclerSeriesGrid) {
    this.rootView = rootView;
    this.botaoBusca = botaoBusca;
    this.campoBusca = campoBusca;
    this.layoutBuscaCategorias = layoutBuscaCategorias;
    this.progressBarGridSeries = progressBarGridSeries;
    this.recyclerCategoriasSeries = recyclerCategoriasSeries;
    this.recyclerSeriesGrid = recyclerSeriesGrid;
  }

  // Implemented in native code.
  @Override
  @NonNull
  public native View getRoot();

  /**
   * Returns the LinearLayout type of the private root field, unlike getRoot's View.
   */
  @NonNull
  public native LinearLayout getRoot_2();

  @NonNull
  public static native FragmentSeriesBinding inflate(@NonNull LayoutInflater inflater);

  @NonNull
  public static native FragmentSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent);

  /**
   * Builds the binding from an existing non-null view rather than inflating a new one.
   */
  @NonNull
  public static native FragmentSeriesBinding bind(@NonNull View rootView);
}
