/*
 * Leanback presenter for sub-navigation chips. Each bind sets the chip's data and marks the chip
 * selected when it equals the chip the selection callback returns. It also installs a key listener
 * that forwards left, right and down key-downs to the border callback and reports whether that
 * callback consumed them.
 */
package com.v18.voot.home.presenter

import android.view.KeyEvent
import android.view.ViewGroup
import androidx.leanback.widget.Presenter
import com.misarix.data.model.view.JVSubNavItemDomain
import com.v18.voot.common.ui.JVChipsCardView

/**
 * Sub-navigation chips. The chip returned by [itemSelectedCallBack] is shown selected; a key-down
 * of an arrow on a chip goes to [doOnFocusAtBorder], which tells whether the key is consumed.
 */
class JVChipsCardPresenter(
    private val itemSelectedCallBack: () -> JVSubNavItemDomain?,
    private val doOnFocusAtBorder: (keyCode: Int) -> Boolean,
) : Presenter() {

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        return ViewHolder(
            JVChipsCardView(parent.context).apply {
                // The chip is made focusable, in touch mode too, so it can take focus and receive
                // D-pad keys.
                isFocusable = true
                isFocusableInTouchMode = true
            }
        )
    }

    override fun onBindViewHolder(viewHolder: ViewHolder?, item: Any?) {
        val chip = item as? JVSubNavItemDomain ?: return
        (viewHolder?.view as? JVChipsCardView)?.apply {
            setData(chip)
            // Read only at bind time, so a change of selected chip shows only after the chip is
            // bound again.
            isSelected = chip == itemSelectedCallBack()
            // Key-ups and every other key, up included, return false and fall through to normal
            // focus handling.
            setOnKeyListener { _, keyCode, event ->
                event.action == KeyEvent.ACTION_DOWN && when (keyCode) {
                    KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_DOWN ->
                        doOnFocusAtBorder(keyCode)
                    else -> false
                }
            }
        }
    }

    override fun onUnbindViewHolder(viewHolder: ViewHolder?) {
        // Clears the listener so a recycled view stops forwarding keys for its old chip.
        viewHolder?.view?.setOnKeyListener(null)
    }
}
