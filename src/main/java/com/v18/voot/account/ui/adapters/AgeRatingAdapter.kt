/*
 * Shows age-rating steps as a vertical timeline, one AgeRatingItemView per row, whose top and
 * bottom connector lines and selector icon are set from the item's style. A First row hides its
 * top line, a Last row hides its bottom line, and a Middle row shows both. Active rows get the
 * active dash and the selected selector. Callers fill the public items list directly, and each tap
 * is handed to an AgeRatingItemClickListener built for that row's item.
 */
package com.v18.voot.account.ui.adapters

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.v18.voot.account.R
import com.v18.voot.account.ui.cards.AgeRatingItemView
import com.v18.voot.account.ui.cards.AgeRatingItemClickListener
import com.v18.voot.account.ui.interactions.AgeRatingItemState

class AgeRatingAdapter : RecyclerView.Adapter<AgeRatingAdapter.ViewHolder>() {

    /**
     * Callers change this list directly; the adapter has no setter, so the RecyclerView only sees
     * changes after the caller sends a notify call.
     */
    val items = ArrayList<AgeRatingItemState>()

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = AgeRatingItemView(parent.context)

        return ViewHolder(view)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        val itemView = holder.itemView
        // Returns without binding if the row isn't an AgeRatingItemView, though onCreateViewHolder
        // only ever creates that type.
        val view = itemView as? AgeRatingItemView ?: return
        val binding = view.binding

        binding.txtTitle.text = item.title
        binding.txtSubtitle.text = item.subtitle
        val isFirst = item.style is AgeRatingItemState.Style.First
        val imgLineTop = binding.imgLineTop
        val imgLineBottom = binding.imgLineBottom

        if (isFirst) {
            imgLineTop.visibility = View.INVISIBLE
            imgLineBottom.visibility = View.VISIBLE
        } else if (item.style is AgeRatingItemState.Style.Last) {
            imgLineTop.visibility = View.VISIBLE
            imgLineBottom.visibility = View.INVISIBLE
            if (item.style.isActive) {
                imgLineTop.setImageResource(R.drawable.age_rating_dash_active)
            } else {
                imgLineTop.setImageResource(R.drawable.age_rating_dash_top_inactive)
            }
        } else if (item.style is AgeRatingItemState.Style.Middle) {
            imgLineTop.visibility = View.VISIBLE
            imgLineBottom.visibility = View.VISIBLE
            if (item.style.isActive) {
                // For example, an active Middle row with isLastSelectedIndex true gets the
                // inactive top dash, yet below it still gets the active bottom dash and selected
                // selector.
                if ((item.style as AgeRatingItemState.Style.Middle).isLastSelectedIndex) {
                    imgLineTop.setImageResource(R.drawable.age_rating_dash_top_inactive)
                } else {
                    imgLineTop.setImageResource(R.drawable.age_rating_dash_active)
                }
            } else {
                imgLineTop.setImageResource(R.drawable.age_rating_dash_top_inactive)
            }

        }

        // Runs after the style branch for every style, so the selector and bottom line image
        // follow isActive even when the bottom line is hidden.
        if (item.style.isActive) {
            binding.imgSelector.setImageResource(R.drawable.ic_age_rating_selected_selector)
            imgLineBottom.setImageResource(R.drawable.age_rating_dash_active)
        } else {
            binding.imgSelector.setImageResource(R.drawable.ic_age_rating_unselected_selector)
            imgLineBottom.setImageResource(R.drawable.age_rating_dash_bottom_inactive)
        }

        // A new listener wrapping this item is set on each bind, replacing the one left by the
        // row's previous item.
        binding.rootView.setOnClickListener(AgeRatingItemClickListener(item))
    }
}
