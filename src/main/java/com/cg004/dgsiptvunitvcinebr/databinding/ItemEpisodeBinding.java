/*
 * Holds typed references to the views of the item_episode layout: a LinearLayout root with one
 * ImageView and two TextViews. Both inflate overloads inflate the layout and pass its root to
 * bind. bind looks up each child by ID, throws if any is absent, and otherwise builds the
 * immutable binding through the private constructor. Callers either inflate a fresh tree or call
 * bind on an already inflated root, then read the public final fields.
 */
package com.cg004.dgsiptvunitvcinebr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cg004.dgsiptvunitvcinebr.R;

/**
 * Binding view per il layout {@code item_episode.xml}.
 *
 * <p>Ogni riferimento qui rappresenta un elemento con {@code android:id} nella view associata.
 */
public final class ItemEpisodeBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to LinearLayout, so a root of another type
   * fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewWatchedIndicator;

  @NonNull
  public final TextView textViewEpisodeNumber;

  @NonNull
  public final TextView textViewEpisodeTitle;

  private ItemEpisodeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewWatchedIndicator, @NonNull TextView textViewEpisodeNumber,
      @NonNull TextView textViewEpisodeTitle) {
    this.rootView = rootView;
    this.imageViewWatchedIndicator = imageViewWatchedIndicator;
    this.textViewEpisodeNumber = textViewEpisodeNumber;
    this.textViewEpisodeTitle = textViewEpisodeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEpisodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the parent supply layout parameters, while attachment
    // is left to the flag checked below.
    View root = inflater.inflate(R.layout.item_episode, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; the one-argument overload
      // avoids this by passing false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEpisodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order and stop at the first miss, leaving id holding that missing ID.
    // The exception below therefore names exactly one view: if the image is found but the number
    // is not, it names textViewEpisodeNumber.
    missingId: {
      id = R.id.imageViewWatchedIndicator;
      ImageView imageViewWatchedIndicator = ViewBindings.findChildViewById(rootView, id);
      if (imageViewWatchedIndicator == null) {
        break missingId;
      }

      id = R.id.textViewEpisodeNumber;
      TextView textViewEpisodeNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewEpisodeNumber == null) {
        break missingId;
      }

      id = R.id.textViewEpisodeTitle;
      TextView textViewEpisodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewEpisodeTitle == null) {
        break missingId;
      }

      return new ItemEpisodeBinding((LinearLayout) rootView, imageViewWatchedIndicator,
          textViewEpisodeNumber, textViewEpisodeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
