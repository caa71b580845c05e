/*
 * Two card shapes, circular or rectangle, as plain constants.
 */
package com.v18.voot.common.data.model

enum class JVCardShape {
    CIRCULAR, RECTANGLE
}
