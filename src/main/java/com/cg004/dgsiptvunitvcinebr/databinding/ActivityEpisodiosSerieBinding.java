/*
 * Holds final references to three views and a ConstraintLayout root, each set once by the private
 * constructor. Outside code gets an instance only through the static native inflate or bind
 * methods.
 */
package com.cg004.dgsiptvunitvcinebr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * A small binding: one background image, one list and one heading under a
 * ConstraintLayout root. The list field is named for seasons, not episodes.
 */
public final class ActivityEpisodiosSerieBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final RecyclerView recyclerViewSeasons;

  @NonNull
  public final TextView textViewTitleEpisodes;

  /**
   * Four parameters in root, image, list, heading order. Each has a different type, so a wrong
   * order fails to compile rather than silently mixing up fields.
   */
  private ActivityEpisodiosSerieBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backgroundImage, @NonNull RecyclerView recyclerViewSeasons,
      @NonNull TextView textViewTitleEpisodes) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.recyclerViewSeasons = recyclerViewSeasons;
    this.textViewTitleEpisodes = textViewTitleEpisodes;
  }

  /**
   * Returns the ConstraintLayout type, so callers skip the cast the plain ViewBinding interface
   * would need.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Native factory with no Java body; the result is non-null only by annotation, as for the
   * overload and bind below.
   */
  @NonNull
  public static native ActivityEpisodiosSerieBinding inflate(@NonNull LayoutInflater inflater);

  @NonNull
  public static native ActivityEpisodiosSerieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent);

  @NonNull
  public static native ActivityEpisodiosSerieBinding bind(@NonNull View rootView);
}
