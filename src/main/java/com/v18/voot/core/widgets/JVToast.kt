/*
 * Builds a custom toast view from layout_custom_toast and shows it through the platform Toast.
 * showToast inflates the layout and binds its four views. It fills the title and message lines and
 * decides from isSuccess or the type whether the icon shows. It then sets the duration, the
 * gravity and a 48-pixel vertical offset before showing. Nothing is kept between calls, since each
 * call inflates a fresh view, and a null context makes the call do nothing.
 */
package com.v18.voot.core.widgets

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import com.v18.voot.core.R
import com.v18.voot.core.databinding.LayoutCustomToastBinding

/**
 * The app's toast: a title line with an optional message under it, shown at the top (or bottom)
 * of the screen.
 */
class JVToast(private val context: Context?) {

    /**
     * Only SUCCESS and WATCHLIST change what showToast renders, by showing the icon; every other
     * value renders like DEFAULT.
     */
    enum class ToastType {
        DEFAULT,
        SUCCESS,
        ERROR,
        NETWORK,
        WATCHLIST,
        LEANBACK
    }

    fun showToast(
        message: String?,
        type: ToastType? = ToastType.DEFAULT,
        isSuccess: Boolean = false,
        title: String? = null,
        showAtBottom: Boolean = false,
        isShort: Boolean = true
    ) {
        val context = context ?: return
        // Inflated with no parent, so the layout_ attributes on the XML root are not applied; the
        // Toast hosts this view as its whole content.
        val root = LayoutInflater.from(context).inflate(R.layout.layout_custom_toast, null) as ConstraintLayout
        // requireViewById throws if an id is missing, so the layout and these ids must stay in
        // step.
        val binding = LayoutCustomToastBinding(
            root,
            root.requireViewById<ImageView>(R.id.toast_icon),
            root.requireViewById<ConstraintLayout>(R.id.toast_parent),
            root.requireViewById<JVTextView>(R.id.toast_subtitle),
            root.requireViewById<JVTextView>(R.id.toast_title)
        )
        // With a title the message goes on the second line; without one it is the title line.
        if (title.isNullOrEmpty()) {
            binding.toastTitle.text = message
            binding.toastSubtitle.visibility = View.GONE
        } else {
            binding.toastTitle.text = title
            binding.toastSubtitle.text = message
            // A title with a null or empty message shows the title line alone.
            binding.toastSubtitle.visibility = if (message.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        // isSuccess shows the icon whatever the type; for example, showToast(msg, ERROR, isSuccess
        // = true) still shows it.
        val showIcon = isSuccess || type == ToastType.SUCCESS || type == ToastType.WATCHLIST
        binding.toastIcon.visibility = if (showIcon) View.VISIBLE else View.GONE
        if (showIcon) binding.toastIcon.setImageResource(R.drawable.ic_toast_core)
        Toast(context.applicationContext).apply {
            duration = if (isShort) Toast.LENGTH_SHORT else Toast.LENGTH_LONG
            @Suppress("DEPRECATION")
            view = binding.root
            setGravity((if (showAtBottom) Gravity.BOTTOM else Gravity.TOP) or Gravity.CENTER_HORIZONTAL, 0, 48)
            show()
        }
    }
}
