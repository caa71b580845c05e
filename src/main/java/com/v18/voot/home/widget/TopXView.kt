/*
 * A TV row pairs a leanback grid of assets with a large area above it that shows the selected
 * asset's 16:9 poster or a preview player, plus a logo or title and metadata text. When an item is
 * selected, the view loads that asset's artwork, resets immersive and autoplay state, and sends
 * AssetChanged to an optional AutoplayManager. The manager replies through onAutoplaySideEffect,
 * which swaps poster and player or hides the text. Key presses and lifecycle start and stop are
 * also forwarded to the manager. init must run first; detaching releases the manager and clears
 * all state.
 */
package com.v18.voot.home.widget

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.leanback.widget.ItemBridgeAdapter
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner

import coil.Coil
import coil.request.CachePolicy
import coil.request.Disposable
import coil.request.ImageRequest

import com.v18.voot.core.FeatureGatingUtil
import com.v18.voot.core.model.JVAsset
import com.v18.voot.core.utils.JVAnimationUtil
import com.v18.voot.core.utils.JVImageLoader
import com.v18.voot.core.utils.JVViewUtils
import com.v18.voot.home.R
import com.v18.voot.home.adapter.JVArrayObjectAdapter
import com.v18.voot.home.databinding.TopXViewBinding
import com.v18.voot.home.di.AutoplayModule
import com.v18.voot.home.helper.AutoplayManager
import com.v18.voot.home.listener.JVOnItemPlaybackListener
import com.v18.voot.home.listener.TopXUpdateListener
import com.v18.voot.home.model.AutoplayInfoModel
import com.v18.voot.home.model.AutoplaySideEffect
import com.v18.voot.home.model.AutoplayUIEvent
import com.v18.voot.home.ui.JVHomeRowsFragment
import com.v18.voot.home.utils.NewCarouselUiConfigs.LogoClass

import dagger.hilt.android.EntryPointAccessors

import kotlinx.coroutines.Dispatchers

import timber.log.Timber

class TopXView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs), DefaultLifecycleObserver {
    /**
     * Inflated with this view as parent the first time binding is read, so the first access
     * (normally in init) adds the child views.
     */
    private val binding by lazy {
        TopXViewBinding.inflate(
            LayoutInflater.from(context),
            this
        )
    }

    private var listener: TopXUpdateListener? = null
    private var playbackListener: JVOnItemPlaybackListener? = null
    /**
     * Set by init; its size also bounds the right-edge check in isAssetSwitch.
     */
    var topXAdapter: JVArrayObjectAdapter? = null
        internal set

    /**
     * -1 means nothing is selected yet; the selection listener skips a position equal to this
     * value, so reselecting the same item does no work.
     */
    private var currentSelectedIndex = -1
    private var isInImmersiveMode = false
    private var isInAutoplayMode = false
    /**
     * Chooses which view immersive mode hides: the logo when true, the title otherwise.
     */
    private var isLogoValid = false
    /**
     * Disposed before each new logo load so a request for a previously selected asset is
     * cancelled.
     */
    private var logoDisposable: Disposable? = null
    private var autoplayManager: AutoplayManager? = null

    /**
     * Reacts to events from the autoplay manager; entering immersive mode is ignored unless the
     * grid currently holds focus.
     */
    private fun onAutoplaySideEffect(effect: AutoplaySideEffect) {
        when (effect) {
            is AutoplaySideEffect.AutoplayStarted -> {
                toggleAutoplay(isInAutoplayMode = true, animated = true)
                playbackListener?.sendPreviewPlaybackStart(effect.asset)
            }
            is AutoplaySideEffect.AutoplayEnded -> {
                toggleAutoplay(isInAutoplayMode = false, animated = true)
                playbackListener?.sendPreviewPlaybackStopped(effect.asset)
            }
            is AutoplaySideEffect.EnterImmersiveMode -> {
                if (binding.topXGrid.hasFocus()) {
                    toggleImmersiveMode(isInImmersiveMode = true)
                }
            }
            is AutoplaySideEffect.ExitImmersiveMode -> toggleImmersiveMode(isInImmersiveMode = false)
        }
    }

