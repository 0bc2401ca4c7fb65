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
 * Binding view per il layout {@code item_serie_grid.xml}.
 *
 * <p>Ogni riferimento qui rappresenta un elemento con {@code android:id} nella view associata.
 */
public final class ItemSerieGridBinding implements ViewBinding {
  /**
   * Holds the CardView root of item_serie_grid.xml.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgCapaGrid;

  @NonNull
  public final TextView tvTituloGrid;

  private ItemSerieGridBinding(@NonNull CardView rootView, @NonNull ImageView imgCapaGrid,
      @NonNull TextView tvTituloGrid) {
    this.rootView = rootView;
    this.imgCapaGrid = imgCapaGrid;
    this.tvTituloGrid = tvTituloGrid;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSerieGridBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_* attributes are not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSerieGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view afterwards, so bind() always gets the card. A null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_serie_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSerieGridBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Looks up the same R.id constants as ItemFilmeGridBinding; only R.layout tells the two
      // layouts apart. id tracks the current lookup for the error.
      id = R.id.imgCapaGrid;
      ImageView imgCapaGrid = ViewBindings.findChildViewById(rootView, id);
      if (imgCapaGrid == null) {
        break missingId;
      }

      id = R.id.tvTituloGrid;
      TextView tvTituloGrid = ViewBindings.findChildViewById(rootView, id);
      if (tvTituloGrid == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of item_serie_grid.xml is not a CardView.
      return new ItemSerieGridBinding((CardView) rootView, imgCapaGrid, tvTituloGrid);
    }
    // Reached only by break, with id naming the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
