package com.ixsafen.kappgames.common.utils;

import com.bumptech.glide.module.AppGlideModule;

/**
 * Declares nothing of its own; all behaviour comes from the superclass AppGlideModule.
 */
public final class KappGlideModule extends AppGlideModule {
}
