/*
 * Kinds of end an ad can have: completed, crashout or scrolled.
 */
package com.misarix.ads.events.model

enum class EndType {
    COMPLETED,
    CRASHOUT,
    SCROLLED,
}
