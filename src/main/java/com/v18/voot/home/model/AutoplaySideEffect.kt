package com.v18.voot.home.model

import com.v18.voot.core.model.JVAsset

/**
 * Sealed class representing different _sideEffects that can occur during the autoplay process.
 */
sealed class AutoplaySideEffect {

    /**
     * _sideEffect representing the start of autoplay.
     *
     * @property asset The [JVAsset] associated with the asset being autoplayed.
     */
    data class AutoplayStarted(val asset: JVAsset?) : AutoplaySideEffect()

    /**
     * _sideEffect representing the end of autoplay.
     *
     * @property asset The [JVAsset] associated with the asset that was autoplayed.
     */
    data class AutoplayEnded(val asset: JVAsset?) : AutoplaySideEffect()

    /**
     * _sideEffect representing the entrance into immersive mode.
     */
    data object EnterImmersiveMode : AutoplaySideEffect()

    /**
     * _sideEffect representing the exit from immersive mode.
     */
    data object ExitImmersiveMode : AutoplaySideEffect()
}
