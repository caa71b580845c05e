/*
 * Loads images into ImageViews through Coil, with rounded or circular crops, placeholders and
 * crossfades. Most loaders append a fixed query parameter to the URL but set the disk cache key,
 * and often the memory cache key, to the bare URL. When a view is present but the URL is missing,
 * most loaders enqueue a null-data request for the view so Coil's error handling replaces any
 * stale image. Most loaders use the context's Coil imageLoader extension, while loadImageFromUrl
 * and preCacheImage use the loader that getImageLoader builds lazily, once, with its own decoders
 * and cache sizes.
 */
package com.v18.voot.core.utils

import android.content.Context
import android.graphics.drawable.Animatable
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.StatFs
import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.res.ResourcesCompat
import coil.ImageLoader
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import coil.decode.SvgDecoder
import coil.disk.DiskCache
import coil.drawable.CrossfadeDrawable
import coil.imageLoader
import coil.memory.MemoryCache
import coil.request.CachePolicy
import coil.request.Disposable
import coil.request.ImageRequest
import coil.target.Target
import coil.transform.CircleCropTransformation
import coil.transform.RoundedCornersTransformation
import coil.transition.TransitionTarget
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.v18.voot.core.R
import java.io.File
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import okio.Path.Companion.toOkioPath
import timber.log.Timber

object JVImageLoader {

    /**
     * Built on the first getImageLoader call and reused afterwards.
     */
    private var imageLoader: ImageLoader? = null

    /**
     * Read once when this object is first used; if the flag has no value, 0.05 is passed to
     * maxSizePercent as the memory cache fraction.
     */
    private val memoryCachePercent = JVFeatureRequestHelper.LDDoubleVariant("memory_cache_percent").invoke()?: .05

    /**
     * Fraction of the cache volume's free bytes given to the disk cache. For example, 4 GB free ×
     * 0.05 gives about 214 MB.
     */
    private val diskCachePercent = JVFeatureRequestHelper.LDDoubleVariant("disk_cache_percent").invoke()?: .05

    /**
     * Returns the request's Disposable, or null when the view is null, the URL is null or empty,
     * or building the request throws.
     */
    fun loadImage(
        imageView: ImageView?,
        url: String?,
        onSuccessListener: (() -> Unit?)? = null,
        onErrorListener: ((Throwable) -> Unit)? = null
    ): Disposable? {
        return try {
            if (imageView != null && !url.isNullOrEmpty()) {
                // The request fetches the URL with the parameter, but the disk entry below is
                // keyed by the bare URL.
                val urlWithParam = "$url?imformat=chrome"
                val imageLoader = imageView.context.imageLoader
                val request = ImageRequest.Builder(imageView.context)
                    .data(urlWithParam)
                    .target(imageView)
                    .diskCacheKey(url)
                    .listener(
                        onCancel = {
                        },
                        onSuccess = { _, _ ->
                            onSuccessListener?.invoke()
                        },
                        onError = { _, throwable ->
                            onErrorListener?.invoke(throwable.throwable)
                        },
                        onStart = {
                        }
                    ).build()
                imageLoader.enqueue(request)
            } else {
                null
            }
        } catch (ex: Throwable) {
            Timber.e(ex)
            // A failure while building or enqueuing also reaches the error listener, with the raw
            // exception.
            onErrorListener?.invoke(ex)
            null
        }
    }

    /**
     * A null radius gives 0 on every corner, so the image is not rounded.
     */
    fun loadImageWithCornerRadius(
        imageView: ImageView?,
        url: String?,
        radius: Float?
    ): Disposable? {
        return try {
            if (imageView != null && !url.isNullOrEmpty()) {
                val urlWithParam = "$url?imformat=chrome"
                val imageLoader = imageView.context.imageLoader
                val request = ImageRequest.Builder(imageView.context)
                    .data(urlWithParam)
                    .target(imageView)
                    .transformations(RoundedCornersTransformation(topLeft = radius ?: 0f, topRight = radius ?: 0f, bottomLeft = radius ?: 0f, bottomRight = radius ?: 0f))
                    .diskCacheKey(url)
                    .memoryCacheKey(url)
                    .build()
                imageLoader.enqueue(request)
            } else {
                // Returns the clearing request's Disposable, or null when the view itself is null.
                imageView?.let {
                    val imageLoader = it.context.imageLoader
                    val request = ImageRequest.Builder(it.context)
                        .data(null)
                        .target(it)
                        .build()
                    imageLoader.enqueue(request)
                }
            }
        } catch (ex: Throwable) {
            Timber.e(ex)
            null
        }
    }

