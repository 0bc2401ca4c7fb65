/*
 * An AppGlideModule subclass that overrides nothing, so Glide's default configuration stays in
 * effect.
 */
package com.cg004.dgsiptvunitvcinebr;

import com.bumptech.glide.module.AppGlideModule;

public final class GlideModuleImpl extends AppGlideModule {  }
