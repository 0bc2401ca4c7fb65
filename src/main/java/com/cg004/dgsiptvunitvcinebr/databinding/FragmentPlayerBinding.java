/*
 * Binds a FrameLayout-rooted layout containing a media3 PlayerView, a TextView, and a spinner
 * group of an ImageView and a LinearLayout. Each view sits in a final public field that the
 * private constructor assigns once. Callers obtain a binding only through inflate or bind, then
 * hand the PlayerView to a player and update the other views through the fields.
 */
package com.cg004.dgsiptvunitvcinebr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;

public final class FragmentPlayerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView netSpeedText;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ImageView spinnerImage;

  @NonNull
  public final LinearLayout spinnerNetworkLoader;

  /**
   * Stores the root and four child views. None is reassigned later, so a binding stays tied to one
   * view hierarchy.
   */
  private FragmentPlayerBinding(@NonNull FrameLayout rootView, @NonNull TextView netSpeedText,
      @NonNull PlayerView playerView, @NonNull ImageView spinnerImage,
      @NonNull LinearLayout spinnerNetworkLoader) {
    this.rootView = rootView;
    this.netSpeedText = netSpeedText;
    this.playerView = playerView;
    this.spinnerImage = spinnerImage;
    this.spinnerNetworkLoader = spinnerNetworkLoader;
  }

  // Implemented in native code.
  @Override
  @NonNull
  public native View getRoot();

  @NonNull
  public native FrameLayout getRoot_2();

  @NonNull
  public static native FragmentPlayerBinding inflate(@NonNull LayoutInflater inflater);

  @NonNull
  public static native FragmentPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent);

  @NonNull
  public static native FragmentPlayerBinding bind(@NonNull View rootView);
}
