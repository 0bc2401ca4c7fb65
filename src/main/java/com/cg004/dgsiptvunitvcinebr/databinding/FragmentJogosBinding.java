/*
 * Wraps a layout whose root is a FrameLayout with a single WebView, exposed as a final public
 * field. The constructor is private, so callers outside the class get instances only from the
 * static inflate or bind methods.
 */
package com.cg004.dgsiptvunitvcinebr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class FragmentJogosBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WebView webViewJogos;

  /**
   * Both references are set once here, and nothing in the class reassigns them.
   */
  private FragmentJogosBinding(@NonNull FrameLayout rootView, @NonNull WebView webViewJogos) {
    this.rootView = rootView;
    this.webViewJogos = webViewJogos;
  }

  // Implemented in native code.
  @Override
  @NonNull
  public native View getRoot();

  /**
   * Typed as FrameLayout to match the private root field, whereas getRoot returns a plain View.
   */
  @NonNull
  public native FrameLayout getRoot_2();

  @NonNull
  public static native FragmentJogosBinding inflate(@NonNull LayoutInflater inflater);

  @NonNull
  public static native FragmentJogosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent);

  @NonNull
  public static native FragmentJogosBinding bind(@NonNull View rootView);
}
