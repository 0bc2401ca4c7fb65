/*
 * Wraps a FrameLayout-rooted layout with one ImageView, held in a final public field. The private
 * constructor is the only assignment point. Callers outside the class get instances through
 * inflate or bind, for example once per item view.
 */
package com.cg004.dgsiptvunitvcinebr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ItemBannerImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageBanner;

  /**
   * Both references are fixed here. The binding never swaps in a different ImageView.
   */
  private ItemBannerImageBinding(@NonNull FrameLayout rootView, @NonNull ImageView imageBanner) {
    this.rootView = rootView;
    this.imageBanner = imageBanner;
  }

  // Implemented in native code.
  @Override
  @NonNull
  public native View getRoot();

  @NonNull
  public native FrameLayout getRoot_2();

  @NonNull
  public static native ItemBannerImageBinding inflate(@NonNull LayoutInflater inflater);

  @NonNull
  public static native ItemBannerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent);

  @NonNull
  public static native ItemBannerImageBinding bind(@NonNull View rootView);
}
