package com.misarix.analytics.core

/**
 * Properties interface is used as a common type for properties objects.
 */
interface Properties
