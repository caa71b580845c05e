/*
 * Shows paged JVAsset items as cards in a RecyclerView, choosing the card class from the
 * AdapterType given at construction. PagingDataAdapter supplies the items and uses diffCallback to
 * decide which rows to rebind. Each bind records the asset in allItemsList, tracks the asset
 * flagged isPlayingNow in currentPlaying and reports it through onItemLoaded, then passes it to
 * the holder. The holder sends clicks and focus gains to the OnItemClickListener. In the episodes
 * mode a click also moves the playing flag to the clicked asset, so currentPlaying is state shared
 * by binding and click handling.
 */
package com.v18.voot.common.adapter

import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.v18.voot.common.data.model.AdapterType
import com.v18.voot.common.data.model.JVCardConfig
import com.v18.voot.common.data.model.JVLayoutConfig
import com.v18.voot.common.data.model.JVScreenType
import com.v18.voot.common.ui.JVEpisodesCardView
import com.v18.voot.common.ui.JVFlexiCardView
import com.v18.voot.core.base.JVBaseViewHolder
import com.v18.voot.core.cards.JVBaseCard
import com.v18.voot.core.model.JVAsset
import com.v18.voot.core.utils.JVAppUtils
import timber.log.Timber

class JVRecyclerViewPagingDataAdapter(
    internal var layoutConfig: JVLayoutConfig?,
    internal var cardConfig: JVCardConfig?,
    private val onItemClickListener: OnItemClickListener?,
    private val adapterFor: AdapterType
) :
    PagingDataAdapter<JVAsset, RecyclerView.ViewHolder>(diffCallback) {

    /**
     * Read once when the adapter is built, so a later change to either setting only reaches
     * adapters created afterwards.
     */
    private val isPremiumEnabled =
        JVAppUtils.isSubscriptionEnabled() && JVAppUtils.isPremiumIconEnabled()
    private var currentPlaying: JVAsset? = null
    /**
     * Each bound asset is added at most once, matched by id, so the list grows in the order rows
     * are first bound, not in paging order.
     */
    val allItemsList = ArrayList<JVAsset>()


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val targetViewHolder = holder as RecyclerViewViewHolder
        // Any Throwable from binding is logged and swallowed, so a bad item leaves that row as it
        // was instead of crashing the list.
        try {
            getItem(position)?.let { currentItem ->
                if (allItemsList.none { it.id == currentItem.id }) allItemsList.add(currentItem)
                // onItemLoaded fires on every bind of a playing row, including rebinds after
                // scrolling or refreshes, so listeners may get the same asset more than once.
                if (position < this.itemCount && getItem(position)?.isPlayingNow == true) {
                    currentPlaying = getItem(position)
                    onItemClickListener?.onItemLoaded(
                        currentPlaying,
                        position,
                        adapterType = adapterFor
                    )
                }
                targetViewHolder.onBindData(getItem(position), position)
            }
        } catch (e: Throwable) {
            e.let {
                Timber.e(it)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType is ignored and every row of one adapter gets the same card class; the when must
        // cover every AdapterType because it is used as the return value.
        return when (adapterFor) {
            AdapterType.VIEW_ALL -> {
                RecyclerViewViewHolder(
                    JVFlexiCardView(
                        parent.context,
                        isPremiumEnabled
                    )
                )
            }
            AdapterType.PLAYER_EPISODES -> {
                RecyclerViewViewHolder(JVEpisodesCardView(parent.context))
            }
            AdapterType.PLAYER_MULTI_CAM -> {
                RecyclerViewViewHolder(
                    JVFlexiCardView(
                        parent.context,
                        isPremiumEnabled,
                        screenType = JVScreenType.PLAYER_MULTI_CAM
                    )
                )
            }
        }
    }

    /**
     * Inner so it can read layoutConfig, cardConfig, adapterFor and currentPlaying from the
     * enclosing adapter.
     */
    inner class RecyclerViewViewHolder(itemView: JVBaseCard) :
        JVBaseViewHolder(itemView), View.OnFocusChangeListener,
        View.OnClickListener {
        private var asset: JVAsset? = null

        /**
         * The listeners are set once per holder; because asset is replaced on each bind, callbacks
         * report whichever asset the recycled view shows now.
         */
        init {
            itemView.apply {
                isClickable = true
                setOnClickListener(this@RecyclerViewViewHolder)
                onFocusChangeListener = this@RecyclerViewViewHolder
            }
        }

        override fun <T> onBindData(data: T, position: Int) {
            if (data is JVAsset) {
                asset = data
                // The row position is written into the asset's customParam map, if it has one, so
                // receivers of the asset can read where it sat.
                asset?.customParam?.put("viewall_position", position)
                when (itemView) {
                    is JVFlexiCardView -> {
                        (itemView as JVFlexiCardView?)?.setData(data, layoutConfig, cardConfig)
                    }
                    is JVEpisodesCardView -> {
                        (itemView as JVEpisodesCardView?)?.setData(asset)
                    }
                }

            }
        }

        override fun onClick(v: View?) {
            //Set currentPlaying asset status
            if (adapterFor == AdapterType.PLAYER_EPISODES) {
                // The old and new assets swap the flag before the refresh, so the redraw shows the
                // indicator only on the clicked row.
                currentPlaying?.isPlayingNow = false
                asset?.isPlayingNow = true
                currentPlaying = asset
                try {
                    notifyDataSetChanged()
                } catch (exp: Exception) {
                    Timber.e("Exception caught at JVRecyclerViewPagingDataAdapter onClick")
                }
            }
            // Called for every adapter type, after any playing-state update.
            onItemClickListener?.onItemClick(asset)
        }

        override fun onFocusChange(v: View?, hasFocus: Boolean) {
            if (hasFocus) {
                // Only gaining focus is reported; losing focus does nothing.
                onItemClickListener?.onItemFocus(asset)
            }
        }
    }

    interface OnItemClickListener {
        fun onItemClick(asset: JVAsset?)
        fun onItemFocus(asset: JVAsset?)
        fun onItemLoaded(asset: JVAsset?, position: Int?, adapterType: AdapterType)
    }

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<JVAsset>() {

            override fun areItemsTheSame(
                oldItem: JVAsset,
                newItem: JVAsset
            ): Boolean {
                // Rows count as the same item when ids match, so an asset whose fields change
                // keeps its row and is only rebound.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: JVAsset,
                newItem: JVAsset
            ): Boolean {
                // Two items are unchanged only when they are equal and their isPlayingNow flags
                // match, so a row is rebound when any of its fields changes.
                return oldItem == newItem && oldItem.isPlayingNow == newItem.isPlayingNow
            }

        }
    }
}