    /**
     * Showing starts the view at 1.15 scale, fully transparent and visible, then settles at 1
     * scale and full alpha over 600 ms. Hiding does the reverse, and its end action restores scale
     * 1 and alpha 1 with GONE, so the next show starts from a known state.
     */
    private fun applyAutoplayAnim(view: View, show: Boolean) {
        if (show) {
            view.scaleX = 1.15f
            view.scaleY = 1.15f
            view.alpha = 0f
            view.visibility = View.VISIBLE

            view.animate()
                .scaleX(1f)
                .scaleY(1f)
                .alpha(1f)
                .setDuration(600)
                .start()
        } else {
            view.animate()
                .scaleY(1.15f)
                .scaleX(1.15f)
                .alpha(0f)
                .setDuration(600)
                .withEndAction {
                    view.scaleX = 1f
                    view.scaleY = 1f
                    view.visibility = View.GONE
                    view.alpha = 1f
                }.start()
        }
    }

    /**
     * Does nothing if the mode is unchanged; otherwise it fades the logo or title, the metadata
     * and the host's chips over 1200 ms.
     */
    fun toggleImmersiveMode(isInImmersiveMode: Boolean) {
        if (this.isInImmersiveMode != isInImmersiveMode) {
            this.isInImmersiveMode = isInImmersiveMode
            val contentView = if (isLogoValid) binding.logoImageview else binding.titleTv
            JVAnimationUtil.toggleVisibility(contentView, !isInImmersiveMode, 1200, true)

            JVAnimationUtil.toggleVisibility(binding.metadataTv, !isInImmersiveMode, 1200, true)
            listener?.toggleChipsContainer(!isInImmersiveMode, true)
        }
    }

    /**
     * First decides whether the key is consumed, then separately decides whether to notify the
     * manager. Example: pressing DPAD_DOWN in immersive mode is consumed, and its ACTION_UP still
     * sends OnKeyEvent.
     */
    override fun dispatchKeyEvent(event: KeyEvent?): Boolean {
        val result = when {
            event == null -> super.dispatchKeyEvent(event)
            // In immersive mode all keys are consumed except asset switches and center
            !isAssetSwitch(event.keyCode) && event.keyCode != KeyEvent.KEYCODE_DPAD_CENTER && isInImmersiveMode -> true
            event.action == KeyEvent.ACTION_DOWN && event.keyCode == KeyEvent.KEYCODE_DPAD_UP -> {
                listener?.onFocusUp()
                true
            }
            else -> super.dispatchKeyEvent(event)
        }

        when {
            event == null -> {}
            // Most keys are reported on release and DPAD_UP on press, so each press reports once.
            // Asset switches are skipped because the selection change already sends AssetChanged.
            event.action == KeyEvent.ACTION_UP && event.keyCode != KeyEvent.KEYCODE_DPAD_UP -> {
                if (!isAssetSwitch(event.keyCode)) {
                    publishToAutoplayManager(AutoplayUIEvent.OnKeyEvent)
                }
            }
            event.action == KeyEvent.ACTION_DOWN && event.keyCode == KeyEvent.KEYCODE_DPAD_UP -> {
                publishToAutoplayManager(AutoplayUIEvent.OnKeyEvent)
            }
        }

        return result
    }

    /**
     * LEFT switches assets unless at index 0; RIGHT switches unless at the last index. Example:
     * with 10 items and index 9, RIGHT returns false.
     */
    private fun isAssetSwitch(keyCode: Int) = when (keyCode) {
        KeyEvent.KEYCODE_DPAD_LEFT -> currentSelectedIndex != 0
        KeyEvent.KEYCODE_DPAD_RIGHT -> currentSelectedIndex != (topXAdapter?.size() ?: 0) - 1
        else -> false
    }

