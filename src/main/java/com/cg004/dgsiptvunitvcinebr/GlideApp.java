package com.cg004.dgsiptvunitvcinebr;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;

import java.io.File;

/**
 * Entry point into Glide for this application; each method delegates to {@link Glide}.
 */
public final class GlideApp {
  private GlideApp() { }

  /**
   * Starts a load bound to the given {@link android.app.Activity}.
   *
   * @see Glide#with(android.app.Activity)
   *
   * @deprecated Prefer {@link #with(androidx.fragment.app.FragmentActivity)} instead.
   */
  // Public API.
  @SuppressWarnings({
      "deprecation",
      "NullableProblems",
      "MissingPermission"
  })
  @Deprecated
  @NonNull
  public static com.cg004.dgsiptvunitvcinebr.GlideRequests with(@NonNull Activity activity) {
    return (com.cg004.dgsiptvunitvcinebr.GlideRequests) Glide.with(activity);
  }

  /**
   * Starts a load bound to the given {@link android.app.Fragment}.
   *
   * @see Glide#with(android.app.Fragment)
   *
   * @deprecated Prefer {@link #with(androidx.fragment.app.Fragment)} instead.
   */
  // Public API.
  @SuppressWarnings({
      "deprecation",
      "NullableProblems",
      "MissingPermission"
  })
  @Deprecated
  @NonNull
  public static com.cg004.dgsiptvunitvcinebr.GlideRequests with(@NonNull android.app.Fragment fragment) {
    return (com.cg004.dgsiptvunitvcinebr.GlideRequests) Glide.with(fragment);
  }

  /**
   * Starts a load bound to the lifecycle of the given {@link androidx.fragment.app.FragmentActivity}.
   *
   * @see Glide#with(androidx.fragment.app.FragmentActivity)
   */
  // Public API.
  @SuppressWarnings({
      "deprecation",
      "NullableProblems",
      "MissingPermission"
  })
  @NonNull
  public static com.cg004.dgsiptvunitvcinebr.GlideRequests with(@NonNull FragmentActivity activity) {
    return (com.cg004.dgsiptvunitvcinebr.GlideRequests) Glide.with(activity);
  }

  /**
   * Starts a load bound to the lifecycle of the given {@link androidx.fragment.app.Fragment}.
   *
   * @see Glide#with(androidx.fragment.app.Fragment)
   */
  // Public API.
  @SuppressWarnings({
      "deprecation",
      "NullableProblems",
      "MissingPermission"
  })
  @NonNull
  public static com.cg004.dgsiptvunitvcinebr.GlideRequests with(@NonNull androidx.fragment.app.Fragment fragment) {
    return (com.cg004.dgsiptvunitvcinebr.GlideRequests) Glide.with(fragment);
  }

  /**
   * Starts a load bound to the given {@link android.content.Context}.
   *
   * @see  Glide#with(android.content.Context)
   */
  // Public API.
  @SuppressWarnings({
      "deprecation",
      "NullableProblems",
      "MissingPermission"
  })
  @NonNull
  public static com.cg004.dgsiptvunitvcinebr.GlideRequests with(@NonNull Context context) {
    return (com.cg004.dgsiptvunitvcinebr.GlideRequests) Glide.with(context);
  }

  /**
   * Starts a load bound to the Activity or Fragment that hosts the given View.
   *
   * @see Glide#with(View)
   */

  @SuppressWarnings({
      "deprecation",
      "NullableProblems",
      "MissingPermission"
  })
  @NonNull
  public static com.cg004.dgsiptvunitvcinebr.GlideRequests with(@NonNull View view) {
    return (com.cg004.dgsiptvunitvcinebr.GlideRequests) Glide.with(view);
  }

  /**
   * @see Glide#init(android.content.Context, GlideBuilder)
   */
  // Public API.
  @SuppressWarnings({
      "deprecation",
      "NullableProblems",
      "MissingPermission"
  })
  public static void init(@NonNull Context context, @NonNull GlideBuilder builder) {
    Glide.init(context, builder);
  }

  /**
   * @deprecated Use {@link #init(android.content.Context, GlideBuilder)} instead.
   *
   * @see Glide#init(Glide)
   */
  // Public API.
  @SuppressWarnings({
      "deprecation",
      "NullableProblems",
      "MissingPermission"
  })
  @Deprecated
  public static void init(@NonNull Glide glide) {
    Glide.init(glide);
  }

  // Public API.
  @SuppressWarnings({
      "deprecation",
      "NullableProblems",
      "MissingPermission"
  })
  public static boolean isInitialized() {
    return Glide.isInitialized();
  }

  /**
   * Get the singleton.
   *
   * @see Glide#get(android.content.Context)
   */
  // Public API.
  @SuppressWarnings({
      "deprecation",
      "NullableProblems",
      "MissingPermission"
  })
  @NonNull
  public static Glide get(@NonNull Context context) {
    return Glide.get(context);
  }

  /**
   * Runs {@link Glide#tearDown()}.
   */
  // Public API.
  @SuppressWarnings({
      "deprecation",
      "NullableProblems",
      "MissingPermission"
  })
  public static void tearDown() {
    Glide.tearDown();
  }

  /**
   * Runs {@link Glide#getPhotoCacheDir(Context)} for the default disk cache directory.
   */
  // Public API.
  @SuppressWarnings({
      "deprecation",
      "NullableProblems",
      "MissingPermission"
  })
  @Nullable
  public static File getPhotoCacheDir(@NonNull Context context) {
    return Glide.getPhotoCacheDir(context);
  }

  /**
   * Runs {@link Glide#getPhotoCacheDir(Context, String)}.
   *
   * @param cacheName The name of the subfolder in which to look for photos.
   */
  // Public API.
  @SuppressWarnings({
      "deprecation",
      "NullableProblems",
      "MissingPermission"
  })
  @Nullable
  public static File getPhotoCacheDir(@NonNull Context context, @NonNull String cacheName) {
    return Glide.getPhotoCacheDir(context, cacheName);
  }

  /**
   * Runs {@link Glide#enableHardwareBitmaps()}.
   */
  // Public API.
  @SuppressWarnings("deprecation")
  public static void enableHardwareBitmaps() {
    Glide.enableHardwareBitmaps();
  }

}
