package org.talbenix.urvi.utility.glide;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

/**
 * The app's Glide module. GlideApp, GlideRequests, GlideRequest and GlideOptions are the API that
 * Glide's annotation processor makes from it.
 */
@GlideModule
public final class UrviAppGlideModule extends AppGlideModule {
}
