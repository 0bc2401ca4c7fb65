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
 * Binding view per il layout {@code item_kid.xml}.
 *
 * <p>Ogni riferimento qui rappresenta un elemento con {@code android:id} nella view associata.
 */
public final class ItemKidBinding implements ViewBinding {
  /**
   * Holds the CardView root of item_kid.xml; getRoot() returns it with that type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView kidImage;

  @NonNull
  public final TextView kidTitle;

  private ItemKidBinding(@NonNull CardView rootView, @NonNull ImageView kidImage,
      @NonNull TextView kidTitle) {
    this.rootView = rootView;
    this.kidImage = kidImage;
    this.kidTitle = kidTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKidBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout_* attributes on the root of item_kid.xml are not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates unattached and adds the view afterwards, so bind() gets the inflated root. A null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_kid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKidBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is updated before each lookup, so a break leaves it on the first missing view, kidImage
      // before kidTitle.
      id = R.id.kidImage;
      ImageView kidImage = ViewBindings.findChildViewById(rootView, id);
      if (kidImage == null) {
        break missingId;
      }

      id = R.id.kidTitle;
      TextView kidTitle = ViewBindings.findChildViewById(rootView, id);
      if (kidTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of item_kid.xml is not a CardView.
      return new ItemKidBinding((CardView) rootView, kidImage, kidTitle);
    }
    // Only reached through a break, with id naming the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
