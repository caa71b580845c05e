// Host part of the start test: this host has no RenderThread, so an animated vector drawable runs its animation on the UI thread (as the platform does when it draws in software) and reports its end. (Legacy graphics mode only.)
package launcher

import android.graphics.drawable.AnimatedVectorDrawable
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowDrawable
import org.robolectric.util.reflector.Direct
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector.reflector

@Implements(AnimatedVectorDrawable::class)
class UiThreadAnimatedVectorDrawable : ShadowDrawable() {
    @RealObject
    private lateinit var drawable: AnimatedVectorDrawable

    @Implementation
    fun start() {
        if (!drawable.isRunning) drawable.forceAnimationOnUI()
        reflector(AnimatedVectorDrawableReflector::class.java, drawable).start()
    }

    @ForType(AnimatedVectorDrawable::class)
    interface AnimatedVectorDrawableReflector {
        @Direct
        fun start()
    }
}

