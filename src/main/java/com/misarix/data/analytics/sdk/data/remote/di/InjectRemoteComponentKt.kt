/*
 * Lets callers write RemoteComponent::class.create(wrapper), always getting an
 * InjectRemoteComponent; JvmName fixes the generated class name for Java callers.
 */
@file:JvmName("InjectRemoteComponentKt")

package com.misarix.data.analytics.sdk.data.remote.di

import com.misarix.data.analytics.sdk.ContextWrapper
import kotlin.reflect.KClass

fun KClass<RemoteComponent>.create(
    contextWrapper: ContextWrapper
): RemoteComponent = InjectRemoteComponent(contextWrapper = contextWrapper)
