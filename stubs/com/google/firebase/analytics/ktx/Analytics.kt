// Stand-in for Firebase Analytics' Kotlin extension (Firebase is not served here).
package com.google.firebase.analytics.ktx

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.Firebase

val Firebase.analytics: FirebaseAnalytics
    get() = FirebaseAnalytics.getInstance(com.v18.voot.core.utils.JVAppUtils.applicationContext)
