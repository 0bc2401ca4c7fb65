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
 * Binding view per il layout {@code item_filme_grid.xml}.
 *
 * <p>Ogni riferimento qui rappresenta un elemento con {@code android:id} nella view associata.
 */
public final class ItemFilmeGridBinding implements ViewBinding {
  /**
   * Holds the CardView root of item_filme_grid.xml.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgCapaGrid;

  @NonNull
  public final TextView tvTituloGrid;

  private ItemFilmeGridBinding(@NonNull CardView rootView, @NonNull ImageView imgCapaGrid,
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
  public static ItemFilmeGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_* attributes in item_filme_grid.xml are not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilmeGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view afterwards, so bind() gets the card itself.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_filme_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilmeGridBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Uses the same R.id constants as ItemSerieGridBinding. id is set before each lookup so a
      // break reports the first missing view.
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

      // Throws ClassCastException if the root of item_filme_grid.xml is not a CardView.
      return new ItemFilmeGridBinding((CardView) rootView, imgCapaGrid, tvTituloGrid);
    }
    // Only reached after a break; the message names the ID last assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
