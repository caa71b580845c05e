/*
 * Declares a singleton object that has no members of its own.
 */
package com.v18.voot.analyticsevents.utils

object JVAnalyticUtils