    /**
     * The same resource serves as placeholder, error image and, when there is no URL, the image
     * itself.
     */
    fun loadImageWithPlaceHolder(imageView: ImageView?,
                                 url: String?,
                                 placeholderResourceRes: Int) {
        try {
            if (imageView != null && !url.isNullOrEmpty()) {
                val urlWithParam = "$url?imformat=chrome"
                val imageLoader = imageView.context.imageLoader
                val request = ImageRequest.Builder(imageView.context)
                    .data(urlWithParam)
                    .target(imageView)
                    .placeholder(placeholderResourceRes)
                    .error(placeholderResourceRes)
                    .diskCacheKey(url)
                    .memoryCacheKey(url)
                    .build()
                imageLoader.enqueue(request)
            } else {
                imageView?.let {
                    val imageLoader = it.context.imageLoader
                    val request = ImageRequest.Builder(it.context)
                        .data(placeholderResourceRes)
                        .target(it)
                        .build()
                    imageLoader.enqueue(request)
                }
            }
        } catch (ex: Throwable) {
            // Failures here are logged at debug level only.
            Timber.d(ex)
        }
    }

    /**
     * Unlike the other URL loaders, this one uses the URL as given, with no appended parameter. A
     * crossfadeDuration of 0 or less turns off both the builder crossfade and the custom target.
     */
    fun loadImageWithRadius(
        imageView: ImageView?, 
        imageUrl: String?, 
        radius: Float = 0f, 
        crossfadeDuration: Int = 0, 
        onErrorCallback: ((Throwable) -> Unit) = {})
    {
        val isAnimated = crossfadeDuration > 0

        try {
            if (!imageUrl.isNullOrEmpty()) {
                imageView?.apply {
                    val imageLoader = context.imageLoader
                    val builder = ImageRequest.Builder(context)
                        .data(imageUrl)
                        .target(imageView)
                        .apply { if (width > 0 && height > 0) size(width, height) }
                        .transformations(RoundedCornersTransformation(radius, radius, radius, radius))
                        .listener(
                            onError = { _, result ->
                                onErrorCallback(result.throwable)
                            }
                        )

                    if (isAnimated) {
                        builder.crossfade(crossfadeDuration)
                    }
                    builder.diskCacheKey(imageUrl)
                    builder.memoryCacheKey(imageUrl)

                    if (isAnimated) {
                        // Set after target(imageView), so this target replaces it. The result
                        // fades in over the view's current drawable, and fadeStart = false keeps
                        // the old drawable from fading out.
                        builder.target(object: TransitionTarget {
                            override val view: View
                                get() = imageView!!

                            override val drawable: Drawable?
                                get() = imageView?.drawable

                            override fun onError(error: Drawable?) {
                            }

                            override fun onStart(placeholder: Drawable?) {
                            }

                            override fun onSuccess(result: Drawable) {
                                val drawable = if(result is Animatable) {
                                    result
                                } else CrossfadeDrawable(this@apply.drawable, result, durationMillis = crossfadeDuration, fadeStart = false)
                                this@apply.setImageDrawable(drawable)
                                (drawable as? Animatable)?.start()
                            }
                        })
                    }
                    imageLoader.enqueue(builder.build())
                }
            } else {
                imageView?.let {
                    val imageLoader = it.context.imageLoader
                    val request = ImageRequest.Builder(it.context)
                        .data(null)
                        .target(it)
                        .build()
                    imageLoader.enqueue(request)
                }
            }
        } catch (ex: Throwable) {
            Timber.e(ex)
        }
    }

    /**
     * Loads the resource at once on the calling thread, without Coil, and does nothing if either
     * argument is null.
     */
    fun loadLocalImage(view: AppCompatImageView?, res: Int?) {
        if (view != null && res != null) {
            view.setImageDrawable(ResourcesCompat.getDrawable(view.resources, res, null))
        }
    }

