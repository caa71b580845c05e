package co.touchlab.crashkios.core

/**
 * Holder whose value is volatile, so a write on one thread is seen by reads on others.
 */
class ThreadSafeVar<T> {
    @JvmField
    @Volatile var target: T? = null
}
