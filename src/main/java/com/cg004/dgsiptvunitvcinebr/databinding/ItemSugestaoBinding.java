package com.cg004.dgsiptvunitvcinebr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cg004.dgsiptvunitvcinebr.R;

/**
 * Binding view per il layout {@code item_sugestao.xml}.
 *
 * <p>Ogni riferimento qui rappresenta un elemento con {@code android:id} nella view associata.
 */
public final class ItemSugestaoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The only view looked up in item_sugestao.xml; this layout has no title text.
   */
  @NonNull
  public final ImageView imgSugestao;

  private ItemSugestaoBinding(@NonNull CardView rootView, @NonNull ImageView imgSugestao) {
    this.rootView = rootView;
    this.imgSugestao = imgSugestao;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSugestaoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout_* attributes on the root are not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSugestaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view afterwards, so bind() gets the card. A null parent
    // with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.item_sugestao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSugestaoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // With a single lookup, a failure always reports R.id.imgSugestao.
      id = R.id.imgSugestao;
      ImageView imgSugestao = ViewBindings.findChildViewById(rootView, id);
      if (imgSugestao == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of item_sugestao.xml is not a CardView.
      return new ItemSugestaoBinding((CardView) rootView, imgSugestao);
    }
    // Reached only when imgSugestao was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
