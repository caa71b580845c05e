/*
 * PlatformLocalComponent::class.create(context) returns a new InjectPlatformLocalComponent
 * wrapping the given Android context.
 */
package com.misarix.data.analytics.sdk.data.local.di

import android.content.Context
import kotlin.reflect.KClass

fun KClass<PlatformLocalComponent>.create(context: Context): PlatformLocalComponent =
    InjectPlatformLocalComponent(context)