    /**
     * The host fragment serves as both listeners. Delays come from config in seconds and are
     * turned into milliseconds; with the defaults that gives 2000 ms before preview and 7000 ms
     * before immersive mode.
     */
    fun init(adapter: JVArrayObjectAdapter, hostFragment: JVHomeRowsFragment) {
        topXAdapter = adapter
        listener = hostFragment
        playbackListener = hostFragment

        if (FeatureGatingUtil.getBooleanConfigOrDefault("top10_autoplay_enabled", false)) {
            autoplayManager = EntryPointAccessors.fromApplication(
                context,
                AutoplayModule.TopXViewEntryPoint::class.java
            ).getAutoplayManagerFactory().create(
                AutoplayInfoModel(
                    playerView = binding.playerView,
                    autoplayDelayInMillis = FeatureGatingUtil.getLongConfigOrDefault(
                        2L,
                        "top10_autoplay_preview_delay"
                    ) * 1000L,
                    immersiveModeDelayInMillis = FeatureGatingUtil.getLongConfigOrDefault(
                        7L,
                        "top10_immersive_delay"
                    ) * 1000L,
                    onSideEffect = ::onAutoplaySideEffect
                )
            )
        }
        // If no lifecycle owner is found in the view tree, nothing is registered and onStart and
        // onStop never forward events.
        findViewTreeLifecycleOwner()?.lifecycle?.addObserver(this)

        binding.topXGrid.apply {
            setAdapter(ItemBridgeAdapter(adapter))
            // The position is bounds-checked against the adapter, and items that are not JVAsset
            // are ignored.
            setOnChildSelectedListener { _, _, position, _ ->
                val asset = (topXAdapter?.takeIf { it.size() > position && position >= 0 }
                    ?.get(position) as? JVAsset)
                if (asset != null && currentSelectedIndex != position) {
                    currentSelectedIndex = position
                    with(binding.posterImage) {
                        // An empty or missing poster URL skips the load and leaves the previous
                        // image. A fixed query suffix is appended, and any exception while
                        // building the request is logged instead of thrown.
                        asset.imageCarousel16x9?.takeIf { it.isNotEmpty() }?.runCatching {
                            val imageModel = "$this?imformat=chrome"
                            val loader = Coil.imageLoader(context)
                            val request = ImageRequest.Builder(context)
                                .data(imageModel)
                                .target(this@with)
                                .dispatcher(Dispatchers.IO)
                                .networkCachePolicy(CachePolicy.ENABLED)
                                .diskCachePolicy(CachePolicy.ENABLED)
                                .build()
                            loader.enqueue(request)
                        }?.onFailure {
                            Timber.e(it)
                        }
                    }

                    binding.metadataTv.text = asset.line2

                    // The flag is cleared and the previous load disposed first, so an early return
                    // leaves no logo marked valid.
                    runCatching {
                        isLogoValid = false
                        logoDisposable?.dispose()

                        with(binding.logoImageview) {
                            // The logo shows only when both the logo path and the base URL are
                            // present; the full URL joins them.
                            visibility = if (!asset.logo.isNullOrEmpty() && !asset.carouselLogoBaseUrl.isNullOrEmpty()) {
                                View.VISIBLE
                            } else {
                                View.GONE
                            }

                            if (asset.logo.isNullOrEmpty() || asset.carouselLogoBaseUrl.isNullOrEmpty()) {
                                return@runCatching
                            }

                            val logoUrl = "${asset.carouselLogoBaseUrl}${asset.logo}"

                            // CLASS_A logos get a fixed width and wrapped height; every other
                            // class gets a fixed height and wrapped width.
                            if (!asset.logoClass.isNullOrEmpty()) {
                                val logoClass = LogoClass.getLogoClass(asset.logoClass ?: "")
                                if (logoClass == LogoClass.CLASS_A) {
                                    val params = layoutParams
                                    params.width =
                                        resources.getDimensionPixelSize(logoClass.logoWidth)
                                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT
                                } else {
                                    val params = layoutParams
                                    params.height = resources.getDimensionPixelSize(logoClass.logoHeight)
                                    params.width = ViewGroup.LayoutParams.WRAP_CONTENT
                                }
                            }

                            // If the load fails, the callback hides the logo, clears isLogoValid
                            // and reveals the title, so the text takes the logo's place.
                            logoDisposable = JVImageLoader.loadImage(
                                binding.logoImageview,
                                logoUrl
                            ) {
                                visibility = View.GONE
                                isLogoValid = false

                                binding.titleTv.visibility = View.VISIBLE
                            }
                            scaleType = ImageView.ScaleType.FIT_XY
                            adjustViewBounds = true
                            // Set before the load finishes; the title visibility below depends on
                            // this optimistic value.
                            isLogoValid = true
                        }
                    }.onFailure {
                        // Any exception in the logo block hides the whole TopXView, not just the
                        // logo.
                        this@TopXView.visibility = View.GONE
                        isLogoValid = false
                        Timber.e(it)
                    }

                    binding.titleTv.text = asset.fullTitle
                    // The title is shown only when no logo is expected.
                    binding.titleTv.visibility = if (isLogoValid) View.GONE else View.VISIBLE
                    // Both modes are reset, with autoplay forced off without animation, before
                    // AssetChanged is sent, so every new asset starts from the poster with its
                    // text visible.
                    toggleImmersiveMode(isInImmersiveMode = false)
                    toggleAutoplay(isInAutoplayMode = false, animated = false)
                    publishToAutoplayManager(AutoplayUIEvent.AssetChanged(asset))

                    // Playback data is requested only when the same autoplay flag checked in init
                    // is on.
                    if (FeatureGatingUtil.getBooleanConfigOrDefault("top10_autoplay_enabled", false)) {
                        listener?.getPlaybackData(asset)
                    }
                }
            }
        }

        // The top gradient fades from 60% black to transparent at stops 0, 0.49, 0.745 and 1. The
        // bottom gradient darkens from transparent to 50% black by 55% of its length.
        binding.gradientTop.background = JVViewUtils.getLinearGradientDrawable(
            listOf(
                ContextCompat.getColor(context, R.color.black_60),
                ContextCompat.getColor(context, R.color.black_19),
                ContextCompat.getColor(context, R.color.black_6),
                ContextCompat.getColor(context, R.color.black_transparent)
            ),
            listOf(0f, 0.49f, 0.745f, 1f)
        )
        val gradientBottomDrawable = JVViewUtils.getLinearGradientDrawable(
            listOf(
                ContextCompat.getColor(context, R.color.black_transparent),
                ContextCompat.getColor(context, R.color.black_10),
                ContextCompat.getColor(context, R.color.black_25),
                ContextCompat.getColor(context, R.color.black_50)
            ),
            listOf(0f, 0.185f, 0.360f, 0.55f)
        )
        binding.gradientBottom.background = gradientBottomDrawable
    }

