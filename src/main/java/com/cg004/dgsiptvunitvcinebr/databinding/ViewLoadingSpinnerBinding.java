/*
 * Binds the view_loading_spinner layout, whose FrameLayout root also serves as loadingContainer,
 * plus a TextView and an ImageView beneath it. inflate creates the tree and calls bind. bind takes
 * the container from the root directly and looks up only the two children. It throws with the
 * resource name of the first child that is absent.
 */
package com.cg004.dgsiptvunitvcinebr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cg004.dgsiptvunitvcinebr.R;

/**
 * Binding view per il layout {@code view_loading_spinner.xml}.
 *
 * <p>Ogni riferimento qui rappresenta un elemento con {@code android:id} nella view associata.
 */
public final class ViewLoadingSpinnerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Always the same object as rootView, so a change made through either one, such as visibility,
   * applies to both.
   */
  @NonNull
  public final FrameLayout loadingContainer;

  @NonNull
  public final TextView netSpeedText;

  @NonNull
  public final ImageView spinnerImage;

  private ViewLoadingSpinnerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout loadingContainer, @NonNull TextView netSpeedText,
      @NonNull ImageView spinnerImage) {
    this.rootView = rootView;
    this.loadingContainer = loadingContainer;
    this.netSpeedText = netSpeedText;
    this.spinnerImage = spinnerImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoadingSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the caller receives a detached root and must place it wherever
    // it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoadingSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_loading_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoadingSpinnerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The container needs no lookup because the root is cast and reused. This step cannot fail
      // with the missing-view exception, only with ClassCastException when the root is not a
      // FrameLayout.
      FrameLayout loadingContainer = (FrameLayout) rootView;

      id = R.id.netSpeedText;
      TextView netSpeedText = ViewBindings.findChildViewById(rootView, id);
      if (netSpeedText == null) {
        break missingId;
      }

      id = R.id.spinnerImage;
      ImageView spinnerImage = ViewBindings.findChildViewById(rootView, id);
      if (spinnerImage == null) {
        break missingId;
      }

      return new ViewLoadingSpinnerBinding((FrameLayout) rootView, loadingContainer, netSpeedText,
          spinnerImage);
    }
    // Here id is netSpeedText or spinnerImage, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
