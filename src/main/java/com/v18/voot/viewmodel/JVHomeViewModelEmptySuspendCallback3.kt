/*
 * Holds another suspend callback that does nothing, for callers that need one.
 */
package com.v18.voot.viewmodel

internal val jvHomeViewModelEmptySuspendCallback3: suspend () -> Unit = {
    // No operation
}
