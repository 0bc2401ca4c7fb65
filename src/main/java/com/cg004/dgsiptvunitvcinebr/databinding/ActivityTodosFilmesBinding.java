/*
 * Binds the activity_todos_filmes layout to typed fields: a LinearLayout root, two RecyclerViews
 * and a TextView. Callers inflate through either inflate method or pass an existing root to bind.
 * bind checks the three children in the order recycler_categorias, recycler_filmes, tv_categorias
 * and throws a NullPointerException naming the first absent id. As a result, a returned binding
 * always has every field set.
 */
package com.cg004.dgsiptvunitvcinebr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cg004.dgsiptvunitvcinebr.R;

public final class ActivityTodosFilmesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerCategorias;

  @NonNull
  public final RecyclerView recyclerFilmes;

  @NonNull
  public final TextView tvCategorias;

  private ActivityTodosFilmesBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerCategorias, @NonNull RecyclerView recyclerFilmes,
      @NonNull TextView tvCategorias) {
    this.rootView = rootView;
    this.recyclerCategorias = recyclerCategorias;
    this.recyclerFilmes = recyclerFilmes;
    this.tvCategorias = tvCategorias;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTodosFilmesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTodosFilmesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflate: the parent is used only for layout params, and attaching is done
    // separately so bind receives the inflated root.
    View root = inflater.inflate(R.layout.activity_todos_filmes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTodosFilmesBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the throw after the block can name it.
    int id;
    missingId: {
      id = R.id.recycler_categorias;
      RecyclerView recyclerCategorias = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCategorias == null) {
        break missingId;
      }

      id = R.id.recycler_filmes;
      RecyclerView recyclerFilmes = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFilmes == null) {
        break missingId;
      }

      id = R.id.tv_categorias;
      TextView tvCategorias = ViewBindings.findChildViewById(rootView, id);
      if (tvCategorias == null) {
        break missingId;
      }

      // The root cast requires the layout to have a LinearLayout root; any other type throws a
      // ClassCastException.
      return new ActivityTodosFilmesBinding((LinearLayout) rootView, recyclerCategorias,
          recyclerFilmes, tvCategorias);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
