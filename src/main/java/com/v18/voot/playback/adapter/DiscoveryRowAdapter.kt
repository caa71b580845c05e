/*
 * Builds and orders the rows of a leanback discovery shelf, where each row is a DiscoveryListRow
 * wrapping its own paged card adapter of JVAsset items. A tray comes either from a TrayModel,
 * whose asset flow is paged into the row, or from a fixed asset list shown as a multi-cam prefetch
 * row. addListRow keeps a multi-cam row first and a fan-speak row right after it, and replaces an
 * existing row of the same kind instead of adding a second one. Coroutines tied to the caller's
 * lifecycle watch each row's load state, drop rows that fail while empty and report through
 * onRowContentPopulated. Card clicks go to onItemClickListener, and episode rows also move the
 * playing-now highlight.
 */
package com.v18.voot.playback.adapter

import android.annotation.SuppressLint
import androidx.leanback.paging.PagingDataAdapter
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.DiffUtil
import com.v18.voot.common.data.model.JVCardConfig
import com.v18.voot.common.data.model.JVLayoutConfig
import com.v18.voot.common.data.model.TrayModel
import com.v18.voot.core.model.JVAsset
import com.v18.voot.playback.data.model.DiscoveryListRow
import com.v18.voot.playback.data.model.DiscoveryRowType
import com.v18.voot.playback.presenter.DiscoveryRowPresenter
import com.v18.voot.playback.ui.JVPlaybackFragment
import kotlinx.coroutines.flow.collectLatest
import timber.log.Timber
import kotlin.math.min

