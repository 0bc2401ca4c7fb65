/*
 * Gives typed access to the item_filme_destaque layout, whose root is a FrameLayout holding an
 * ImageView and a TextView. Both inflate overloads inflate the layout and delegate to bind. bind
 * is the single place that resolves the child views and constructs the binding, so every instance
 * has non-null fields.
 */
package com.cg004.dgsiptvunitvcinebr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cg004.dgsiptvunitvcinebr.R;

/**
 * Binding view per il layout {@code item_filme_destaque.xml}.
 *
 * <p>Ogni riferimento qui rappresenta un elemento con {@code android:id} nella view associata.
 */
public final class ItemFilmeDestaqueBinding implements ViewBinding {
  /**
   * The same object the caller passed to bind or that inflate produced; getRoot hands it out for
   * adding to a view hierarchy.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgCapaDestaque;

  @NonNull
  public final TextView tvTituloDestaque;

  private ItemFilmeDestaqueBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imgCapaDestaque, @NonNull TextView tvTituloDestaque) {
    this.rootView = rootView;
    this.imgCapaDestaque = imgCapaDestaque;
    this.tvTituloDestaque = tvTituloDestaque;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilmeDestaqueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilmeDestaqueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded here, so attachment happens only through addView below,
    // after inflation has returned.
    View root = inflater.inflate(R.layout.item_filme_destaque, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilmeDestaqueBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // If imgCapaDestaque is missing, the block exits before tvTituloDestaque is looked up, and id
    // still holds the image ID for the error message.
    missingId: {
      id = R.id.imgCapaDestaque;
      ImageView imgCapaDestaque = ViewBindings.findChildViewById(rootView, id);
      if (imgCapaDestaque == null) {
        break missingId;
      }

      id = R.id.tvTituloDestaque;
      TextView tvTituloDestaque = ViewBindings.findChildViewById(rootView, id);
      if (tvTituloDestaque == null) {
        break missingId;
      }

      return new ItemFilmeDestaqueBinding((FrameLayout) rootView, imgCapaDestaque, tvTituloDestaque);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the numeric ID into its full resource name for the message; this line
    // is reached only when a lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
