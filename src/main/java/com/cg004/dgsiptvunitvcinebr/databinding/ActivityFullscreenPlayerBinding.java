/*
 * Gathers eighteen views under a FrameLayout root: a player container, epg-prefixed text, image
 * and container fields, channel, category and detailed lists, two speed labels and a spinner
 * group. Two lists use the app's own CanalRecyclerView and CategoriaRecyclerView types, so code
 * holding them as those types can reach their own members. The detailed list is a plain
 * RecyclerView. The constructor is private, so instances come from the static native inflate or
 * bind methods, and each field keeps its first reference.
 */
package com.cg004.dgsiptvunitvcinebr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cg004.dgsiptvunitvcinebr.views.CanalRecyclerView;
import com.cg004.dgsiptvunitvcinebr.views.CategoriaRecyclerView;

public final class ActivityFullscreenPlayerBinding implements ViewBinding {
  /**
   * A FrameLayout, not a ConstraintLayout as in the details bindings, so getRoot returns
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout containerFullscreenPlayer;

  @NonNull
  public final TextView epgData;

  @NonNull
  public final TextView epgHoraAtual;

  @NonNull
  public final TextView epgHoraProximo;

  @NonNull
  public final ImageView epgImgCanal;

  @NonNull
  public final LinearLayout epgInfoContainer;

  @NonNull
  public final TextView epgNomeCanal;

  @NonNull
  public final TextView epgTituloAtual;

  @NonNull
  public final TextView epgTituloProximo;

  @NonNull
  public final LinearLayout menuLateral;

  /**
   * netSpeedText and netSpeedTextCorner are two separate TextView fields, so setting one leaves
   * the other's text unchanged.
   */
  @NonNull
  public final TextView netSpeedText;

  @NonNull
  public final TextView netSpeedTextCorner;

  /**
   * Typed as CanalRecyclerView rather than RecyclerView, so members of that type are reachable
   * without a cast.
   */
  @NonNull
  public final CanalRecyclerView recyclerCanais;

  /**
   * Likewise typed as CategoriaRecyclerView, unlike recyclerEpgDetalhado below.
   */
  @NonNull
  public final CategoriaRecyclerView recyclerCategorias;

  @NonNull
  public final RecyclerView recyclerEpgDetalhado;

  @NonNull
  public final ImageView spinnerImage;

  @NonNull
  public final LinearLayout spinnerNetworkLoader;

  @NonNull
  public final TextView tvCategorias;

  /**
   * Nineteen parameters, root first, then the fields alphabetically. Nine are TextViews, so a swap
   * such as epgHoraAtual with epgHoraProximo compiles and mis-wires both fields. rootView and
   * containerFullscreenPlayer are both FrameLayouts and can be confused the same way.
   */
  private ActivityFullscreenPlayerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout containerFullscreenPlayer, @NonNull TextView epgData,
      @NonNull TextView epgHoraAtual, @NonNull TextView epgHoraProximo,
      @NonNull ImageView epgImgCanal, @NonNull LinearLayout epgInfoContainer,
      @NonNull TextView epgNomeCanal, @NonNull TextView epgTituloAtual,
      @NonNull TextView epgTituloProximo, @NonNull LinearLayout menuLateral,
      @NonNull TextView netSpeedText, @NonNull TextView netSpeedTextCorner,
      @NonNull CanalRecyclerView recyclerCanais, @NonNull CategoriaRecyclerView recyclerCategorias,
      @NonNull RecyclerView recyclerEpgDetalhado, @NonNull ImageView spinnerImage,
      @NonNull LinearLayout spinnerNetworkLoader, @NonNull TextView tvCategorias) {
    this.rootView = rootView;
    this.containerFullscreenPlayer = containerFullscreenPlayer;
    this.epgData = epgData;
    this.epgHoraAtual = epgHoraAtual;
    this.epgHoraProximo = epgHoraProximo;
    this.epgImgCanal = epgImgCanal;
    this.epgInfoContainer = epgInfoContainer;
    this.epgNomeCanal = epgNomeCanal;
    this.epgTituloAtual = epgTituloAtual;
    this.epgTituloProximo = epgTituloProximo;
    this.menuLateral = menuLateral;
    this.netSpeedText = netSpeedText;
    this.netSpeedTextCorner = netSpeedTextCorner;
    this.recyclerCanais = recyclerCanais;
    this.recyclerCategorias = recyclerCategorias;
    this.recyclerEpgDetalhado = recyclerEpgDetalhado;
    this.spinnerImage = spinnerImage;
    this.spinnerNetworkLoader = spinnerNetworkLoader;
    this.tvCategorias = tvCategorias;
  }

  /**
   * Returns FrameLayout, narrowing the View type declared by ViewBinding.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Native, with no Java body; the returned binding is non-null by annotation, as for the two
   * factories below.
   */
  @NonNull
  public static native ActivityFullscreenPlayerBinding inflate(@NonNull LayoutInflater inflater);

  @NonNull
  public static native ActivityFullscreenPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent);

  @NonNull
  public static native ActivityFullscreenPlayerBinding bind(@NonNull View rootView);
}
