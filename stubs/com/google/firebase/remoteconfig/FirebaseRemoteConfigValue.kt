// Stand-in for Firebase Remote Config's value holder (not served here): wraps the string the app set.
package com.google.firebase.remoteconfig

class FirebaseRemoteConfigValue(private val value: String) {
    fun asString(): String = value
}
