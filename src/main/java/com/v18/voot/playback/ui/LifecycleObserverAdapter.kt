package com.v18.voot.playback.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Observer that forwards every change to the wrapped function; it equals any other
 * Observer that adapts the same function.
 */
class LifecycleObserverAdapter<T> constructor(@JvmField val function: (data: T?) -> Unit) :
    Observer<T>, FunctionAdapter {
    /**
     * @see [Observer.onChanged]
     */
    override fun onChanged(data: T) {
        function(data)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    /**
     * @see [Observer.equals]
     */
    override fun equals(other: Any?): Boolean {
        // Equality goes by the wrapped function, so two adapters of the same lambda count as one
        // observer when removed.
        return other is androidx.lifecycle.Observer<*> &&
                other is FunctionAdapter &&
                function == other.functionDelegate
    }

    /**
     * @see [Observer.hashCode]
     */
    override fun hashCode(): Int {
        // Hashes the function to stay consistent with equals.
        return function.hashCode()
    }
}