    /**
     * Of the lifecycle callbacks, only onStart and onStop forward anything to the autoplay
     * manager.
     */
    override fun onCreate(owner: LifecycleOwner) { /* At onStart() */ }
    override fun onStart(owner: LifecycleOwner) {
        publishToAutoplayManager(AutoplayUIEvent.InitAutoplay)
    }

    override fun onResume(owner: LifecycleOwner) { /* No need  */ }
    override fun onPause(owner: LifecycleOwner) { /* No need  */ }

    override fun onStop(owner: LifecycleOwner) {
        publishToAutoplayManager(AutoplayUIEvent.OnStop)
    }

    override fun onDestroy(owner: LifecycleOwner) { /* At onDestroyView()  */ }

    /*
    * Detaches the adapter from the TopX grid only, other
    * cleanup is handled in onDetached()
     */
    fun onDestroyView() {
        // Only the adapter is detached here; the manager and listeners stay until the view leaves
        // the window.
        binding.topXGrid.setAdapter(null)
    }

    /*
    * Releases autoplay, the lifecycle observer and listeners
    * when the view leaves the window
     */
    override fun onDetachedFromWindow() {
        onDetached()
        super.onDetachedFromWindow()
    }

    /**
     * Sends OnRelease before dropping the manager; after this, publishing does nothing until init
     * runs again. Resetting the index to -1 lets the same position load again after reattaching.
     */
    internal fun onDetached() {
        publishToAutoplayManager(AutoplayUIEvent.OnRelease)
        findViewTreeLifecycleOwner()?.lifecycle?.removeObserver(this)
        listener = null
        playbackListener = null

        currentSelectedIndex = -1
        isLogoValid = false
        isInImmersiveMode = false
        isInAutoplayMode = false

        autoplayManager = null
    }

    /**
     * A non-animated call runs even when the state is unchanged, which lets a selection change
     * force a reset. Running animations are cancelled first so old and new animations don't
     * compete.
     */
    private fun toggleAutoplay(isInAutoplayMode: Boolean, animated: Boolean) {
        if (this.isInAutoplayMode != isInAutoplayMode || !animated) {
            this.isInAutoplayMode = isInAutoplayMode

            binding.posterImage.clearAnimation()
            binding.playerView.clearAnimation()
            binding.posterImage.animate().cancel()
            binding.playerView.animate().cancel()
            if (!animated) {
                // Without animation, the poster fades through JVAnimationUtil over 600 ms, while
                // the player's visibility is set at once.
                JVAnimationUtil.toggleVisibility(binding.posterImage, !isInAutoplayMode, 600, true)
                binding.playerView.visibility = if (isInAutoplayMode) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            } else {
                applyAutoplayAnim(binding.posterImage, !isInAutoplayMode)
                applyAutoplayAnim(binding.playerView, isInAutoplayMode)
            }
        }
    }

    /**
     * Does nothing when no manager exists, either because the autoplay flag is off or because the
     * view has been detached.
     */
    internal fun publishToAutoplayManager(event: AutoplayUIEvent) {
        autoplayManager?.handleUIEvent(event)
    }
}
