/*
 * Extends Glide's RequestOptions so that chains of option calls keep the GlideOptions type. The
 * static factories come in two kinds. Six of them build a preset once, store it in a static field
 * and return that same object on later calls. The rest start a new GlideOptions on each call and
 * apply one setting to it. Every instance method is declared native, with its body outside Java,
 * and is typed to return GlideOptions so calls can be chained.
 */
package com.cg004.dgsiptvunitvcinebr;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * Request options for loads started through {@link GlideApp}.
 *
 * @see com.bumptech.glide.request.RequestOptions
 */
@SuppressWarnings({
    "deprecation",
    "CheckResult",
    "WeakerAccess",
    "unused"
})
public final class GlideOptions extends RequestOptions implements Cloneable {
  // Caches for the six preset factories below; each stays null until its factory is first called
  // and then holds the object that every later call returns.
  private static GlideOptions fitCenterTransform0;
  private static GlideOptions centerInsideTransform1;
  private static GlideOptions centerCropTransform2;
  private static GlideOptions circleCropTransform3;
  private static GlideOptions noTransformation4;
  private static GlideOptions noAnimation5;

  @NonNull
  @CheckResult
  public static GlideOptions fitCenterTransform() {
    // Built on the first call by applying fitCenter to a new instance and then calling autoClone;
    // later calls skip this branch and hand every caller the same stored object.
    if (fitCenterTransform0 == null) {
      fitCenterTransform0 =
          new GlideOptions().fitCenter().autoClone();
    }
    return fitCenterTransform0;
  }

  @NonNull
  @CheckResult
  public static GlideOptions centerInsideTransform() {
    // Same build-once pattern as fitCenterTransform, with centerInside as the preset.
    if (centerInsideTransform1 == null) {
      centerInsideTransform1 =
          new GlideOptions().centerInside().autoClone();
    }
    return centerInsideTransform1;
  }

  @NonNull
  @CheckResult
  public static GlideOptions centerCropTransform() {
    // Same build-once pattern, with centerCrop as the preset.
    if (centerCropTransform2 == null) {
      centerCropTransform2 =
          new GlideOptions().centerCrop().autoClone();
    }
    return centerCropTransform2;
  }

  @NonNull
  @CheckResult
  public static GlideOptions circleCropTransform() {
    // Same build-once pattern, with circleCrop as the preset.
    if (circleCropTransform3 == null) {
      circleCropTransform3 =
          new GlideOptions().circleCrop().autoClone();
    }
    return circleCropTransform3;
  }

  @NonNull
  @CheckResult
  public static GlideOptions noTransformation() {
    // Same build-once pattern, with dontTransform as the preset.
    if (noTransformation4 == null) {
      noTransformation4 =
          new GlideOptions().dontTransform().autoClone();
    }
    return noTransformation4;
  }

  @NonNull
  @CheckResult
  public static GlideOptions noAnimation() {
    // Same build-once pattern, with dontAnimate as the preset.
    if (noAnimation5 == null) {
      noAnimation5 =
          new GlideOptions().dontAnimate().autoClone();
    }
    return noAnimation5;
  }

  // From here on the factories keep no cache: each starts a new GlideOptions and applies one
  // setting. The generic T ties the value's type to the Option it is set for.
  @NonNull
  @CheckResult
  public static <T> GlideOptions option(@NonNull Option<T> option, @NonNull T value) {
    return new GlideOptions().set(option, value);
  }

  @NonNull
  @CheckResult
  public static GlideOptions diskCacheStrategyOf(@NonNull DiskCacheStrategy strategy) {
    return new GlideOptions().diskCacheStrategy(strategy);
  }

  @NonNull
  @CheckResult
  public static GlideOptions priorityOf(@NonNull Priority priority) {
    return new GlideOptions().priority(priority);
  }

  @NonNull
  @CheckResult
  public static GlideOptions placeholderOf(@NonNull Drawable drawable) {
    return new GlideOptions().placeholder(drawable);
  }

  // The int overload takes a resource id, not a Drawable, and passes it to placeholder(int)
  // without checks; errorOf below follows the same split.
  @NonNull
  @CheckResult
  public static GlideOptions placeholderOf(int resourceId) {
    return new GlideOptions().placeholder(resourceId);
  }

