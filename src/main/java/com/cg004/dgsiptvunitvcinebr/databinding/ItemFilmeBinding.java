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
 * Binding view per il layout {@code item_filme.xml}.
 *
 * <p>Ogni riferimento qui rappresenta un elemento con {@code android:id} nella view associata.
 */
public final class ItemFilmeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCapaFilme;

  @NonNull
  public final TextView txtNomeFilme;

  private ItemFilmeBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCapaFilme,
      @NonNull TextView txtNomeFilme) {
    this.rootView = rootView;
    this.imgCapaFilme = imgCapaFilme;
    this.txtNomeFilme = txtNomeFilme;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilmeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_* attributes in item_filme.xml are not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilmeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view afterwards, so bind() always receives the item root.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_filme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilmeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Records each ID before its lookup, so a break leaves id on the first missing view,
      // imgCapaFilme before txtNomeFilme.
      id = R.id.imgCapaFilme;
      ImageView imgCapaFilme = ViewBindings.findChildViewById(rootView, id);
      if (imgCapaFilme == null) {
        break missingId;
      }

      id = R.id.txtNomeFilme;
      TextView txtNomeFilme = ViewBindings.findChildViewById(rootView, id);
      if (txtNomeFilme == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of item_filme.xml is not a LinearLayout.
      return new ItemFilmeBinding((LinearLayout) rootView, imgCapaFilme, txtNomeFilme);
    }
    // Only reached after a break; the message carries the resource name of the ID last assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
