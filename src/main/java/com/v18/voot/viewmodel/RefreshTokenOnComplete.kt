/*
 * Function object that runs the wrapped callback, doing nothing when it is null.
 */
package com.v18.voot.viewmodel

internal class RefreshTokenOnComplete(
    private val onComplete: (() -> Unit)?
) : () -> Unit {

    override fun invoke() {
        onComplete?.invoke()
    }
}
