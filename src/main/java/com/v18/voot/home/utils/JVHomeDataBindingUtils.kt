/*
 * Declares only a class with an empty companion object and no members.
 */
package com.v18.voot.home.utils

class JVHomeDataBindingUtils {
    companion object
}
