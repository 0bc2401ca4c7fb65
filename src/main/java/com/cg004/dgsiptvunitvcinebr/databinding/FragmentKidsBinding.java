/*
 * Gives typed access to a LinearLayout-rooted layout holding an ImageView, an EditText, a
 * ProgressBar and a RecyclerView. The private constructor sets each of these once, in a final
 * public field. Code outside the class obtains an instance through inflate or bind and then reads
 * the fields directly. With no setters, the references never change after construction.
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

public final class FragmentKidsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView botaoBuscaKids;

  @NonNull
  public final EditText campoBuscaKids;

  @NonNull
  public final ProgressBar progressBarKids;

  @NonNull
  public final RecyclerView recyclerKidsFilmes;

  private FragmentKidsBinding(@NonNull LinearLayout rootView, @NonNull ImageView botaoBuscaKids,
      @NonNull EditText campoBuscaKids, @NonNull ProgressBar progressBarKids,
      @NonNull RecyclerView recyclerKidsFilmes) {
    this.rootView = rootView;
    this.botaoBuscaKids = botaoBuscaKids;
    this.campoBuscaKids = campoBuscaKids;
    this.progressBarKids = progressBarKids;
    this.recyclerKidsFilmes = recyclerKidsFilmes;
  }

  // Implemented in native code.
  @Override
  @NonNull
  public native View getRoot();

  /**
   * Declared with the concrete LinearLayout type, unlike getRoot, whose View return type comes
   * from the ViewBinding interface.
   */
  @NonNull
  public native LinearLayout getRoot_2();

  @NonNull
  public static native FragmentKidsBinding inflate(@NonNull LayoutInflater inflater);

  @NonNull
  public static native FragmentKidsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent);

  @NonNull
  public static native FragmentKidsBinding bind(@NonNull View rootView);
}
