package com.v18.voot.common.utils

/**
 * Stateless singleton; holds no members in this code.
 */
object JVCrashlyticsHelper
