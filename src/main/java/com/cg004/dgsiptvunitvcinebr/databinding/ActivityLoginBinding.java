/*
 * Binds the views of the activity_login layout to typed fields, so callers can reach them without
 * calling findViewById themselves. Callers either inflate the layout through one of the two
 * inflate methods or pass an already inflated root to bind, and both paths end in bind. bind looks
 * up twenty-one child views by id in a fixed order and builds the object only when every one is
 * found. The root also serves as backgroundLayout, so both fields point at the same
 * ConstraintLayout. A missing view stops construction with a NullPointerException that names the
 * first absent id.
 */
package com.cg004.dgsiptvunitvcinebr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cg004.dgsiptvunitvcinebr.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts the view it receives to
   * ConstraintLayout, so a root of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backgroundImage;

  /**
   * Not a child lookup: bind assigns the root itself here, so backgroundLayout and getRoot()
   * return the same object, and a change made through one shows through the other.
   */
  @NonNull
  public final ConstraintLayout backgroundLayout;

  @NonNull
  public final Button buttonLogin;

  @NonNull
  public final Button buttonTeste;

  @NonNull
  public final ImageView checkChannels;

  /**
   * Declared as AppCompatImageView, unlike the other three check icons. The view behind check_epg
   * must be of that type, or bind throws a ClassCastException when it assigns it.
   */
  @NonNull
  public final AppCompatImageView checkEpg;

  @NonNull
  public final ImageView checkMovies;

  @NonNull
  public final ImageView checkSeries;

  @NonNull
  public final EditText editTextPassword;

  @NonNull
  public final EditText editTextUsername;

  @NonNull
  public final LinearLayout leftColumnContent;

  @NonNull
  public final FrameLayout loadingOverlay;

  @NonNull
  public final LinearLayout logChannels;

  @NonNull
  public final LinearLayout logEpg;

  @NonNull
  public final LinearLayout logMovies;

  @NonNull
  public final LinearLayout logSeries;

  @NonNull
  public final ImageView logoApp;

  @NonNull
  public final ProgressBar progressBarLogin;

  @NonNull
  public final ImageView qrContato;

  @NonNull
  public final LinearLayout rightColumnContent;

  @NonNull
  public final TextView textDeviceId;

  /**
   * A Guideline is a ConstraintLayout helper that draws nothing, yet bind still requires it, so
   * removing it from the layout makes bind fail.
   */
  @NonNull
  public final Guideline verticalCenterGuideline;

  private ActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backgroundImage, @NonNull ConstraintLayout backgroundLayout,
      @NonNull Button buttonLogin, @NonNull Button buttonTeste, @NonNull ImageView checkChannels,
      @NonNull AppCompatImageView checkEpg, @NonNull ImageView checkMovies,
      @NonNull ImageView checkSeries, @NonNull EditText editTextPassword,
      @NonNull EditText editTextUsername, @NonNull LinearLayout leftColumnContent,
      @NonNull FrameLayout loadingOverlay, @NonNull LinearLayout logChannels,
      @NonNull LinearLayout logEpg, @NonNull LinearLayout logMovies, @NonNull LinearLayout logSeries,
      @NonNull ImageView logoApp, @NonNull ProgressBar progressBarLogin,
      @NonNull ImageView qrContato, @NonNull LinearLayout rightColumnContent,
      @NonNull TextView textDeviceId, @NonNull Guideline verticalCenterGuideline) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.backgroundLayout = backgroundLayout;
    this.buttonLogin = buttonLogin;
    this.buttonTeste = buttonTeste;
    this.checkChannels = checkChannels;
    this.checkEpg = checkEpg;
    this.checkMovies = checkMovies;
    this.checkSeries = checkSeries;
    this.editTextPassword = editTextPassword;
    this.editTextUsername = editTextUsername;
    this.leftColumnContent = leftColumnContent;
    this.loadingOverlay = loadingOverlay;
    this.logChannels = logChannels;
    this.logEpg = logEpg;
    this.logMovies = logMovies;
    this.logSeries = logSeries;
    this.logoApp = logoApp;
    this.progressBarLogin = progressBarLogin;
    this.qrContato = qrContato;
    this.rightColumnContent = rightColumnContent;
    this.textDeviceId = textDeviceId;
    this.verticalCenterGuideline = verticalCenterGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Hand this to setContentView or add it to a container; it is the same view that was passed to
    // bind.
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has nothing to build layout params from, so the layout_
    // attributes on the root element are ignored until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater never attaches the view itself and returns the inflated
    // root rather than the parent, which is what bind needs. When a parent is given, it only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // attachToParent true needs a non-null parent; with a null parent, the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a view already inflated from activity_login, for example one found inside a larger
   * layout. Each child is searched for only among rootView's descendants.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup now running. It is declared outside the labeled block so the code
    // after the block can still name the view that was not found.
    int id;
    // Every failed lookup breaks out of this block and skips the return. For example, if
    // button_login is absent, id still equals R.id.button_login when control reaches the throw,
    // and the later lookups never run.
    missingId: {
      id = R.id.background_image;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      // Placed after the first lookup, so a root missing background_image reports that id before
      // any ClassCastException from this cast can occur.
      ConstraintLayout backgroundLayout = (ConstraintLayout) rootView;

      id = R.id.button_login;
      Button buttonLogin = ViewBindings.findChildViewById(rootView, id);
      if (buttonLogin == null) {
        break missingId;
      }

      id = R.id.buttonTeste;
      Button buttonTeste = ViewBindings.findChildViewById(rootView, id);
      if (buttonTeste == null) {
        break missingId;
      }

      id = R.id.check_channels;
      ImageView checkChannels = ViewBindings.findChildViewById(rootView, id);
      if (checkChannels == null) {
        break missingId;
      }

      id = R.id.check_epg;
      AppCompatImageView checkEpg = ViewBindings.findChildViewById(rootView, id);
      if (checkEpg == null) {
        break missingId;
      }

      id = R.id.check_movies;
      ImageView checkMovies = ViewBindings.findChildViewById(rootView, id);
      if (checkMovies == null) {
        break missingId;
      }

      id = R.id.check_series;
      ImageView checkSeries = ViewBindings.findChildViewById(rootView, id);
      if (checkSeries == null) {
        break missingId;
      }

      id = R.id.editTextPassword;
      EditText editTextPassword = ViewBindings.findChildViewById(rootView, id);
      if (editTextPassword == null) {
        break missingId;
      }

      id = R.id.editTextUsername;
      EditText editTextUsername = ViewBindings.findChildViewById(rootView, id);
      if (editTextUsername == null) {
        break missingId;
      }

      id = R.id.left_column_content;
      LinearLayout leftColumnContent = ViewBindings.findChildViewById(rootView, id);
      if (leftColumnContent == null) {
        break missingId;
      }

      id = R.id.loading_overlay;
      FrameLayout loadingOverlay = ViewBindings.findChildViewById(rootView, id);
      if (loadingOverlay == null) {
        break missingId;
      }

      id = R.id.log_channels;
      LinearLayout logChannels = ViewBindings.findChildViewById(rootView, id);
      if (logChannels == null) {
        break missingId;
      }

      id = R.id.log_epg;
      LinearLayout logEpg = ViewBindings.findChildViewById(rootView, id);
      if (logEpg == null) {
        break missingId;
      }

      id = R.id.log_movies;
      LinearLayout logMovies = ViewBindings.findChildViewById(rootView, id);
      if (logMovies == null) {
        break missingId;
      }

      id = R.id.log_series;
      LinearLayout logSeries = ViewBindings.findChildViewById(rootView, id);
      if (logSeries == null) {
        break missingId;
      }

      id = R.id.logo_app;
      ImageView logoApp = ViewBindings.findChildViewById(rootView, id);
      if (logoApp == null) {
        break missingId;
      }

      id = R.id.progressBarLogin;
      ProgressBar progressBarLogin = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLogin == null) {
        break missingId;
      }

      id = R.id.qr_contato;
      ImageView qrContato = ViewBindings.findChildViewById(rootView, id);
      if (qrContato == null) {
        break missingId;
      }

      id = R.id.right_column_content;
      LinearLayout rightColumnContent = ViewBindings.findChildViewById(rootView, id);
      if (rightColumnContent == null) {
        break missingId;
      }

      id = R.id.text_device_id;
      TextView textDeviceId = ViewBindings.findChildViewById(rootView, id);
      if (textDeviceId == null) {
        break missingId;
      }

      id = R.id.vertical_center_guideline;
      Guideline verticalCenterGuideline = ViewBindings.findChildViewById(rootView, id);
      if (verticalCenterGuideline == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups returned non-null views.
      return new ActivityLoginBinding((ConstraintLayout) rootView, backgroundImage,
          backgroundLayout, buttonLogin, buttonTeste, checkChannels, checkEpg, checkMovies,
          checkSeries, editTextPassword, editTextUsername, leftColumnContent, loadingOverlay,
          logChannels, logEpg, logMovies, logSeries, logoApp, progressBarLogin, qrContato,
          rightColumnContent, textDeviceId, verticalCenterGuideline);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry, so
    // the message shows id/button_login rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown as a NullPointerException that carries the name; callers never receive
    // a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
