/*
 * Binds a CardView-rooted layout exposing a CardView, an ImageView and three TextViews as final
 * public fields. The private constructor assigns them once. Callers outside the class therefore
 * obtain instances only through inflate or bind, then set the icon and texts directly. Both the
 * private root and the public card field have type CardView.
 */
package com.cg004.dgsiptvunitvcinebr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class ItemChannelCardSportsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardViewChannel;

  @NonNull
  public final ImageView imageViewChannelIcon;

  @NonNull
  public final TextView textViewChannelName;

  @NonNull
  public final TextView textViewCurrentProgram;

  @NonNull
  public final TextView textViewNextProgram;

  /**
   * The root and the public CardView arrive as separate parameters and are stored in separate
   * fields. Nothing in this class requires them to be the same object.
   */
  private ItemChannelCardSportsBinding(@NonNull CardView rootView,
      @NonNull CardView cardViewChannel, @NonNull ImageView imageViewChannelIcon,
      @NonNull TextView textViewChannelName, @NonNull TextView textViewCurrentProgram,
      @NonNull TextView textViewNextProgram) {
    this.rootView = rootView;
    this.cardViewChannel = cardViewChannel;
    this.imageViewChannelIcon = imageViewChannelIcon;
    this.textViewChannelName = textViewChannelName;
    this.textViewCurrentProgram = textViewCurrentProgram;
    this.textViewNextProgram = textViewNextProgram;
  }

  // Implemented in native code.
  @Override
  @NonNull
  public native View getRoot();

  /**
   * Returns CardView, the type of the private root field, unlike getRoot's View return type.
   */
  @NonNull
  public native CardView getRoot_2();

  @NonNull
  public static native ItemChannelCardSportsBinding inflate(@NonNull LayoutInflater inflater);

  @NonNull
  public static native ItemChannelCardSportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent);

  /**
   * Takes an existing non-null view and returns a non-null binding.
   */
  @NonNull
  public static native ItemChannelCardSportsBinding bind(@NonNull View rootView);
}
