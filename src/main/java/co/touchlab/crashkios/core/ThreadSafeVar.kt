/*
 * Property delegate that keeps its value in a volatile field, so a write on one thread is seen by
 * reads on others.
 */
package co.touchlab.crashkios.core

import kotlin.reflect.KProperty

class ThreadSafeVar<T> {
    @JvmField
    @Volatile var target: T? = null

    /**
     * Throws if target is still null, meaning nothing has been set yet.
     */
    operator fun getValue(thisRef: Any?, property: KProperty<*>): T = target!!

    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        target = value
    }
}
