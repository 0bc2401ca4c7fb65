/*
 * Exposes the views of a LinearLayout-rooted layout: an ImageView, an EditText, a nested
 * LinearLayout, a ProgressBar and a RecyclerView. Each is held in a final public field assigned
 * once by the private constructor. The static inflate overloads and bind are the only way for
 * outside code to get an instance. After that, callers reach every view through the fields,
 * without lookups.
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

public final class FragmentNovelasBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView botaoBuscaNovela;

  @NonNull
  public final EditText campoBuscaNovela;

  @NonNull
  public final LinearLayout layoutBuscaNovelas;

  @NonNull
  public final ProgressBar progressBarNovelas;

  @NonNull
  public final RecyclerView recyclerNovelasGrid;

  /**
   * The nested LinearLayout is stored alongside the widgets, so callers can act on that group as a
   * whole rather than on its children one by one.
   */
  private FragmentNovelasBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView botaoBuscaNovela, @NonNull EditText campoBuscaNovela,
      @NonNull LinearLayout layoutBuscaNovelas, @NonNull ProgressBar progressBarNovelas,
      @NonNull RecyclerView recyclerNovelasGrid) {
    this.rootView = rootView;
    this.botaoBuscaNovela = botaoBuscaNovela;
    this.campoBuscaNovela = campoBuscaNovela;
    this.layoutBuscaNovelas = layoutBuscaNovelas;
    this.progressBarNovelas = progressBarNovelas;
    this.recyclerNovelasGrid = recyclerNovelasGrid;
  }

  // Implemented in native code.
  @Override
  @NonNull
  public native View getRoot();

  /**
   * Return type matches the private LinearLayout root field, saving callers the cast that
   * getRoot's View type would need.
   */
  @NonNull
  public native LinearLayout getRoot_2();

  @NonNull
  public static native FragmentNovelasBinding inflate(@NonNull LayoutInflater inflater);

  @NonNull
  public static native FragmentNovelasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent);

  /**
   * Accepts an existing non-null View and returns a non-null binding, for when the views exist
   * before the binding does.
   */
  @NonNull
  public static native FragmentNovelasBinding bind(@NonNull View rootView);
}
