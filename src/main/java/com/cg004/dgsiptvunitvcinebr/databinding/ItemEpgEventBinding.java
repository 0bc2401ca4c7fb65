/*
 * Binds a LinearLayout-rooted layout with two TextViews in final public fields, set once by the
 * private constructor. Instances come only from the static inflate or bind methods. The field
 * names match two of those in ItemEpgDetalhadoBinding, although the classes are unrelated types.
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

public final class ItemEpgEventBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView epgHour;

  @NonNull
  public final TextView epgTitle;

  /**
   * Both TextViews are fixed here, and no other code in the class reassigns them.
   */
  private ItemEpgEventBinding(@NonNull LinearLayout rootView, @NonNull TextView epgHour,
      @NonNull TextView epgTitle) {
    this.rootView = rootView;
    this.epgHour = epgHour;
    this.epgTitle = epgTitle;
  }

  // Implemented in native code.
  @Override
  @NonNull
  public native View getRoot();

  /**
   * Declared as LinearLayout to match the private root field, whereas getRoot returns View.
   */
  @NonNull
  public native LinearLayout getRoot_2();

  @NonNull
  public static native ItemEpgEventBinding inflate(@NonNull LayoutInflater inflater);

  @NonNull
  public static native ItemEpgEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent);

  @NonNull
  public static native ItemEpgEventBinding bind(@NonNull View rootView);
}
