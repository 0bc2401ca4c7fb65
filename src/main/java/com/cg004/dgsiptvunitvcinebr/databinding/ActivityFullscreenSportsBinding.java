/*
 * Binds eight views and a FrameLayout root. Six field names repeat ones in
 * ActivityFullscreenPlayerBinding: containerFullscreenPlayer, epgImgCanal, epgInfoContainer,
 * epgNomeCanal, epgTituloAtual and menuLateral. The two lists carry a Sports suffix. Shared names
 * do not make the classes interchangeable, since each is a separate final class whose only common
 * type is ViewBinding.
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

public final class ActivityFullscreenSportsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout containerFullscreenPlayer;

  @NonNull
  public final ImageView epgImgCanal;

  @NonNull
  public final LinearLayout epgInfoContainer;

  @NonNull
  public final TextView epgNomeCanal;

  @NonNull
  public final TextView epgTituloAtual;

  @NonNull
  public final LinearLayout menuLateral;

  /**
   * Uses the same CanalRecyclerView type as the player binding's channel list, so code written
   * against that type can accept either list.
   */
  @NonNull
  public final CanalRecyclerView recyclerCanaisSports;

  @NonNull
  public final RecyclerView recyclerEpgDetalhadoSports;

  /**
   * Among these nine parameters, rootView and containerFullscreenPlayer (both FrameLayout),
   * epgInfoContainer and menuLateral (both LinearLayout), and epgNomeCanal and epgTituloAtual
   * (both TextView) can trade places without a compile error. The argument order must therefore
   * match the assignments.
   */
  private ActivityFullscreenSportsBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout containerFullscreenPlayer, @NonNull ImageView epgImgCanal,
      @NonNull LinearLayout epgInfoContainer, @NonNull TextView epgNomeCanal,
      @NonNull TextView epgTituloAtual, @NonNull LinearLayout menuLateral,
      @NonNull CanalRecyclerView recyclerCanaisSports,
      @NonNull RecyclerView recyclerEpgDetalhadoSports) {
    this.rootView = rootView;
    this.containerFullscreenPlayer = containerFullscreenPlayer;
    this.epgImgCanal = epgImgCanal;
    this.epgInfoContainer = epgInfoContainer;
    this.epgNomeCanal = epgNomeCanal;
    this.epgTituloAtual = epgTituloAtual;
    this.menuLateral = menuLateral;
    this.recyclerCanaisSports = recyclerCanaisSports;
    this.recyclerEpgDetalhadoSports = recyclerEpgDetalhadoSports;
  }

  /**
   * Returns FrameLayout rather than View, so callers need no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Native factory with no Java body; the result is non-null only by annotation, as for the
   * overload and bind below.
   */
  @NonNull
  public static native ActivityFullscreenSportsBinding inflate(@NonNull LayoutInflater inflater);

  @NonNull
  public static native ActivityFullscreenSportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent);

  @NonNull
  public static native ActivityFullscreenSportsBinding bind(@NonNull View rootView);
}
