/*
 * Adds a create() factory on the component's class that returns a concrete instance.
 */
package com.misarix.data.analytics.sdk.configs.di

import kotlin.reflect.KClass

fun KClass<ConfigComponent>.create(): ConfigComponent = InjectConfigComponent()
