/*
 * Fragment base that collects side effects from an injected source and hands each to the
 * subclass's handleEffect.
 */
package com.v18.voot.core.base

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.v18.voot.core.JVBaseFragment
import com.v18.voot.core.interaction.JVEffectSource
import com.v18.voot.core.interaction.ViewSideEffect
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

abstract class JVMVIBaseFragment : JVBaseFragment() {

    /**
     * Must be injected before the fragment reaches STARTED, when the collector first reads it.
     */
    @Inject
    lateinit var effectSource: JVEffectSource

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch(Dispatchers.Main) {
            // Collection runs only while at least STARTED; stopping cancels it, and each restart
            // begins a fresh collect.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                effectSource.interactions.collect {
                    // Any value not a ViewSideEffect makes this cast throw ClassCastException.
                    handleEffect(it as ViewSideEffect)
                }
            }
        }
    }


    abstract fun handleEffect(effect: ViewSideEffect)
}
