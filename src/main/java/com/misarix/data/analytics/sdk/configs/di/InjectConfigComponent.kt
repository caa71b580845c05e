/*
 * Concrete subclass that makes the abstract component instantiable, with no added bindings.
 */
package com.misarix.data.analytics.sdk.configs.di

class InjectConfigComponent : ConfigComponent()
