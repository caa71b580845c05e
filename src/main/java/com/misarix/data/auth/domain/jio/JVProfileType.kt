package com.misarix.data.auth.domain.jio

/**
 * The kind of a viewer profile; profileTypeFromString maps "adult" and "child", anything else is
 * UNKNOWN.
 */
enum class JVProfileType {
    ADULT,
    CHILD,
    UNKNOWN
}
