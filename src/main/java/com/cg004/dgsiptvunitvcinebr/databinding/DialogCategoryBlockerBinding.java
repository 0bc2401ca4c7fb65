/*
 * Binds the dialog_category_blocker layout to typed fields: two Buttons, an EditText, a
 * RecyclerView and two TextViews under a LinearLayout root. The layout can be inflated through
 * either inflate method, with or without a parent, and both paths end in bind. bind must find all
 * six children; the first missing one stops it with a NullPointerException naming that id.
 */
package com.cg004.dgsiptvunitvcinebr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cg004.dgsiptvunitvcinebr.R;

public final class DialogCategoryBlockerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final RecyclerView recyclerViewCategoriesToBlock;

  @NonNull
  public final TextView tvPasswordPrompt;

  @NonNull
  public final TextView tvSelectCategories;

  private DialogCategoryBlockerBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnSave, @NonNull EditText etPassword,
      @NonNull RecyclerView recyclerViewCategoriesToBlock, @NonNull TextView tvPasswordPrompt,
      @NonNull TextView tvSelectCategories) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.etPassword = etPassword;
    this.recyclerViewCategoriesToBlock = recyclerViewCategoriesToBlock;
    this.tvPasswordPrompt = tvPasswordPrompt;
    this.tvSelectCategories = tvSelectCategories;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCategoryBlockerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater drops the root's layout_ attributes. This matters if the view
    // is later added to a container that relies on them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCategoryBlockerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A detached inflate keeps the inflated root as the return value, which bind needs. The manual
    // addView runs only when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_category_blocker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCategoryBlockerBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups run in field order, and each break leaves id at the view that failed.
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.etPassword;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.recyclerViewCategoriesToBlock;
      RecyclerView recyclerViewCategoriesToBlock = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCategoriesToBlock == null) {
        break missingId;
      }

      id = R.id.tvPasswordPrompt;
      TextView tvPasswordPrompt = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordPrompt == null) {
        break missingId;
      }

      id = R.id.tvSelectCategories;
      TextView tvSelectCategories = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCategories == null) {
        break missingId;
      }

      // Reached only when all six views are present; the root cast needs a LinearLayout root.
      return new DialogCategoryBlockerBinding((LinearLayout) rootView, btnCancel, btnSave,
          etPassword, recyclerViewCategoriesToBlock, tvPasswordPrompt, tvSelectCategories);
    }
    // Converts the failed numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
