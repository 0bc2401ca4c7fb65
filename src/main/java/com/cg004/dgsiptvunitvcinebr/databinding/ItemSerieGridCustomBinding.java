/*
 * Wraps the item_serie_grid_custom layout, a CardView root with an ImageView and a TextView.
 * Callers get an instance either from inflate, which creates the views and then calls bind, or
 * from bind directly on an existing root. Both paths end in the same lookups and checks.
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
import androidx.viewbinding.ViewBindings;

import com.cg004.dgsiptvunitvcinebr.R;

/**
 * Binding view per il layout {@code item_serie_grid_custom.xml}.
 *
 * <p>Ogni riferimento qui rappresenta un elemento con {@code android:id} nella view associata.
 */
public final class ItemSerieGridCustomBinding implements ViewBinding {
  /**
   * Typed as CardView, so getRoot returns a CardView and bind requires the supplied root to be
   * one.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgCapaGridCustom;

  @NonNull
  public final TextView tvTituloGridCustom;

  private ItemSerieGridCustomBinding(@NonNull CardView rootView,
      @NonNull ImageView imgCapaGridCustom, @NonNull TextView tvTituloGridCustom) {
    this.rootView = rootView;
    this.imgCapaGridCustom = imgCapaGridCustom;
    this.tvTituloGridCustom = tvTituloGridCustom;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSerieGridCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the result is detached, and the caller must
    // add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSerieGridCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_serie_grid_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSerieGridCustomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Checks run imgCapaGridCustom first, then tvTituloGridCustom; the first null ends the block
    // with id naming that view.
    missingId: {
      id = R.id.imgCapaGridCustom;
      ImageView imgCapaGridCustom = ViewBindings.findChildViewById(rootView, id);
      if (imgCapaGridCustom == null) {
        break missingId;
      }

      id = R.id.tvTituloGridCustom;
      TextView tvTituloGridCustom = ViewBindings.findChildViewById(rootView, id);
      if (tvTituloGridCustom == null) {
        break missingId;
      }

      return new ItemSerieGridCustomBinding((CardView) rootView, imgCapaGridCustom,
          tvTituloGridCustom);
    }
    // A missing child is reported as a NullPointerException whose message ends with the resource
    // name. A layout edit that drops or renames an ID therefore fails on the first bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
