package com.v18.voot.core

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.v18.voot.core.interaction.ViewSideEffect
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

// Forwards every effect from the activity's effect source to handleEffect while the activity is started.
internal fun JVBaseActivity.subscribeToEffectSourceLoop() {
    lifecycleScope.launch {
        // Collection stops below STARTED and restarts on return, so this collector does not
        // deliver effects emitted while the activity is stopped.
        repeatOnLifecycle(Lifecycle.State.STARTED) {
            effectSource.interactions.collect {
                // A non-ViewSideEffect item throws ClassCastException here.
                handleEffect(it as ViewSideEffect)
            }
        }
    }
}
