/*
 * Holds typed references to the views of one screen layout whose root is a LinearLayout: a
 * FrameLayout container, a ProgressBar, a RecyclerView, four TextViews, and a spinner group made
 * of a LinearLayout, an ImageView and an overlay FrameLayout. The private constructor stores each
 * view in a final public field. Code outside the class therefore gets an instance only through the
 * static inflate or bind methods and then reads the fields directly. Because every field is final,
 * a binding keeps pointing at the same view objects for its whole life.
 */
package com.cg004.dgsiptvunitvcinebr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class FragmentGuiaEsportivoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout containerPlayerSports;

  @NonNull
  public final TextView netSpeedTextSports;

  @NonNull
  public final ProgressBar progressBarGuiaEsportivo;

  @NonNull
  public final RecyclerView recyclerViewSportsChannels;

  @NonNull
  public final ImageView spinnerImageSports;

  @NonNull
  public final LinearLayout spinnerNetworkLoaderSports;

  @NonNull
  public final FrameLayout spinnerOverlaySports;

  @NonNull
  public final TextView tvCanalEsportivoAtual;

  @NonNull
  public final TextView tvErrorMessage;

  @NonNull
  public final TextView tvProgramaEsportivoAtual;

  private FragmentGuiaEsportivoBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout containerPlayerSports, @NonNull TextView netSpeedTextSports,
      @NonNull ProgressBar progressBarGuiaEsportivo,
      @NonNull RecyclerView recyclerViewSportsChannels, @NonNull ImageView spinnerImageSports,
      @NonNull LinearLayout spinnerNetworkLoaderSports, @NonNull FrameLayout spinnerOverlaySports,
      @NonNull TextView tvCanalEsportivoAtual, @NonNull TextView tvErrorMessage,
      @NonNull TextView tvProgramaEsportivoAtual) {
    this.rootView = rootView;
    this.containerPlayerSports = containerPlayerSports;
    this.netSpeedTextSports = netSpeedTextSports;
    this.progressBarGuiaEsportivo = progressBarGuiaEsportivo;
    this.recyclerViewSportsChannels = recyclerViewSportsChannels;
    this.spinnerImageSports = spinnerImageSports;
    this.spinnerNetworkLoaderSports = spinnerNetworkLoaderSports;
    this.spinnerOverlaySports = spinnerOverlaySports;
    this.tvCanalEsportivoAtual = tvCanalEsportivoAtual;
    this.tvErrorMessage = tvErrorMessage;
    this.tvProgramaEsportivoAtual = tvProgramaEsportivoAtual;
  }

  // Implemented in native code.
  @Override
  @NonNull
  public native View getRoot();

  /**
   * Declared to return LinearLayout, the same type as the private rootView field. getRoot instead
   * returns View, the type the ViewBinding interface requires, so this variant spares callers a
   * cast.
   */
  @NonNull
  public native LinearLayout getRoot_2();

  @NonNull
  public static native FragmentGuiaEsportivoBinding inflate(@NonNull LayoutInflater inflater);

  @NonNull
  public static native FragmentGuiaEsportivoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent);

  /**
   * Works from a View that already exists instead of an inflater, and returns a non-null binding.
   */
  @NonNull
  public static native FragmentGuiaEsportivoBinding bind(@NonNull View rootView);
}
