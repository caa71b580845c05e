/*
 * Lets callers write LocalComponent::class.create() and get a new InjectLocalComponent on every
 * call.
 */
package com.misarix.data.analytics.sdk.data.local.di

import kotlin.reflect.KClass

fun KClass<LocalComponent>.create(): LocalComponent = InjectLocalComponent()
