/*
 * Lists settings preferences as JVSettingCardView rows on top of JVBaseRecyclerViewAdapter, which
 * holds the item list. Each view holder keeps the last bound JVPreference and forwards clicks and
 * focus gains to an optional OnItemClickListener. A click reports focus first and then the click,
 * passing the holder's current adapter position.
 */
package com.v18.voot.account.ui.adapters

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.v18.voot.account.ui.cards.JVSettingCardView
import com.v18.voot.common.adapter.JVBaseRecyclerViewAdapter
import com.v18.voot.common.data.model.JVPreference
import com.v18.voot.core.base.JVBaseViewHolder

class JVSettingListAdapter(
    private val onItemClickListener: OnItemClickListener?,
    preferenceItemList: ArrayList<JVPreference?>?,
) :
    JVBaseRecyclerViewAdapter<JVBaseViewHolder>(
        preferenceItemList,
    ) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): JVBaseViewHolder {
        val view = JVSettingCardView(parent.context)
        return SettingListViewHolder(view, onItemClickListener)
    }

    override fun onBindViewHolder(holder: JVBaseViewHolder, position: Int) {
        // If the list or entry is null, or the entry isn't a JVPreference, onBindData does nothing
        // and the holder keeps its previous preference.
        holder.onBindData(items?.get(position), position)
    }

    class SettingListViewHolder(view: JVSettingCardView, private val onItemClickListener: OnItemClickListener?) :
        JVBaseViewHolder(view), View.OnClickListener, View.OnFocusChangeListener {
        private var mPreferences: JVPreference? = null

        /**
         * Listeners are set once per holder and read mPreferences when an event fires, so they
         * follow whichever item was bound last.
         */
        init {
            view.isClickable = true
            view.setOnClickListener(this)
            view.onFocusChangeListener = this
        }

        override fun <T> onBindData(t: T, position: Int) {
            if (t is JVPreference) {
                this.mPreferences = t
                val view = itemView as? JVSettingCardView ?: return
                view.setData(t)
            }
        }

        override fun onClick(view: View) {
            if (onItemClickListener != null) {
                onItemClickListener.onSettingItemFocus(mPreferences)
                // bindingAdapterPosition is RecyclerView.NO_POSITION (-1) when the holder is no
                // longer bound to an adapter.
                onItemClickListener.onSettingItemClick(mPreferences, bindingAdapterPosition)
            }
        }

        /**
         * Only gaining focus is reported; losing focus is ignored.
         */
        override fun onFocusChange(view: View, hasFocus: Boolean) {
            if (hasFocus) {
                onItemClickListener?.onSettingItemFocus(mPreferences)
            }
        }
    }

    interface OnItemClickListener {
        fun onSettingItemClick(assetData: JVPreference?, index: Int)
        fun onSettingItemFocus(assetData: JVPreference?)
    }
}