  @NonNull
  @CheckResult
  public static GlideOptions errorOf(@NonNull Drawable drawable) {
    return new GlideOptions().error(drawable);
  }

  @NonNull
  @CheckResult
  public static GlideOptions errorOf(int resourceId) {
    return new GlideOptions().error(resourceId);
  }

  @NonNull
  @CheckResult
  public static GlideOptions signatureOf(@NonNull Key signature) {
    return new GlideOptions().signature(signature);
  }

  @NonNull
  @CheckResult
  public static GlideOptions sizeMultiplierOf(float sizeMultiplier) {
    return new GlideOptions().sizeMultiplier(sizeMultiplier);
  }

  // overrideOf(width, height) and overrideOf(size) call the matching override overloads.
  @NonNull
  @CheckResult
  public static GlideOptions overrideOf(int width, int height) {
    return new GlideOptions().override(width, height);
  }

  @NonNull
  @CheckResult
  public static GlideOptions overrideOf(int size) {
    return new GlideOptions().override(size);
  }

  @NonNull
  @CheckResult
  public static GlideOptions skipMemoryCacheOf(boolean value) {
    return new GlideOptions().skipMemoryCache(value);
  }

  @NonNull
  @CheckResult
  public static GlideOptions timeoutOf(int value) {
    return new GlideOptions().timeout(value);
  }

  // This factory has no range annotation, although encodeQuality declares 0 to 100, so the value
  // is passed on as given.
  @NonNull
  @CheckResult
  public static GlideOptions encodeQualityOf(int value) {
    return new GlideOptions().encodeQuality(value);
  }

  @NonNull
  @CheckResult
  public static GlideOptions encodeFormatOf(@NonNull Bitmap.CompressFormat value) {
    return new GlideOptions().encodeFormat(value);
  }

  // @IntRange marks negative frame values as out of range for lint tools only; nothing here checks
  // them at run time.
  @NonNull
  @CheckResult
  public static GlideOptions frameOf(@IntRange(from = 0) long value) {
    return new GlideOptions().frame(value);
  }

  @NonNull
  @CheckResult
  public static GlideOptions decodeTypeOf(@NonNull Class<?> clazz) {
    return new GlideOptions().decode(clazz);
  }

  @NonNull
  @CheckResult
  public static GlideOptions formatOf(@NonNull DecodeFormat format) {
    return new GlideOptions().format(format);
  }

  // Wraps a single bitmap Transformation by calling the native transform(Transformation) declared
  // below.
  @NonNull
  @CheckResult
  public static GlideOptions bitmapTransform(@NonNull Transformation<Bitmap> transformation) {
    return new GlideOptions().transform(transformation);
  }

  @NonNull
  @CheckResult
  public static GlideOptions downsampleOf(@NonNull DownsampleStrategy  strategy) {
    return new GlideOptions().downsample(strategy);
  }

  // Takes any BaseRequestOptions but returns GlideOptions, so a chain keeps its type after options
  // from elsewhere are applied.
  @NonNull
  @CheckResult
  public native GlideOptions apply(@NonNull BaseRequestOptions<?> other);

  // autoClone is called by each preset factory before the preset is stored for sharing.
  @NonNull
  @CheckResult
  public native GlideOptions autoClone();

  // clone is narrowed to return GlideOptions, in line with the Cloneable declaration on the class.
  @NonNull
  @CheckResult
  public native GlideOptions clone();

  @NonNull
  @CheckResult
  public native GlideOptions centerCrop();

  @NonNull
  @CheckResult
  public native GlideOptions centerInside();

  @NonNull
  @CheckResult
  public native GlideOptions circleCrop();

  @NonNull
  @CheckResult
  public native GlideOptions transform(@NonNull Transformation<Bitmap> transformation);

  // The varargs overloads are final because @SafeVarargs is allowed only on methods that cannot be
  // overridden: final, static or private ones.
  @SafeVarargs
  @NonNull
  @CheckResult
  public final native GlideOptions transform(@NonNull Transformation<Bitmap>... transformations);

  // The generic signature requires the resource Class and the Transformation to share the same
  // type Y; the class-keyed transform below has the same shape.
  @NonNull
  @CheckResult
  public native <Y> GlideOptions optionalTransform(@NonNull Class<Y> weakClass, @NonNull Transformation<Y> transformation);

