/*
 * Binds the fragment_filmes layout to typed fields: an ImageView, an EditText, a nested
 * LinearLayout, a ProgressBar and two RecyclerViews under a LinearLayout root. Both inflate
 * methods inflate detached and call bind. bind resolves the six children in order and throws a
 * NullPointerException naming the first absent id, so a returned binding always has all fields
 * set.
 */
package com.cg004.dgsiptvunitvcinebr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cg004.dgsiptvunitvcinebr.R;

public final class FragmentFilmesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView botaoBusca;

  @NonNull
  public final EditText campoBusca;

  /**
   * A nested LinearLayout distinct from the root. It is found by its own id, while the root is
   * taken from the view passed to bind.
   */
  @NonNull
  public final LinearLayout layoutBuscaCategorias;

  @NonNull
  public final ProgressBar progressBarGridFilmes;

  @NonNull
  public final RecyclerView recyclerCategoriasFilmes;

  @NonNull
  public final RecyclerView recyclerFilmesGrid;

  private FragmentFilmesBinding(@NonNull LinearLayout rootView, @NonNull ImageView botaoBusca,
      @NonNull EditText campoBusca, @NonNull LinearLayout layoutBuscaCategorias,
      @NonNull ProgressBar progressBarGridFilmes,
      @NonNull RecyclerView recyclerCategoriasFilmes, @NonNull RecyclerView recyclerFilmesGrid) {
    this.rootView = rootView;
    this.botaoBusca = botaoBusca;
    this.campoBusca = campoBusca;
    this.layoutBuscaCategorias = layoutBuscaCategorias;
    this.progressBarGridFilmes = progressBarGridFilmes;
    this.recyclerCategoriasFilmes = recyclerCategoriasFilmes;
    this.recyclerFilmesGrid = recyclerFilmesGrid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilmesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater ignores the root's layout_ attributes until the view is added
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilmesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so bind receives the inflated root; attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_filmes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilmesBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out here with id still holding the id that was not found, so the
    // throw below can name it.
    missingId: {
      id = R.id.botaoBusca;
      ImageView botaoBusca = ViewBindings.findChildViewById(rootView, id);
      if (botaoBusca == null) {
        break missingId;
      }

      id = R.id.campoBusca;
      EditText campoBusca = ViewBindings.findChildViewById(rootView, id);
      if (campoBusca == null) {
        break missingId;
      }

      // An underscore-style id unlike its neighbours, so code must use
      // R.id.layout_busca_categorias as written.
      id = R.id.layout_busca_categorias;
      LinearLayout layoutBuscaCategorias = ViewBindings.findChildViewById(rootView, id);
      if (layoutBuscaCategorias == null) {
        break missingId;
      }

      id = R.id.progressBarGridFilmes;
      ProgressBar progressBarGridFilmes = ViewBindings.findChildViewById(rootView, id);
      if (progressBarGridFilmes == null) {
        break missingId;
      }

      id = R.id.recyclerCategoriasFilmes;
      RecyclerView recyclerCategoriasFilmes = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCategoriasFilmes == null) {
        break missingId;
      }

      id = R.id.recyclerFilmesGrid;
      RecyclerView recyclerFilmesGrid = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFilmesGrid == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root must be a LinearLayout, or the cast
      // throws a ClassCastException.
      return new FragmentFilmesBinding((LinearLayout) rootView, botaoBusca, campoBusca,
          layoutBuscaCategorias, progressBarGridFilmes, recyclerCategoriasFilmes,
          recyclerFilmesGrid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
