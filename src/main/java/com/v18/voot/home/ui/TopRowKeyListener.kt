package com.v18.voot.home.ui

/**
 * Top-row key handler; only the first row handles the key, others report it as unhandled.
 */
internal class TopRowKeyListener(
    private val position: Int,
    private val fragment: JVHomeRowsFragment
) : (Int) -> Boolean {

    override fun invoke(keyCode: Int): Boolean {
        // Position is fixed at construction; only position 0 reaches doOnKeyDown.
        return if (position == 0) fragment.doOnKeyDown(keyCode) else false
    }
}
