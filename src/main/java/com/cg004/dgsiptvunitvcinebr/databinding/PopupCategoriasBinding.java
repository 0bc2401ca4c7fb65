/*
 * Provides typed handles into the popup_categorias layout: a LinearLayout root, a nested
 * LinearLayout and a RecyclerView. inflate creates the tree and defers to bind. bind finds both
 * children, throws if either is missing, and returns a binding whose fields never change
 * afterwards.
 */
package com.cg004.dgsiptvunitvcinebr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cg004.dgsiptvunitvcinebr.R;

/**
 * Binding view per il layout {@code popup_categorias.xml}.
 *
 * <p>Ogni riferimento qui rappresenta un elemento con {@code android:id} nella view associata.
 */
public final class PopupCategoriasBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by ID beneath the root, unlike rootView itself, which is simply the view passed to bind.
   */
  @NonNull
  public final LinearLayout layoutCategoriaPopup;

  @NonNull
  public final RecyclerView recyclerCategoriasPopup;

  private PopupCategoriasBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutCategoriaPopup,
      @NonNull RecyclerView recyclerCategoriasPopup) {
    this.rootView = rootView;
    this.layoutCategoriaPopup = layoutCategoriaPopup;
    this.recyclerCategoriasPopup = recyclerCategoriasPopup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCategoriasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCategoriasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only for layout parameters; the flag on the next line decides whether
    // the root is attached.
    View root = inflater.inflate(R.layout.popup_categorias, parent, false);
    if (attachToParent) {
      // If parent is null here, addView throws NullPointerException, so attachToParent true needs
      // a real parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCategoriasBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // layoutCategoriaPopup is resolved before recyclerCategoriasPopup, so when both are missing
    // the error names layoutCategoriaPopup.
    missingId: {
      id = R.id.layoutCategoriaPopup;
      LinearLayout layoutCategoriaPopup = ViewBindings.findChildViewById(rootView, id);
      if (layoutCategoriaPopup == null) {
        break missingId;
      }

      id = R.id.recyclerCategoriasPopup;
      RecyclerView recyclerCategoriasPopup = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCategoriasPopup == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null, which is why every field can be marked
      // NonNull.
      return new PopupCategoriasBinding((LinearLayout) rootView, layoutCategoriaPopup,
          recyclerCategoriasPopup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
