/*
 * Declares an empty singleton object with no members.
 */
package com.v18.voot.common.utils

object JVAlertDialogManager
