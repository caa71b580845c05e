/*
 * Builds a full-width age-rating row by inflating its layout into this FrameLayout and wiring five
 * child views into a binding by hand. Each required child is looked up by ID, and a missing one
 * stops construction with a NullPointerException naming that resource. The row can take focus by
 * key and by touch, and its selected state follows focus, so selector styling can key off
 * selection.
 */
package com.v18.voot.account.ui.cards

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import com.v18.voot.account.R
import com.v18.voot.account.databinding.ItemAgeRatingBinding

class AgeRatingItemView(context: Context) : FrameLayout(context) {
    val binding: ItemAgeRatingBinding

    init {
        // Passing this as the root attaches the layout to this view and returns this view itself,
        // which is why the cast to FrameLayout below holds.
        val root = LayoutInflater.from(context).inflate(R.layout.item_age_rating, this)
        val ivLine2 = ViewBindings.findChildViewById<ImageView>(root, R.id.img_line_bottom)
            ?: throw NullPointerException("Missing required view with ID: ".plus(context.resources.getResourceName(R.id.img_line_bottom)))
        val ivLine1 = ViewBindings.findChildViewById<ImageView>(root, R.id.img_line_top)
            ?: throw NullPointerException("Missing required view with ID: ".plus(context.resources.getResourceName(R.id.img_line_top)))
        val ivCircle = ViewBindings.findChildViewById<ImageView>(root, R.id.img_selector)
            ?: throw NullPointerException("Missing required view with ID: ".plus(context.resources.getResourceName(R.id.img_selector)))
        val txtSubtítle = ViewBindings.findChildViewById<TextView>(root, R.id.txt_subtitle)
            ?: throw NullPointerException("Missing required view with ID: ".plus(context.resources.getResourceName(R.id.txt_subtitle)))
        val txtTitle = ViewBindings.findChildViewById<TextView>(root, R.id.txt_title)
            ?: throw NullPointerException("Missing required view with ID: ".plus(context.resources.getResourceName(R.id.txt_title)))
        binding = ItemAgeRatingBinding(
            root as FrameLayout,
            ivLine2,
            ivLine1,
            ivCircle,
            txtSubtítle,
            txtTitle
        )
        // Both focus flags are set so the row can take focus from D-pad navigation and from touch.
        isFocusable = true
        isFocusableInTouchMode = true
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Copies focus into isSelected, so gaining or losing focus flips any selected-state
        // drawables in the row.
        setOnFocusChangeListener { view: View, b: Boolean ->
            isSelected = b
        }
    }
}
