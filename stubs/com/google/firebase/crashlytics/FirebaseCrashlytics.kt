// Stand-in for Firebase Crashlytics (Firebase is not served here): keeps keys, logs and recorded exceptions on this machine.
package com.google.firebase.crashlytics

/** Nothing is sent anywhere: keys, the user id, log lines and non-fatal exceptions stay in memory. */
class FirebaseCrashlytics private constructor() {
    val customKeys = LinkedHashMap<String, Any>()
    val logs = ArrayList<String>()
    val recordedExceptions = ArrayList<Throwable>()
    var userId: String = ""
        private set

    fun setCustomKey(key: String, value: String) { customKeys[key] = value }
    fun setCustomKey(key: String, value: Boolean) { customKeys[key] = value }
    fun setCustomKey(key: String, value: Int) { customKeys[key] = value }
    fun setCustomKey(key: String, value: Long) { customKeys[key] = value }
    fun setCustomKey(key: String, value: Double) { customKeys[key] = value }
    fun setCustomKey(key: String, value: Float) { customKeys[key] = value }

    fun setUserId(identifier: String?) { userId = identifier ?: "" }

    fun log(message: String) { logs.add(message) }

    fun recordException(throwable: Throwable) { recordedExceptions.add(throwable) }

    companion object {
        private val instance = FirebaseCrashlytics()

        @JvmStatic
        fun getInstance(): FirebaseCrashlytics = instance
    }
}
