/*
 * Supplies a RecyclerView with preference cards for either languages or genres, chosen once by
 * adapterType for every row. onCreateViewHolder builds the matching card, inflates its layout into
 * it and hands it the theme. onBindViewHolder then passes the item at the position to
 * LangGenreDataViewHolder, which forwards it to the card's setData. The holder keeps the last
 * bound preference so that a click can report it, together with adapterType, to
 * OnItemClickListener. A gained focus calls the listener's focus hook.
 */
package com.v18.voot.account.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.misarix.data.config.domain.model.ThemeTemplate
import com.v18.voot.account.databinding.ItemGenreBinding
import com.v18.voot.account.databinding.ItemLanguageBinding
import com.v18.voot.account.ui.cards.JVGenreItemView
import com.v18.voot.account.ui.cards.JVLanguageItemView
import com.v18.voot.common.adapter.JVBaseRecyclerViewAdapter
import com.v18.voot.common.data.model.JVPreference
import com.v18.voot.common.data.model.PreferenceAdapterType
import com.v18.voot.core.base.JVBaseViewHolder
import com.v18.voot.core.cards.JVBaseCard

class JVPreferencesAdapter(
    val onItemClickListener: OnItemClickListener?,
    list: ArrayList<JVPreference?>,
    val adapterType: PreferenceAdapterType,
    val theme:ThemeTemplate?
    ) : JVBaseRecyclerViewAdapter<JVBaseViewHolder>(list)
{

    private var item: List<JVPreference>? = null

    override fun onBindViewHolder(holder: JVBaseViewHolder, position: Int) {
        // A null items, or a position at or past its end, binds null. onBindData ignores anything
        // that is not a JVPreference, so in that case the card and the click target keep their
        // previous data.
        val dataPosition = position
        val items = items
        holder.onBindData(
            if (items != null && dataPosition < items!!.size) items!![dataPosition] else null, position
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): JVBaseViewHolder {
        val holder: JVBaseViewHolder
        // viewType is not consulted, so all rows of one adapter use the same card kind.
        when (adapterType) {
            PreferenceAdapterType.LANGUAGES -> {
                val card = JVLanguageItemView(parent.context)
                // Inflating with attachToRoot true makes the layout a child of the card. The
                // binding must be assigned before any data is bound, because setData and
                // onFocusChanged read the lateinit binding. The theme must be set before setData
                // so that its colors apply.
                val binding: ItemLanguageBinding = ItemLanguageBinding.inflate( LayoutInflater.from(
                    card.context
                ), card, true
                )
                card.binding = binding
                card.settingTheme = theme
                holder = LangGenreDataViewHolder( card!!, onItemClickListener,adapterType)
            }
            PreferenceAdapterType.GENRE -> {
                val card = JVGenreItemView(parent.context)
                val binding: ItemGenreBinding = ItemGenreBinding.inflate( LayoutInflater.from(
                    card.context
                ), card, true
                )
                card.binding = binding
                card.settingTheme = theme
                holder = LangGenreDataViewHolder( card!!, onItemClickListener,adapterType)
            }
        }
        return holder
    }

    class LangGenreDataViewHolder(card: JVBaseCard, onClickListener: OnItemClickListener?,adapterType: PreferenceAdapterType) :
        JVBaseViewHolder(card),
        View.OnClickListener ,View.OnFocusChangeListener {

        /**
         * Set only by onBindData, and onClick reports it as it stands, so a click before any bind
         * sends null.
         */
        private var mPreferences: JVPreference? = null
        private val onItemClickListener: OnItemClickListener?
        val adapterType: PreferenceAdapterType

        init {
            onItemClickListener = onClickListener
            this.adapterType = adapterType
            card.isClickable = true
            card.setOnClickListener(this)
            card.onFocusChangeListener = this
        }
        override fun <T> onBindData(data: T, position: Int) {
            val preference: JVPreference?
            if (data is JVPreference) {
                mPreferences = data
                preference = data
                when (itemView) {
                    is JVLanguageItemView -> {
                        (itemView as JVLanguageItemView).setData(preference)
                    }
                    is JVGenreItemView -> {
                        (itemView as JVGenreItemView).setData(preference)
                    }
                }

            }
        }

        override fun onClick(v: View) {
            onItemClickListener?.onPreferenceItemClick(mPreferences,adapterType)
        }

        /**
         * Only gained focus is reported; losing focus is handled by the card's own onFocusChanged.
         */
        override fun onFocusChange(v: View, hasFocus: Boolean) {
            if (hasFocus)
                onItemClickListener?.onPreferenceItemFocus();
        }
    }

    interface OnItemClickListener {
        fun onPreferenceItemClick(
            preference: JVPreference?,
            adapterType: PreferenceAdapterType
        )
        fun onPreferenceItemFocus()
    }
}
