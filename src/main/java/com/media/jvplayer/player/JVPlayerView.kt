/*
 * Adds touch zoom and subtitle styling to a StyledPlayerView whose controller is switched off.
 * Touches go to a ScaleGestureDetector. In resize mode, a pinch switches the video between fit and
 * zoom resize modes. In pinch mode, it scales and pans a shared transform matrix. That matrix is
 * applied to the whole view through a fill-after animation, which also reports the current scale
 * to an optional listener. The subtitle bottom margin is the sum of a caller's offset and an
 * offset computed while zoomed.
 */
package com.media.jvplayer.player

import android.content.Context
import android.content.res.Configuration
import android.content.res.Configuration.ORIENTATION_LANDSCAPE
import android.content.res.Configuration.ORIENTATION_PORTRAIT
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.PointF
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.SurfaceView
import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.FrameLayout
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.CaptionStyleCompat
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.media.jvplayer.model.SubtitleStyleSettings
import com.media.jvplayer.utils.Logger

/**
 * The context must not be null because the constructor asserts it.
 */
class JVPlayerView @JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    StyledPlayerView(context!!, attrs, defStyleAttr) {
    private var NONE = 0
    private val DRAG = 1
    private val ZOOM = 2
    private var mode = NONE
    /**
     * Accumulates pinch scale and translation and is only post-multiplied here. Its nine values
     * are copied into m whenever the translation is read.
     */
    private var transformMatrix: Matrix = Matrix()
    private var m: FloatArray = FloatArray(9)
    private var minScale = 0.5f
    private var maxScale = 2F
    /**
     * The total pinch scale, kept between minScale and maxScale. Below 1 the content is smaller
     * than the view, and dragging re-centres it instead of panning.
     */
    private var saveScale = 1f
    private val last = PointF()
    private val start = PointF()
    /**
     * How far the scaled content overflows the view: width * saveScale - width, and likewise for
     * height. Example: at scale 1.5 on a 1000 px wide view, right is 500, so x may range from -500
     * to 0.
     */
    private var right = 0f
    private var bottom = 0f
    private var mScaleDetector: ScaleGestureDetector? = null
    private var zoomMode = ZOOM_MODE_NONE
    private var mTextSizeFractionPortrait: Float? = null
    private var mTextSizeFractionLandscape: Float? = null
    /**
     * These two margins are added together. defaultBottomMargin follows resize zoom, and
     * subtitleBottomMargin is set by callers.
     */
    private var defaultBottomMargin: Int = 0
    private var subtitleBottomMargin: Int = 0
    private var onZoomScaleChangeListener: OnZoomScaleChangeListener? = null

    fun setOnZoomScaleChangeListener(listener: OnZoomScaleChangeListener) {
        onZoomScaleChangeListener = listener
    }

    fun setSubtitleBottomMargin(margin: Int) {
        setSubtitleBottomMargin(margin, false)
    }

    /**
     * isFromZoom picks which margin changes while the other keeps its value. Example: a caller
     * margin of 40 plus a zoom offset of 100 gives a bottom margin of 140.
     */
    private fun setSubtitleBottomMargin(margin: Int, isFromZoom: Boolean) {
        if (isFromZoom) defaultBottomMargin = margin
        else subtitleBottomMargin = margin
        subtitleView?.run {
            val params = layoutParams as FrameLayout.LayoutParams
            params.bottomMargin = subtitleBottomMargin + defaultBottomMargin
            layoutParams = params

        }
    }

    /**
     * Takes effect only when the video surface is a SurfaceView.
     */
    fun setSecureSurface(isSecure: Boolean) {
        if (videoSurfaceView != null && videoSurfaceView is SurfaceView) (videoSurfaceView as SurfaceView).setSecure(isSecure)
    }

    /**
     * Subtitles start at a fixed 12 sp until a style call changes them.
     */
    init {
        useController = false
        subtitleView?.setFixedTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
    }

