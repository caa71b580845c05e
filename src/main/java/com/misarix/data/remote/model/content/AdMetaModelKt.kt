/*
 * Top-level provider name constants, exposed to Java under a fixed class name.
 */
@file:JvmName("AdMetaModelKt")

package com.misarix.data.remote.model.content

const val PROVIDER_JIO = "jio"
const val PROVIDER_GAM = "google"
const val PROVIDER_MOLOCO = "moloco"
