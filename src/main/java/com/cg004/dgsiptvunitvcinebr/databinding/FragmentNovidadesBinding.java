/*
 * Binds a layout rooted in a ConstraintLayout that holds a second ConstraintLayout and three
 * ViewPager2 widgets. All four are final public fields set once by the private constructor.
 * Callers get an instance only from inflate or bind and then drive the pagers through the fields.
 * The three pagers are distinct fields, so each can be given its own adapter and orientation.
 */
package com.cg004.dgsiptvunitvcinebr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

public final class FragmentNovidadesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout rightColumn;

  @NonNull
  public final ViewPager2 viewPagerHorizontalBottom;

  @NonNull
  public final ViewPager2 viewPagerHorizontalTop;

  @NonNull
  public final ViewPager2 viewPagerVertical;

  /**
   * Argument order differs from field declaration order only in naming; each value lands in the
   * field with the matching name.
   */
  private FragmentNovidadesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rightColumn, @NonNull ViewPager2 viewPagerHorizontalBottom,
      @NonNull ViewPager2 viewPagerHorizontalTop, @NonNull ViewPager2 viewPagerVertical) {
    this.rootView = rootView;
    this.rightColumn = rightColumn;
    this.viewPagerHorizontalBottom = viewPagerHorizontalBottom;
    this.viewPagerHorizontalTop = viewPagerHorizontalTop;
    this.viewPagerVertical = viewPagerVertical;
  }

  // Implemented in native code.
  @Override
  @NonNull
  public native View getRoot();

  /**
   * Declared as ConstraintLayout to match the private root field, whereas getRoot returns the View
   * type that ViewBinding requires.
   */
  @NonNull
  public native ConstraintLayout getRoot_2();

  @NonNull
  public static native FragmentNovidadesBinding inflate(@NonNull LayoutInflater inflater);

  @NonNull
  public static native FragmentNovidadesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent);

  @NonNull
  public static native FragmentNovidadesBinding bind(@NonNull View rootView);
}
