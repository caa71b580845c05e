// Stand-in for androidx.leanback.paging (not served here): a leanback ObjectAdapter over PagingData.
package androidx.leanback.paging

import androidx.leanback.widget.ObjectAdapter
import androidx.leanback.widget.Presenter
import androidx.leanback.widget.PresenterSelector
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.paging.CombinedLoadStates
import androidx.paging.ItemSnapshotList
import androidx.paging.PagingData
import androidx.paging.PagingDataDiffer
import androidx.recyclerview.widget.DiffUtil
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class PagingDataAdapter<T : Any> : ObjectAdapter {
    /**
     * The diff callback is ignored: unlike the library, which diffs old and new lists with it,
     * each new PagingData or refresh is reported as one whole-list change through notifyChanged.
     */
    val differ = PagingDataDiffer<T>(
        onReplaced = { _, _ -> notifyChanged() },
        onInserted = { position, count -> notifyItemRangeInserted(position, count) },
    )
    private var job: Job? = null

    constructor(presenter: Presenter, @Suppress("UNUSED_PARAMETER") diffCallback: DiffUtil.ItemCallback<T>) : super(presenter)

    constructor(presenterSelector: PresenterSelector, @Suppress("UNUSED_PARAMETER") diffCallback: DiffUtil.ItemCallback<T>) :
        super(presenterSelector)

    /** The presenter selector is set afterwards (presenterSelector = ...). */
    constructor(@Suppress("UNUSED_PARAMETER") diffCallback: DiffUtil.ItemCallback<T>) : super()

    val loadStateFlow: StateFlow<CombinedLoadStates> get() = differ.loadStateFlow

    suspend fun submitData(pagingData: PagingData<T>) = differ.collectFrom(pagingData)

    fun submitData(lifecycle: Lifecycle, pagingData: PagingData<T>) {
        job?.cancel()
        job = lifecycle.coroutineScope.launch { differ.collectFrom(pagingData) }
    }

    fun peek(index: Int): T? = differ.peek(index)

    fun snapshot(): ItemSnapshotList<T> = differ.snapshot()

    fun refresh() = differ.refresh()

    fun retry() = differ.retry()

    fun addLoadStateListener(listener: (CombinedLoadStates) -> Unit) = differ.addLoadStateListener(listener)

    fun removeLoadStateListener(listener: (CombinedLoadStates) -> Unit) = differ.removeLoadStateListener(listener)

    override fun size(): Int = differ.itemCount

    override fun get(position: Int): T? = differ.getItem(position)
}
