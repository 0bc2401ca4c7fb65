/*
 * Keeps eighteen final view references for the home layout, each set once in the private
 * constructor. Instances come through the static native inflate or bind methods. Related views are
 * separate fields. For example, showing updateIndicatorLayout and setting updateMessage are
 * separate calls on separate fields, as are vipStatusLayout and vipExpireDate.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;

/**
 * The root is a CoordinatorLayout, as in ActivityMainBinding, so getRoot returns that type.
 * The binding groups header, logo, tab, fragment container, update and VIP status views of the
 * home screen.
 */
public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView appName;

  @NonNull
  public final TextView currentTime;

  @NonNull
  public final LinearLayout dynamicMessageLayout;

  @NonNull
  public final TextView dynamicMessageText;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * Held as its own ConstraintLayout field, distinct from the CoordinatorLayout root.
   */
  @NonNull
  public final ConstraintLayout header;

  /**
   * An ImageView despite the Layout in its name, so only ImageView members apply to it.
   */
  @NonNull
  public final ImageView homeBackgroundLayout;

  @NonNull
  public final ImageView iconWifi;

  @NonNull
  public final LinearLayout logoContainer;

  @NonNull
  public final ImageView logoImageView;

  /**
   * From the Material Components library; this is the one field whose type comes from neither the
   * platform nor androidx.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textDeviceId;

  @NonNull
  public final LinearLayout updateIndicatorLayout;

  @NonNull
  public final TextView updateMessage;

  /**
   * An ImageView rather than a ProgressBar, so ProgressBar methods are not available on it.
   */
  @NonNull
  public final ImageView updateSpinner;

  @NonNull
  public final TextView vipExpireDate;

  @NonNull
  public final ImageView vipIcon;

  @NonNull
  public final LinearLayout vipStatusLayout;

  private ActivityHomeBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView appName,
      @NonNull TextView currentTime, @NonNull LinearLayout dynamicMessageLayout,
      @NonNull TextView dynamicMessageText, @NonNull FrameLayout fragmentContainer,
      @NonNull ConstraintLayout header, @NonNull ImageView homeBackgroundLayout,
      @NonNull ImageView iconWifi, @NonNull LinearLayout logoContainer,
      @NonNull ImageView logoImageView, @NonNull TabLayout tabLayout, @NonNull TextView textDeviceId,
      @NonNull LinearLayout updateIndicatorLayout, @NonNull TextView updateMessage,
      @NonNull ImageView updateSpinner, @NonNull TextView vipExpireDate, @NonNull ImageView vipIcon,
      @NonNull LinearLayout vipStatusLayout) {
    this.rootView = rootView;
    this.appName = appName;
    this.currentTime = currentTime;
    this.dynamicMessageLayout = dynamicMessageLayout;
    this.dynamicMessageText = dynamicMessageText;
    this.fragmentContainer = fragmentContainer;
    this.header = header;
    this.homeBackgroundLayout = homeBackgroundLayout;
    this.iconWifi = iconWifi;
    this.logoContainer = logoContainer;
    this.logoImageView = logoImageView;
    this.tabLayout = tabLayout;
    this.textDeviceId = textDeviceId;
    this.updateIndicatorLayout = updateIndicatorLayout;
    this.updateMessage = updateMessage;
    this.updateSpinner = updateSpinner;
    this.vipExpireDate = vipExpireDate;
    this.vipIcon = vipIcon;
    this.vipStatusLayout = vipStatusLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Native factory with no Java body. Like the overload and bind below, it promises a non-null
   * result only by annotation.
   */
  @NonNull
  public static native ActivityHomeBinding inflate(@NonNull LayoutInflater inflater);

  @NonNull
  public static native ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent);

  @NonNull
  public static native ActivityHomeBinding bind(@NonNull View rootView);
}
