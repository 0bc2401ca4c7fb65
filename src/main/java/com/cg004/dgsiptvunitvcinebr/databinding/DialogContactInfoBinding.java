/*
 * Binds the dialog_contact_info layout, a LinearLayout root with a TextView and an ImageView, to
 * typed fields. Both inflate methods inflate detached and then call bind. bind requires both
 * children and throws a NullPointerException naming the first missing id.
 */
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

public final class DialogContactInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contactInfoTextView;

  @NonNull
  public final ImageView qrContato;

  private DialogContactInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contactInfoTextView, @NonNull ImageView qrContato) {
    this.rootView = rootView;
    this.contactInfoTextView = contactInfoTextView;
    this.qrContato = qrContato;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContactInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes layout params; attaching happens below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_contact_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContactInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.contactInfoTextView;
      TextView contactInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (contactInfoTextView == null) {
        break missingId;
      }

      // qr_contato is the same id the login binding looks up for its qrContato field; each search
      // stays within its own root.
      id = R.id.qr_contato;
      ImageView qrContato = ViewBindings.findChildViewById(rootView, id);
      if (qrContato == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new DialogContactInfoBinding((LinearLayout) rootView, contactInfoTextView, qrContato);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
