/*
 * Declares an empty singleton object that holds no state and no functions.
 */
package com.v18.voot.common.utils

object JVHttpUtils
