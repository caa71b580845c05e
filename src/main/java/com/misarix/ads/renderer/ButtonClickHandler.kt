/*
 * Forwards each no-argument invocation straight to the wrapped click callback.
 */
package com.misarix.ads.renderer

internal class ButtonClickHandler(
    private val onButtonClick: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onButtonClick()
    }
}
