/*
 * Binds the fragment_canais layout to typed fields: two FrameLayouts, a ProgressBar, two
 * RecyclerViews and four TextViews under a LinearLayout root. Both inflate methods inflate
 * detached and end in bind. bind resolves the nine children in field order and builds the object
 * only when all are present. A missing child aborts with a NullPointerException naming the first
 * absent id.
 */
package com.cg004.dgsiptvunitvcinebr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cg004.dgsiptvunitvcinebr.R;

public final class FragmentCanaisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * container_player is looked up as a plain FrameLayout; views placed into it later get no field
   * in this binding.
   */
  @NonNull
  public final FrameLayout containerPlayer;

  @NonNull
  public final ProgressBar progressBarCanais;

  @NonNull
  public final RecyclerView recyclerViewCanais;

  @NonNull
  public final RecyclerView recyclerViewCategorias;

  /**
   * spinner_overlay is a FrameLayout separate from progressBarCanais, and bind requires both.
   */
  @NonNull
  public final FrameLayout spinnerOverlay;

  @NonNull
  public final TextView tvCanalAtual;

  @NonNull
  public final TextView tvCategoriasButton;

  @NonNull
  public final TextView tvListTitle;

  @NonNull
  public final TextView tvProgramaAtual;

  private FragmentCanaisBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout containerPlayer, @NonNull ProgressBar progressBarCanais,
      @NonNull RecyclerView recyclerViewCanais, @NonNull RecyclerView recyclerViewCategorias,
      @NonNull FrameLayout spinnerOverlay, @NonNull TextView tvCanalAtual,
      @NonNull TextView tvCategoriasButton, @NonNull TextView tvListTitle,
      @NonNull TextView tvProgramaAtual) {
    this.rootView = rootView;
    this.containerPlayer = containerPlayer;
    this.progressBarCanais = progressBarCanais;
    this.recyclerViewCanais = recyclerViewCanais;
    this.recyclerViewCategorias = recyclerViewCategorias;
    this.spinnerOverlay = spinnerOverlay;
    this.tvCanalAtual = tvCanalAtual;
    this.tvCategoriasButton = tvCategoriasButton;
    this.tvListTitle = tvListTitle;
    this.tvProgramaAtual = tvProgramaAtual;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCanaisBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means LayoutInflater ignores the root's layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCanaisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A detached inflate returns the root itself; attaching below requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_canais, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCanaisBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow field order. For example, if both recyclerViewCategorias and tvListTitle are
    // missing, the error names recyclerViewCategorias, because the block breaks before tvListTitle
    // is searched.
    missingId: {
      id = R.id.container_player;
      FrameLayout containerPlayer = ViewBindings.findChildViewById(rootView, id);
      if (containerPlayer == null) {
        break missingId;
      }

      id = R.id.progressBarCanais;
      ProgressBar progressBarCanais = ViewBindings.findChildViewById(rootView, id);
      if (progressBarCanais == null) {
        break missingId;
      }

      id = R.id.recyclerViewCanais;
      RecyclerView recyclerViewCanais = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCanais == null) {
        break missingId;
      }

      id = R.id.recyclerViewCategorias;
      RecyclerView recyclerViewCategorias = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCategorias == null) {
        break missingId;
      }

      id = R.id.spinner_overlay;
      FrameLayout spinnerOverlay = ViewBindings.findChildViewById(rootView, id);
      if (spinnerOverlay == null) {
        break missingId;
      }

      id = R.id.tvCanalAtual;
      TextView tvCanalAtual = ViewBindings.findChildViewById(rootView, id);
      if (tvCanalAtual == null) {
        break missingId;
      }

      id = R.id.tvCategoriasButton;
      TextView tvCategoriasButton = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoriasButton == null) {
        break missingId;
      }

      id = R.id.tvListTitle;
      TextView tvListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvListTitle == null) {
        break missingId;
      }

      id = R.id.tvProgramaAtual;
      TextView tvProgramaAtual = ViewBindings.findChildViewById(rootView, id);
      if (tvProgramaAtual == null) {
        break missingId;
      }

      // Reached once all nine lookups have passed; the root cast needs a LinearLayout root.
      return new FragmentCanaisBinding((LinearLayout) rootView, containerPlayer, progressBarCanais,
          recyclerViewCanais, recyclerViewCategorias, spinnerOverlay, tvCanalAtual,
          tvCategoriasButton, tvListTitle, tvProgramaAtual);
    }
    // Resolves the failed id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
