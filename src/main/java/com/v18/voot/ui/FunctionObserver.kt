package com.v18.voot.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Wraps a lambda as an Observer; two wrappers are equal when they wrap the same function.
 */
private class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: T) {
        function(value)
    }
    
    override fun equals(other: Any?): Boolean {
        // Matches any Observer that is also a FunctionAdapter wrapping an equal function, so
        // removing an observer by a new wrapper works.
        return other is Observer<*> && other is FunctionAdapter && function == other.getFunctionDelegate()
    }
    
    override fun hashCode(): Int {
        // Hashes the wrapped function so equal wrappers hash alike.
        return function.hashCode()
    }
}
