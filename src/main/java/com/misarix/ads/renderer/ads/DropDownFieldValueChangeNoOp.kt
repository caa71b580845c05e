/*
 * A shared value-change callback that ignores every string it receives.
 */
package com.misarix.ads.renderer.ads

internal object DropDownFieldValueChangeNoOp : (String) -> Unit {
    override fun invoke(it: String) {}
}
