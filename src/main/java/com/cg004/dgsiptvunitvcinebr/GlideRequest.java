/*
 * A Glide RequestBuilder subclass that adds nothing beyond the builder itself and passes all
 * construction to it.
 */
package com.cg004.dgsiptvunitvcinebr;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

/**
 * Request builder typed for {@link GlideRequests}.
 */
public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> {

    /**
     * Package-private, so only classes in this package can create one. All four arguments go
     * straight to the RequestBuilder constructor.
     */
    GlideRequest(@NonNull Glide glide, @NonNull RequestManager requestManager,
            @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
        super(glide, requestManager, transcodeClass, context);
    }
}
