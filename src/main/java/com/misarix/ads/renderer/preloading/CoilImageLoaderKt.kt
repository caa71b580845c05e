package com.misarix.ads.renderer.preloading

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalContext
import coil.ImageLoader

/**
 * [CompositionLocal] for the [ImageLoader] to be used across the internal Composables
 */
internal val LocalImageLoader = staticCompositionLocalOf<ImageLoader> {
    // Thrown when LocalImageLoader is read outside ProvideImageLoader, since no default loader
    // exists.
    error("Image loader is not found in the tree, did you provide it with `ProvideImageLoader`?")
}

/**
 * Provides the shared [ImageLoader] to [content] through [LocalImageLoader]
 */
@Composable
internal fun ProvideImageLoader(content: @Composable () -> Unit) {
    val context = LocalContext.current
    // The context only matters on the first call; afterwards the same loader comes back whatever
    // context is current.
    val imageLoader = CoilImageLoader.getImageLoader(context)

    // A static composition local fits because the loader is one instance that does not change, so
    // readers are not tracked for recomposition.
    CompositionLocalProvider(LocalImageLoader provides imageLoader) {
        content()
    }
}
