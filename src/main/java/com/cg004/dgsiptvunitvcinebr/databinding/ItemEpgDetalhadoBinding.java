/*
 * Wraps a LinearLayout-rooted layout with three TextViews, each a final public field that the
 * private constructor assigns once. Callers obtain a binding only via inflate or bind, then write
 * the texts through the fields. ItemEpgEventBinding has the same root type and two of these field
 * names; this binding adds a third TextView.
 */
package com.cg004.dgsiptvunitvcinebr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ItemEpgDetalhadoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView epgHour;

  @NonNull
  public final TextView epgSubtitle;

  @NonNull
  public final TextView epgTitle;

  /**
   * The three TextViews are stored under the same names as their parameters.
   */
  private ItemEpgDetalhadoBinding(@NonNull LinearLayout rootView, @NonNull TextView epgHour,
      @NonNull TextView epgSubtitle, @NonNull TextView epgTitle) {
    this.rootView = rootView;
    this.epgHour = epgHour;
    this.epgSubtitle = epgSubtitle;
    this.epgTitle = epgTitle;
  }

  // Implemented in native code.
  @Override
  @NonNull
  public native View getRoot();

  /**
   * Typed as LinearLayout, matching the private root field.
   */
  @NonNull
  public native LinearLayout getRoot_2();

  @NonNull
  public static native ItemEpgDetalhadoBinding inflate(@NonNull LayoutInflater inflater);

  @NonNull
  public static native ItemEpgDetalhadoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent);

  @NonNull
  public static native ItemEpgDetalhadoBinding bind(@NonNull View rootView);
}
