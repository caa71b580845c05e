package com.galsavik.jioads.xrayview

/**
 * Single-callback contract for toggling the shopping icon; implementers get only the target
 * visibility, not the cause.
 */
interface OnShoppingIconStateChangeListener {

    /**
     * Called when the shopping icon should be shown or hidden.
     *
     * @param shouldShow `true`  → show shopping icon
     *                   `false` → hide it
     */
    fun onShoppingStateChanged(shouldShow: Boolean)
}
