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
 * Binding view per il layout {@code item_vod.xml}.
 *
 * <p>Ogni riferimento qui rappresenta un elemento con {@code android:id} nella view associata.
 */
public final class ItemVodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound to R.id.imageView in item_vod.xml.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textNome;

  private ItemVodBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
      @NonNull TextView textNome) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.textNome = textNome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVodBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout_* attributes on the root of item_vod.xml are not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view afterwards, so bind() gets the item root.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_vod, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVodBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves it on the first missing view, imageView
      // before textNome.
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textNome;
      TextView textNome = ViewBindings.findChildViewById(rootView, id);
      if (textNome == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of item_vod.xml is not a LinearLayout.
      return new ItemVodBinding((LinearLayout) rootView, imageView, textNome);
    }
    // Only reached after a break; id is the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