@SuppressLint("RestrictedApi")
class DiscoveryRowAdapter(
    val onItemClickListener: ((JVAsset, DiscoveryRowType) -> Unit),
    val onRowContentPopulated: ((DiscoveryListRow,Boolean) -> Unit),
    onItemFocusListener: JVPlaybackFragment,
) : ArrayObjectAdapter(DiscoveryRowPresenter()) {

    /**
     * The fragment passed in is kept under its OnItemFocusListener interface type.
     */
    val onItemFocusListener: OnItemFocusListener = onItemFocusListener

    /**
     * Local counter raised before each row is built, so the first row gets 1; it is separate from
     * the tray id carried in the TrayModel.
     */
    var trayId = 0L

    val TAG ="DRAdapter"

    fun addDiscoveryTray(
        type: DiscoveryRowType,
        trayModel: TrayModel,
        coroutineScope: LifecycleCoroutineScope
    ) {
        val discoveryRowAdapter = createListAdapter(
            type,
            trayModel.layoutConfig,
            trayModel.cardConfig
        )
        ++trayId

        val objectAdapter = DiscoveryListRow(
            type,
            discoveryRowAdapter,
            trayModel.title,
            trayId,
            trayModel.trayId
        )

        addListRow(objectAdapter)

        // launchWhenStarted runs this collector only while the lifecycle is at least started and
        // suspends it otherwise.
        coroutineScope.launchWhenStarted {
            discoveryRowAdapter.differ.loadStateFlow.collectLatest {
                try {
                    // A refresh error removes the row only when it has nothing to show, and the
                    // callback gets true. A finished refresh with at least one item reports false.
                    // Other states, such as loading or a finished refresh with zero items, report
                    // nothing.
                    if (it.refresh is LoadState.Error && discoveryRowAdapter.differ.itemCount == 0) {
                        // Remove the empty row when loading fails
                        val position: Int = indexOf(objectAdapter)
                        // indexOf gives -1 once the row has already been removed or replaced by
                        // addOrReplaceAtIndex, so nothing is removed then.
                        if (position >= 0) {
                            removeItems(position, 1)
                        }
                        onRowContentPopulated.invoke(objectAdapter, true)
                    } else if (it.refresh is LoadState.NotLoading && discoveryRowAdapter.differ.itemCount > 0) {
                        onRowContentPopulated.invoke(objectAdapter, false)
                    }
                }catch (e : Exception){
                    // Catching inside the lambda logs the failure and keeps the collector alive
                    // for later load states.
                    Timber.Forest.tag(TAG).e(e,"Index Out Of Bounds Cought at contentPopulation")
                }
            }
        }

        coroutineScope.launchWhenStarted {
            // With a null flow this coroutine ends at once and the row stays empty. collectLatest
            // cancels a pending submitData when newer PagingData arrives.
            trayModel.trayAssetFlow?.collectLatest {
                try {
                    discoveryRowAdapter.submitData(it)
                }catch (e : Exception){
                    Timber.Forest.tag(TAG).e(e,"Index Out Of Bounds Cought at observe Asset Flow")

                }
            }
        }
    }

    fun addDiscoveryTray(
        trayTitle: String?,
        coroutineScope: LifecycleCoroutineScope,
        data: List<JVAsset>
    ) {
        // Same steps as the first overload, but with a fixed multi-cam prefetch type, no layout or
        // card config, an empty string tray id and a static list.
        val rowType = DiscoveryRowType.PREFETCH_MULTI_CAM
        val discoveryRowAdapter = createListAdapter(
            rowType,
            null,
            null
        )
        ++trayId

        val objectAdapter = DiscoveryListRow(
            rowType,
            discoveryRowAdapter,
            trayTitle,
            trayId,
            ""
        )
        addListRow(objectAdapter)
        coroutineScope.launchWhenStarted {
            discoveryRowAdapter.differ.loadStateFlow.collectLatest {
                try {
                    if (it.refresh is LoadState.Error && discoveryRowAdapter.differ.itemCount == 0) {
                        // Remove the empty row when loading fails
                        val position: Int = indexOf(objectAdapter)
                        if (position >= 0) {
                            removeItems(position, 1)
                        }
                        onRowContentPopulated.invoke(objectAdapter, true)
                    } else if (it.refresh is LoadState.NotLoading && discoveryRowAdapter.differ.itemCount > 0) {
                        onRowContentPopulated.invoke(objectAdapter, false)
                    }
                }catch (e : Exception){
                    Timber.Forest.tag(TAG).e(e,"Index Out Of Bounds Cought at contentPopulation")

                }
            }
        }
        coroutineScope.launchWhenStarted {
            try {
                // PagingData.from wraps the list as one already-loaded page. A non-empty list
                // therefore reports false through the load-state collector, and an empty one
                // reports nothing.
                discoveryRowAdapter.submitData(
                    PagingData.from(
                        data
                    )
                )
            }catch (e : Exception){
                Timber.Forest.tag(TAG).e(e, "Index Out Of Bounds Cought at multicam")
            }

        }

    }

    fun addListRow(objectAdapter: DiscoveryListRow) {
        val listRowType = objectAdapter.type
        // Any multi-cam type goes to index 0 or takes the place of an existing multi-cam row.
        if (listRowType.isMultiCam()) {
            addOrReplaceAtIndex(objectAdapter, 0)
        } else if (listRowType == DiscoveryRowType.FAN_SPEAK) {
            val multiCamTrayWithIndex = getMultiCamTrayWithIndex()
            // Example: with a multi-cam row at 0, a fan-speak row is inserted at 1; without one it
            // goes to the top.
            if (multiCamTrayWithIndex.second != null) {
                addOrReplaceAtIndex(objectAdapter, 1)
            } else {
                addOrReplaceAtIndex(objectAdapter, 0)
            }
        } else {
            add(objectAdapter)
        }
    }

    fun getMultiCamTrayWithIndex(): Pair<Int, DiscoveryListRow?> {
        val myRow = unmodifiableList<DiscoveryListRow>().indexOfFirst { discoveryListRow ->
            discoveryListRow.type.isMultiCam()
        }
        // Returns (-1, null) when no multi-cam row exists, otherwise its index and the row.
        return if (myRow == -1) Pair(myRow, null) else Pair(myRow, this.unmodifiableList<DiscoveryListRow>()[myRow])
    }

    fun addOrReplaceAtIndex(objectAdapter: DiscoveryListRow, idx: Int) {
        // The match is by kind: a new multi-cam row matches any multi-cam row, and other rows
        // match only the exact same type.
        val myRow = unmodifiableList<DiscoveryListRow>().indexOfFirst { discoveryListRow ->
            val type = objectAdapter.type
            val currentTrayType = discoveryListRow.type
            if (type.isMultiCam()) currentTrayType.isMultiCam() else currentTrayType == type
        }
        if (myRow != -1) {
            // myRow is a valid index here, so size() - myRow is at least 1 and exactly one row is
            // removed. For example, size 3 and myRow 2 give min(1, 1) = 1. The new row then takes
            // the same position.
            val itemsToRemoveCount = min(1, size() - myRow)
            if (itemsToRemoveCount > 0) {
                removeItems(myRow, itemsToRemoveCount)
            }
            add(myRow, objectAdapter)
        } else {
            // An index past the end falls back to appending. With only a multi-cam row present, a
            // fan-speak row asked for index 1 is appended and still lands at 1.
            if (idx < size()) {
                add(idx, objectAdapter)
            } else {
                add(objectAdapter)
            }
        }
    }

    fun createListAdapter(
        rowType: DiscoveryRowType,
        layoutConfig: JVLayoutConfig?,
        cardConfig: JVCardConfig?
    ): PagingDataAdapter<JVAsset> {
        val listAdapter: PagingDataAdapter<JVAsset> = PagingDataAdapter(
            object : DiffUtil.ItemCallback<JVAsset>() {
                override fun areItemsTheSame(oldItem: JVAsset, newItem: JVAsset): Boolean {
                    // Identity includes the playing-now flag, so an asset whose flag changed
                    // counts as a different item to DiffUtil.
                    return oldItem.id == newItem.id && oldItem.isPlayingNow == newItem.isPlayingNow
                }

                override fun areContentsTheSame(oldItem: JVAsset, newItem: JVAsset): Boolean {
                    return oldItem == newItem
                }
            }
        )
        // The selector receives the click callback; only episode rows run the highlight step
        // before the listener is called.
        listAdapter.presenterSelector =
            DiscoveryCardSelector(rowType, layoutConfig, cardConfig) { asset ->
                // Highlight the selected episode

                if (rowType == DiscoveryRowType.EPISODE) {
                    // Clears the flag on whichever loaded item had it, then sets it on the clicked
                    // asset. The flags are set on the objects directly, without new PagingData, so
                    // the whole loaded range is notified to rebind the cards.
                    listAdapter.snapshot().find { it?.isPlayingNow == true }?.isPlayingNow =
                        false
                    asset.isPlayingNow = true
                    // Notify all the items
                    try {
                        listAdapter.notifyItemRangeChanged(0, listAdapter.differ.itemCount)
                    }catch (e : Exception){
                        Timber.e("Exception caught at DiscoveryRowAdapter createListAdapter")

                    }
                }
                // Runs for every row type; for episode rows it runs after the highlight has moved.
                onItemClickListener.invoke(asset, rowType)
            }

        return listAdapter
    }


}
