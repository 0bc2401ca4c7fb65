/*
 * Binds the item_season layout: a LinearLayout root containing a RecyclerView and a TextView.
 * inflate builds the view tree and passes it to bind. bind resolves recyclerViewEpisodes, then
 * textViewSeasonTitle, and either returns a binding holding both or throws naming the first absent
 * view.
 */
package com.cg004.dgsiptvunitvcinebr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cg004.dgsiptvunitvcinebr.R;

/**
 * Binding view per il layout {@code item_season.xml}.
 *
 * <p>Ogni riferimento qui rappresenta un elemento con {@code android:id} nella view associata.
 */
public final class ItemSeasonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Exposed as it is found. This class sets no adapter or layout manager on it, so the caller must
   * configure it before any items show.
   */
  @NonNull
  public final RecyclerView recyclerViewEpisodes;

  @NonNull
  public final TextView textViewSeasonTitle;

  private ItemSeasonBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewEpisodes, @NonNull TextView textViewSeasonTitle) {
    this.rootView = rootView;
    this.recyclerViewEpisodes = recyclerViewEpisodes;
    this.textViewSeasonTitle = textViewSeasonTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeasonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent-derived layout parameters and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_season, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeasonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block lets each failed lookup jump straight to the shared error path without
    // repeating the throw.
    missingId: {
      id = R.id.recyclerViewEpisodes;
      RecyclerView recyclerViewEpisodes = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewEpisodes == null) {
        break missingId;
      }

      id = R.id.textViewSeasonTitle;
      TextView textViewSeasonTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewSeasonTitle == null) {
        break missingId;
      }

      // The cast to LinearLayout assumes bind received the layout's own root. Passing another view
      // type throws ClassCastException here, after both lookups have succeeded.
      return new ItemSeasonBinding((LinearLayout) rootView, recyclerViewEpisodes,
          textViewSeasonTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