  @NonNull
  @CheckResult
  public native <Y> GlideOptions transform(@NonNull Class<Y> resourceClass, @NonNull Transformation<Y> transformation);

  @NonNull
  @CheckResult
  public native GlideOptions optionalTransform(@NonNull Transformation<Bitmap> transformation);

  // transforms is deprecated and takes the same argument list as the varargs transform above.
  @Deprecated
  @SafeVarargs
  @NonNull
  @CheckResult
  public final native GlideOptions transforms(@NonNull Transformation<Bitmap>... transformations);

  @NonNull
  @CheckResult
  public native GlideOptions disallowHardwareConfig();

  @NonNull
  @CheckResult
  public native GlideOptions fitCenter();

  // placeholder, fallback and error each come as a Drawable overload and a resource-id overload,
  // and the Drawable forms carry no @NonNull.
  @NonNull
  @CheckResult
  public native GlideOptions placeholder(Drawable drawable);

  @NonNull
  @CheckResult
  public native GlideOptions placeholder(int resourceId);

  @NonNull
  @CheckResult
  public native GlideOptions fallback(Drawable drawable);

  @NonNull
  @CheckResult
  public native GlideOptions fallback(int resourceId);

  @NonNull
  @CheckResult
  public native GlideOptions error(Drawable drawable);

  @NonNull
  @CheckResult
  public native GlideOptions error(int resourceId);

  @NonNull
  @CheckResult
  public native GlideOptions theme(Resources.Theme theme);

  @NonNull
  @CheckResult
  public native GlideOptions sizeMultiplier(float sizeMultiplier);

  @NonNull
  @CheckResult
  public native GlideOptions priority(@NonNull Priority priority);

  @NonNull
  @CheckResult
  public native GlideOptions onlyRetrieveFromCache(boolean onlyFromCache);

  @NonNull
  @CheckResult
  public native GlideOptions diskCacheStrategy(@NonNull DiskCacheStrategy diskCacheStrategy);

  @NonNull
  @CheckResult
  public native GlideOptions useUnlimitedSourceGeneratorsPool(boolean flag);

  @NonNull
  @CheckResult
  public native GlideOptions useAnimationPool(boolean useAnimationPool);

  @NonNull
  @CheckResult
  public native GlideOptions skipMemoryCache(boolean skip);

  @NonNull
  @CheckResult
  public native GlideOptions override(int width, int height);

  @NonNull
  @CheckResult
  public native GlideOptions override(int size);

  // set pairs an Option<T> with a value of the same T; the static option factory calls it.
  @NonNull
  @CheckResult
  public native <T> GlideOptions set(@NonNull Option<T> option, @NonNull T value);

  @NonNull
  @CheckResult
  public native GlideOptions signature(@NonNull Key key);

  @NonNull
  @CheckResult
  public native GlideOptions timeout(int value);

  @NonNull
  @CheckResult
  public native GlideOptions downsample(@NonNull DownsampleStrategy strategy);

  @NonNull
  @CheckResult
  public native GlideOptions decode(@NonNull Class<?> resourceClass);

  @NonNull
  @CheckResult
  public native GlideOptions format(@NonNull DecodeFormat format);

  @NonNull
  @CheckResult
  public native GlideOptions frame(@IntRange(from = 0) long value);

  // The 0 to 100 range is an annotation for lint tools and is not enforced in this code.
  @NonNull
  @CheckResult
  public native GlideOptions encodeQuality(@IntRange(from = 0, to = 100) int value);

  @NonNull
  @CheckResult
  public native GlideOptions encodeFormat(@NonNull Bitmap.CompressFormat format);

  @NonNull
  @CheckResult
  public native GlideOptions dontTransform();

  @NonNull
  @CheckResult
  public native GlideOptions dontAnimate();

  // lock is the only method in this class without @CheckResult, so ignoring its return value draws
  // no lint warning.
  @NonNull
  public native GlideOptions lock();

  // The optional variants from here to the end are separate native methods from centerCrop,
  // centerInside, circleCrop and fitCenter above.
  @NonNull
  @CheckResult
  public native GlideOptions optionalCenterCrop();

  @NonNull
  @CheckResult
  public native GlideOptions optionalCenterInside();

  @NonNull
  @CheckResult
  public native GlideOptions optionalCircleCrop();

  @NonNull
  @CheckResult
  public native GlideOptions optionalFitCenter();

}
