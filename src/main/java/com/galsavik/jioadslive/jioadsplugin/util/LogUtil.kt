/*
 * Declares an empty singleton object that has no members and holds no state.
 */
package com.galsavik.jioadslive.jioadsplugin.util

object LogUtil