    /**
     * A detector is created on each call with a zooming mode. It is kept when switching back to
     * ZOOM_MODE_NONE, and onTouchEvent then stops feeding it.
     */
    fun setZoomMode(mode: Int) {
        this.zoomMode = mode
        if (mode != ZOOM_MODE_NONE) mScaleDetector = ScaleGestureDetector(context, ScaleListener())
    }

    /**
     * Returning to portrait undoes resize zoom. In pinch mode, shrunken content is re-centred 100
     * ms later rather than inside this callback.
     */
    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        if (zoomMode == ZOOM_MODE_RESIZE && newConfig?.orientation == ORIENTATION_PORTRAIT) {
            resetZoomMode()
        } else if (zoomMode == ZOOM_MODE_PINCH && saveScale < 1f) {
            postDelayed({ updateViewPosition() }, 100)
        }
    }

    /**
     * Returns true for every event, null included, so the view receives the rest of each gesture.
     */
    override fun onTouchEvent(motionEvent: MotionEvent?): Boolean {
        super.onTouchEvent(motionEvent)
        if (motionEvent == null) return true
        if (zoomMode != ZOOM_MODE_NONE) mScaleDetector?.onTouchEvent(motionEvent)
        if (zoomMode == ZOOM_MODE_PINCH) {
            transformMatrix.getValues(m)
            val x = m[Matrix.MTRANS_X]
            val y = m[Matrix.MTRANS_Y]
            val curr = PointF(motionEvent.x, motionEvent.y)
            when (motionEvent.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    last[motionEvent.x] = motionEvent.y
                    start.set(last)
                    mode = DRAG
                }
                MotionEvent.ACTION_POINTER_DOWN -> {
                    last[motionEvent.x] = motionEvent.y
                    start.set(last)
                    mode = ZOOM
                }
                // Parsed as ZOOM, or as DRAG while saveScale is above minScale.
                MotionEvent.ACTION_MOVE -> if (mode == ZOOM || mode == DRAG && saveScale > minScale) {
                    // Example: width 1000 at scale 0.5 gives centerX 250, so the 500 px wide
                    // content spans 250 to 750.
                    if (saveScale < 1f) {
                        val centerX = width.toFloat() * (1f - saveScale) * 0.5f
                        val centerY = height.toFloat() * (1f - saveScale) * 0.5f
                        transformMatrix.postTranslate(centerX - x, centerY - y)
                        last[centerX] = centerY
                    } else {
                        var deltaX = curr.x - last.x
                        var deltaY = curr.y - last.y

                        // Clips each delta so the translation stays within -bottom..0 and
                        // -right..0. Example: with right 500, x -450 and deltaX -100, x + deltaX
                        // is -550, so deltaX becomes -50 and x ends at -500.
                        if (y + deltaY > 0) deltaY = -y else if (y + deltaY < -bottom) deltaY = -(y + bottom)
                        if (x + deltaX > 0) deltaX = -x else if (x + deltaX < -right) deltaX = -(x + right)
                        transformMatrix.postTranslate(deltaX, deltaY)
                        last[curr.x] = curr.y
                    }
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_POINTER_UP -> mode = NONE
            }
            animateView()
        }
        return true
    }

    fun setSubtitleStyle(
        textColor: String?,
        backgroundColor: String?,
        enableShadow: Boolean,
        textSizeFractionLandscape: Float,
        textSizeFractionPortrait: Float
    ) {
        // Color.parseColor throws IllegalArgumentException on a string it cannot parse. The
        // exception is logged, and the stored fractions and style stay unchanged.
        try {
            subtitleView?.run {
                val fground = if (textColor != null) Color.parseColor(textColor) else Color.WHITE
                val bground = if (backgroundColor != null) Color.parseColor(backgroundColor) else Color.TRANSPARENT
                val edgeColor = if (enableShadow) Color.BLACK else Color.TRANSPARENT
                // The window colour is always transparent; the edge is a black drop shadow only
                // when enabled.
                val edgeType = if (enableShadow) CaptionStyleCompat.EDGE_TYPE_DROP_SHADOW else CaptionStyleCompat.EDGE_TYPE_NONE
                val orientation = resources.configuration.orientation
                mTextSizeFractionPortrait = textSizeFractionPortrait
                mTextSizeFractionLandscape = textSizeFractionLandscape
                setStyle(CaptionStyleCompat(fground, bground, Color.TRANSPARENT, edgeType, edgeColor, Typeface.DEFAULT))
                // Uses the fraction for the orientation current at this call; any orientation
                // other than landscape uses the portrait fraction.
                revalidateSubtitleTextSize()
            }
        } catch (e: Exception) {
            Log.e(TAG, e.message, e)
        }
    }

    /**
     * Sets a fixed sp size and leaves the stored fractions untouched.
     */
    fun setSubtitleStyle(subtitleStyleSettings: SubtitleStyleSettings) {
        subtitleView?.run {
            setStyle(subtitleStyleSettings.toCaptionStyle())
            setFixedTextSize(TypedValue.COMPLEX_UNIT_SP, subtitleStyleSettings.textSize)
        }
    }

    /**
     * With both fractions null, revalidateSubtitleTextSize does nothing until setSubtitleStyle
     * stores new ones.
     */
    fun resetSubtitleStyle() {
        mTextSizeFractionPortrait = null
        mTextSizeFractionLandscape = null
        subtitleView?.setUserDefaultStyle()
    }

    private fun revalidateSubtitleTextSize() {
        val orientation = resources.configuration.orientation
        val textSizeFraction = if (orientation == ORIENTATION_LANDSCAPE) mTextSizeFractionLandscape else mTextSizeFractionPortrait
        textSizeFraction?.let {
            subtitleView?.setFractionalTextSize(it.toFloat())
        }
    }

    fun setMaxZoom(scale: Float) {
        maxScale = scale
    }

    fun setMinZoom(scale: Float) {
        minScale = scale
    }

    /**
     * Starts a fresh animation each time. It reads transformMatrix whenever a transformation is
     * applied, and fillAfter keeps the transform once the animation ends.
     */
    private fun animateView() {
        val matrixAnimation = MatrixAnimation(transformMatrix)
        matrixAnimation.fillAfter = true
        startAnimation(matrixAnimation)
    }

    /**
     * Moves the translation from last to the centred position for the current size and saveScale,
     * then stores that centre in last.
     */
    private fun updateViewPosition() {
        val centerX = width.toFloat() * (1f - saveScale) * 0.5f
        val centerY = height.toFloat() * (1f - saveScale) * 0.5f
        transformMatrix.postTranslate(centerX - last.x, centerY - last.y)
        animateView()
        last[centerX] = centerY
    }

    /**
     * Example: a 1200 px surface in a 1000 px view gives an offset of 100, which becomes the zoom
     * margin. A negative offset changes nothing.
     */
    private fun updateSubtitlePosition() {
        val screenHeight = videoSurfaceView?.height ?: 0
        val offset = (screenHeight - height) / 2
        Logger.d("VideoPlayer", "updateSubtitlePosition $screenHeight $height $offset $defaultBottomMargin $subtitleBottomMargin")
        if (offset < 0) return
        if (offset != defaultBottomMargin) setSubtitleBottomMargin(offset, true)
    }

    /**
     * Clears only the zoom part of the subtitle margin, along with the aspect-ratio callback that
     * kept it updated.
     */
    private fun resetZoomMode() {
        resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
        onZoomScaleChangeListener?.isResizeModeZoom(false)
        setAspectRatioListener(null)
        setSubtitleBottomMargin(0, true)
    }

    /**
     * Holds the same Matrix instance and copies its values into the transformation each time it is
     * applied.
     */
    inner class MatrixAnimation(private val matrix: Matrix) : Animation() {
        public override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
            t?.matrix?.set(matrix)
            super.applyTransformation(interpolatedTime, t)
            invalidate()
            onZoomScaleChangeListener?.onScaleChange(saveScale)
        }
    }


    /**
     * In pinch mode, onScale scales transformMatrix. In resize mode, onScale only records the
     * factor, and onScaleEnd acts on it.
     */
    inner class ScaleListener : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        private var mScaleFactor = 1f
        override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
            mode = ZOOM
            return true
        }

        /**
         * Each event's factor is relative to the previous event, so it is multiplied into
         * saveScale.
         */
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            mScaleFactor = detector.scaleFactor
            if (zoomMode == ZOOM_MODE_PINCH) {
                val origScale = saveScale
                // Past a limit, saveScale is set to that limit and the factor shrinks to reach it
                // exactly. Example: saveScale 1.8 times factor 1.25 gives 2.25 against maxScale 2,
                // so saveScale becomes 2 and the factor becomes 2 / 1.8.
                saveScale *= mScaleFactor
                if (saveScale > maxScale) {
                    saveScale = maxScale
                    mScaleFactor = maxScale / origScale
                } else if (saveScale < minScale) {
                    saveScale = minScale
                    mScaleFactor = minScale / origScale
                }
                // Both values are negative while saveScale is below 1.
                right = width * saveScale - width
                bottom = height * saveScale - height
                if (width < 0 && height < 0) {
                    transformMatrix.postScale(mScaleFactor, mScaleFactor, detector.focusX, detector.focusY)
                    transformMatrix.getValues(m)
                    val x = m[Matrix.MTRANS_X]
                    val y = m[Matrix.MTRANS_Y]
                    if (mScaleFactor < 1) {
                        if (x < -right) transformMatrix.postTranslate(-(x + right), 0f) else if (x > 0) transformMatrix.postTranslate(-x, 0f)
                        if (y < -bottom) transformMatrix.postTranslate(0f, -(y + bottom)) else if (y > 0) transformMatrix.postTranslate(0f, -y)
                    }
                } else {
                    // Scales about the fingers' focus point. The translation is clamped only when
                    // shrinking, and only vertically while width is positive. Example: with bottom
                    // 400 and y -450, it moves down by 50.
                    transformMatrix.postScale(mScaleFactor, mScaleFactor, detector.focusX, detector.focusY)
                    if (mScaleFactor < 1) {
                        transformMatrix.getValues(m)
                        val x = m[Matrix.MTRANS_X]
                        val y = m[Matrix.MTRANS_Y]
                        if (width > 0) {
                            if (y < -bottom) transformMatrix.postTranslate(0f, -(y + bottom)) else if (y > 0) transformMatrix.postTranslate(0f, -y)
                        } else {
                            if (x < -right) transformMatrix.postTranslate(-(x + right), 0f) else if (x > 0) transformMatrix.postTranslate(-x, 0f)
                        }
                    }
                }
            }
            return true
        }

        /**
         * Only the last onScale factor decides the outcome, not the gesture's total. Ending with
         * fingers spreading selects zoom resize mode and recomputes the subtitle offset on each
         * aspect-ratio change; anything else resets to fit.
         */
        override fun onScaleEnd(detector: ScaleGestureDetector) {
            super.onScaleEnd(detector)
            if (zoomMode == ZOOM_MODE_RESIZE) {
                if (mScaleFactor > 1) {
                    setAspectRatioListener { _, _, _ ->
                        updateSubtitlePosition()
                    }
                    resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM
                    onZoomScaleChangeListener?.isResizeModeZoom(true)
                } else resetZoomMode()
            }
        }
    }

    interface OnZoomScaleChangeListener {
        fun onScaleChange(scale: Float)
        fun isResizeModeZoom(isZoom: Boolean)
    }

    companion object {
        private const val TAG = "JVPlayerView"
        /**
         * Values for setZoomMode: no zoom, a pinch that toggles the resize mode, or free
         * pinch-zoom with dragging.
         */
        const val ZOOM_MODE_NONE = 0
        const val ZOOM_MODE_RESIZE = 1
        const val ZOOM_MODE_PINCH = 2
    }
}
