/*
 * Passes each clicked link URL unchanged to the wrapped link callback.
 */
package com.misarix.ads.renderer

internal class LinkClickHandler(
    private val onLinkClick: (String) -> Unit,
) : (String) -> Unit {
    override fun invoke(url: String) {
        onLinkClick(url)
    }
}
