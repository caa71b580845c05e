package com.misarix.data.analytics.sdk.core

/**
 * Marker for singleton classes and functions
 * */
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class Singleton