    /**
     * Uses double-checked locking, so only the first call builds the loader; contexts passed in
     * later calls are ignored.
     */
    fun getImageLoader(context: Context): ImageLoader {
        if (imageLoader == null) {
            synchronized(this) {
                if (imageLoader == null) {
                    // The directory is created first so StatFs can query the volume it lives on.
                    val imageCacheFile =
                        File(context.cacheDir, "image_cache").toOkioPath().toFile().apply { mkdir() }
                    // Disk cache gets a share of the free space, capped at 250 MB
                    val calculatedSize =
                        (StatFs(imageCacheFile.absolutePath).availableBytes * diskCachePercent).toLong()

                    imageLoader = ImageLoader.Builder(context)
                        .components {
                            // On API 28 and above, animated images are decoded through the
                            // platform ImageDecoder; older versions fall back to GifDecoder.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                                add(ImageDecoderDecoder.Factory(true))
                            } else {
                                add(GifDecoder.Factory(true))
                            }
                            add(SvgDecoder.Factory())
                        }
                        .memoryCache {
                            MemoryCache.Builder(context)
                                .maxSizePercent(memoryCachePercent)
                                .build()
                        }
                        .diskCache {
                            DiskCache.Builder()
                                .directory(context.cacheDir.resolve("image_cache"))
                                .maxSizeBytes(min(250 * 1024 * 1024.toLong(), calculatedSize))
                                .build()
                        }
                        .crossfade(100)
                        .fetcherDispatcher(Dispatchers.IO)
                        .decoderDispatcher(Dispatchers.IO)
                        .transformationDispatcher(Dispatchers.IO)
                        .interceptorDispatcher(Dispatchers.IO)
                        .build()
                }
            }
        }
        return imageLoader!!
    }

    /**
     * Uses the URL as given, with no cache keys set and an SVG decoder forced for this request.
     * Because onStart and onError do nothing, the view keeps its current content until a success.
     */
    fun ImageView.loadImageFromUrl(url: String?) {
        val request = ImageRequest.Builder(context)
                    .data(url)
                     .decoderFactory(SvgDecoder.Factory())
                     .placeholder(R.drawable.key_moment_placeholder)
                     .error(R.drawable.key_moment_placeholder)
                     .target(object : Target {
                    override fun onError(error: Drawable?) {}
                    override fun onStart(placeholder: Drawable?) {}
                    override fun onSuccess(result: Drawable) {
                        // The result is cast to BitmapDrawable and only its bitmap is shown.
                        this@loadImageFromUrl.setImageBitmap((result as BitmapDrawable).bitmap)
                    }})
             .build()

         val imageLoader = getImageLoader(context)
         imageLoader.enqueue(request)
    }

    /**
     * The request has no target, so it only fills the caches for the parameterized URL; errors are
     * logged.
     */
    fun Context.preCacheImage(url: String) {
        try {
            val request = ImageRequest.Builder(this)
                .data("$url?imformat=chrome")
                .diskCachePolicy(CachePolicy.ENABLED)
                .networkCachePolicy(CachePolicy.ENABLED)
                .dispatcher(Dispatchers.IO)
                .build()
            val imageLoader = getImageLoader(this)
            imageLoader.enqueue(request)
        } catch (ex: Throwable) {
            Timber.e(ex)
        }
    }

    /**
     * Suspends until the enqueued request finishes. When animation is on, a 500 ms crossfade is
     * set and CircleCropV2TransitionTarget replaces the plain view target.
     */
    suspend fun loadImageWithCircleCrop(
        imageView: ImageView?,
        diskCacheKey: String?,
        animEnabled : Boolean,
        @DrawableRes placeHolderRes : Int = R.drawable.ic_profile_placeholder_circle,
        @DrawableRes errorRes : Int = R.drawable.ic_profile_placeholder_circle,
    ) {
        try {
            val job = if (imageView != null && !diskCacheKey.isNullOrEmpty()) {
                val urlWithParam = "$diskCacheKey?imformat=chrome"
                val imageLoader = imageView.context.imageLoader
                val request = ImageRequest.Builder(imageView.context)
                    .data(urlWithParam)
                    .target(imageView)
                    .transformations(CircleCropTransformation())
                    .apply{if (animEnabled) crossfade(500)}
                    .placeholder(placeHolderRes)
                    .error(errorRes)
                    .diskCacheKey(diskCacheKey)
                    .memoryCacheKey(diskCacheKey)
                    .apply{if (animEnabled) target(CircleCropV2TransitionTarget(imageView))}
                    .build()
                // The Disposable's job is awaited below, which is what makes this function wait
                // for the load.
                imageLoader.enqueue(request)?.job
            } else {
                imageView?.let {
                    val imageLoader = (imageView.context.imageLoader as ImageLoader)
                    val request = ImageRequest.Builder(imageView.context)
                        .data(null)
                        .target(it)
                        .build()
                    imageLoader.enqueue(request)?.job
                }
            }
            // job is null when the view is null, so nothing is awaited.
            job?.await()
        } catch (ex: Throwable) {
            // Exceptions thrown while awaiting are also caught here and logged.
            Timber.e(ex)
        }
    }
}
