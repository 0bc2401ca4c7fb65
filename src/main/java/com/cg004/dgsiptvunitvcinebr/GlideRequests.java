/*
 * Gives a Glide RequestManager whose request-building methods return GlideRequest builders and
 * whose option-changing methods return GlideRequests, so chained calls keep these types. The
 * constructor hands its four arguments straight to RequestManager. Every overridden method is
 * declared native, so its body comes from a native library loaded at run time, and calling one
 * before that library is loaded throws UnsatisfiedLinkError. The overrides fall into three groups:
 * the as and asX methods choose the resource type, the load and download methods supply the model,
 * and the listener and options methods change defaults for this manager.
 */
package com.cg004.dgsiptvunitvcinebr;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.net.URL;

/**
 * Request manager whose builders are typed as {@link GlideRequest}.
 */
public class GlideRequests extends RequestManager {

  /**
   * The Glide instance, lifecycle, tree node and context are all kept by RequestManager, and this
   * class adds no state of its own.
   */
  public GlideRequests(
      Glide glide,
      Lifecycle lifecycle,
      RequestManagerTreeNode treeNode,
      Context context) {
    super(glide, lifecycle, treeNode, context);
  }

  @Override
  public native GlideRequests addDefaultRequestListener(RequestListener<Object> listener);

  @Override
  public native GlideRequests applyDefaultRequestOptions(RequestOptions options);

  /**
   * The generic parameter ties the builder's type to the Class argument, so as(Bitmap.class) gives
   * a GlideRequest<Bitmap>.
   */
  @Override
  public native <ResourceType> GlideRequest<ResourceType> as(Class<ResourceType> resourceClass);

  @Override
  public native GlideRequest<Bitmap> asBitmap();

  @Override
  public native GlideRequest<Drawable> asDrawable();

  @Override
  public native GlideRequest<File> asFile();

  @Override
  public native GlideRequest<GifDrawable> asGif();

  @Override
  public native GlideRequests clearOnStop();

  /**
   * Unlike the load overloads, this takes any model and types the builder as File rather than
   * Drawable.
   */
  @Override
  public native GlideRequest<File> download(Object model);

  @Override
  public native GlideRequest<File> downloadOnly();

  /**
   * Each load overload returns a Drawable-typed builder; callers wanting another type must call an
   * as method instead.
   */
  @Override
  public native GlideRequest<Drawable> load(Bitmap bitmap);

  @Override
  public native GlideRequest<Drawable> load(Drawable drawable);

  @Override
  public native GlideRequest<Drawable> load(String url);

  @Override
  public native GlideRequest<Drawable> load(Uri uri);

  @Override
  public native GlideRequest<Drawable> load(File file);

  @Override
  public native GlideRequest<Drawable> load(Integer resourceId);

  /**
   * Kept deprecated here because the overridden RequestManager method carries the same annotation.
   */
  @Deprecated
  @Override
  public native GlideRequest<Drawable> load(URL url);

  @Override
  public native GlideRequest<Drawable> load(byte[] model);

  @Override
  public native GlideRequest<Drawable> load(Object model);

  /**
   * Stays protected as in RequestManager, so only this class, its subclasses and its package can
   * replace the options directly.
   */
  @Override
  protected native void setRequestOptions(RequestOptions toSet);

  @Override
  public native GlideRequests setDefaultRequestOptions(RequestOptions requestOptions);
}
