/*
 * Wraps a hex color string in an inline value type, with a fallback default.
 */
package com.v18.voot.home.viewmodel

@JvmInline
value class Color(val hex: String) {

    companion object {

        val DEFAULT = Color("#000000")
    }
}
