package com.misarix.data.analytics.sdk

import android.content.Context
import android.os.Build
import com.misarix.data.analytics.sdk.data.model.InstantModel
import java.util.UUID

/** Android side of the SDK's platform hooks: the context, clock, ids and platform name. */
class ContextWrapper(val context: Context)

/** The platform the SDK runs on; EventsRepository checks its name. */
class Platform(val name: String)

/** HTTP status that means the auth token has expired (the app may set another: AnalyticsSDK.setAuthFailResponseCode). */
@get:JvmName("authFailResponseCodeValue")
internal var authFailResponseCode: Int = 401

internal fun getAuthFailResponseCode(): Int = authFailResponseCode

internal fun getPlatform(): Platform = Platform("Android ${Build.VERSION.SDK_INT}")

internal fun getRandomUUID(): String = UUID.randomUUID().toString()

fun getTimeStamp(): InstantModel {
    val now = System.currentTimeMillis()
    return InstantModel(epochSeconds = now / 1000, nanos = ((now % 1000) * 1_000_000).toInt())
}

/** Same answer as AnalyticsSDK.isPlatformDebug: the platform never runs in debug mode. */
internal fun isPlatformDebug(): Boolean = false
