package com.v18.voot.core

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.v18.voot.core.interaction.JVEffectSource
import com.v18.voot.core.interaction.ViewSideEffect
import com.v18.voot.core.model.JVAsset
import javax.inject.Inject

/**
 * Base of the app's activities: receives the app-wide effect source and hands each effect to
 * handleEffect while started; screens hand asset clicks to handleItemClick.
 */
abstract class JVBaseActivity : AppCompatActivity() {

    @Inject
    lateinit var effectSource: JVEffectSource

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        subscribeToEffectSourceLoop()
    }

    abstract fun handleEffect(effect: ViewSideEffect)

    open fun handleItemClick(asset: JVAsset?) {}
}
