// Stand-in for androidx.paging (not served here): a RecyclerView adapter over PagingData.
package androidx.paging

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

abstract class PagingDataAdapter<T : Any, VH : RecyclerView.ViewHolder>(
    @Suppress("UNUSED_PARAMETER") diffCallback: DiffUtil.ItemCallback<T>,
) : RecyclerView.Adapter<VH>() {
    /**
     * Ignores the diff callback: unlike the library, each new PagingData or refresh calls
     * notifyDataSetChanged instead of item-level diff updates.
     */
    private val differ = PagingDataDiffer<T>(
        onReplaced = { _, _ -> notifyDataSetChanged() },
        onInserted = { position, count -> notifyItemRangeInserted(position, count) },
    )
    private var job: Job? = null

    val loadStateFlow: StateFlow<CombinedLoadStates> get() = differ.loadStateFlow

    suspend fun submitData(pagingData: PagingData<T>) = differ.collectFrom(pagingData)

    fun submitData(lifecycle: Lifecycle, pagingData: PagingData<T>) {
        job?.cancel()
        job = lifecycle.coroutineScope.launch { differ.collectFrom(pagingData) }
    }

    protected fun getItem(position: Int): T? = differ.getItem(position)

    fun peek(index: Int): T? = differ.peek(index)

    fun snapshot(): ItemSnapshotList<T> = differ.snapshot()

    fun refresh() = differ.refresh()

    fun retry() = differ.retry()

    fun addLoadStateListener(listener: (CombinedLoadStates) -> Unit) = differ.addLoadStateListener(listener)

    fun removeLoadStateListener(listener: (CombinedLoadStates) -> Unit) = differ.removeLoadStateListener(listener)

    override fun getItemCount(): Int = differ.itemCount
}
