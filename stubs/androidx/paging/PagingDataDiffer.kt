// Stand-in for androidx.paging (not served here): loads the pages of submitted PagingData for an adapter.
package androidx.paging

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class PagingDataDiffer<T : Any>(
    private val onReplaced: (oldSize: Int, newSize: Int) -> Unit,
    private val onInserted: (position: Int, count: Int) -> Unit,
) {
    private val items = mutableListOf<T>()
    private val pages = mutableListOf<PagingSource.LoadResult.Page<Any, Any>>()
    private val demand = Channel<Unit>(Channel.CONFLATED)
    private var current: PagingData<T>? = null
    private var nextKey: Any? = null
    private val listeners = mutableListOf<(CombinedLoadStates) -> Unit>()
    private val _loadStateFlow = MutableStateFlow(CombinedLoadStates.IDLE)
    val loadStateFlow: StateFlow<CombinedLoadStates> = _loadStateFlow

    val itemCount: Int get() = items.size

    fun peek(index: Int): T? = items.getOrNull(index)

    /** Reading an item near the end asks for the next page. */
    fun getItem(index: Int): T? {
        val prefetch = current?.config?.prefetchDistance ?: 0
        if (nextKey != null && index >= items.size - 1 - prefetch) demand.trySend(Unit)
        return items.getOrNull(index)
    }

    fun snapshot(): ItemSnapshotList<T> = ItemSnapshotList(items.toList())

    private var refreshRequested = false

    /** Loads the current data again from its refresh key. */
    fun refresh() {
        refreshRequested = true
        demand.trySend(Unit)
    }

    fun retry() {
        demand.trySend(Unit)
    }

    fun addLoadStateListener(listener: (CombinedLoadStates) -> Unit) {
        listeners.add(listener)
        listener(_loadStateFlow.value)
    }

    fun removeLoadStateListener(listener: (CombinedLoadStates) -> Unit) {
        listeners.remove(listener)
    }

    private fun setStates(states: CombinedLoadStates) {
        _loadStateFlow.value = states
        listeners.toList().forEach { it(states) }
    }

    /** Shows the data and keeps loading its next pages on demand; suspends while it is current. */
    suspend fun collectFrom(data: PagingData<T>) {
        current = data
        val source = data.source
        val old = items.size
        items.clear()
        pages.clear()
        nextKey = null
        data.fixedItems.forEach { raw -> data.transform(raw)?.let { items.add(it) } }
        onReplaced(old, items.size)
        if (source == null) {
            setStates(CombinedLoadStates(LoadState.NotLoading(true), LoadState.NotLoading(true), LoadState.NotLoading(true)))
            return
        }
        // An invalidated source ends this data; the Pager then emits new data with a new source.
        source.registerInvalidatedCallback { demand.trySend(Unit) }
        val config = data.config ?: PagingConfig(pageSize = 10)
        var refreshing = true
        var key: Any? = data.initialKey
        while (current === data && !source.invalid) {
            if (refreshRequested) {
                refreshRequested = false
                // The anchor position is always null here, unlike the library, which passes the
                // last accessed index, so sources keying off the anchor refresh from initialKey.
                key = source.getRefreshKey(PagingState(pages.toList(), null, config)) ?: data.initialKey
                refreshing = true
            }
            if (!refreshing && key == null) {
                demand.receive()
                continue
            }
            if (source.invalid) break
            val src = source
            val params: PagingSource.LoadParams<Any> = if (refreshing) {
                setStates(_loadStateFlow.value.copy(refresh = LoadState.Loading))
                PagingSource.LoadParams.Refresh(key, config.initialLoadSize, config.enablePlaceholders)
            } else {
                setStates(_loadStateFlow.value.copy(append = LoadState.Loading))
                PagingSource.LoadParams.Append(key!!, config.pageSize, config.enablePlaceholders)
            }
            when (val result = src.load(params)) {
                is PagingSource.LoadResult.Page -> {
                    val loaded = result.data.mapNotNull { data.transform(it) }
                    if (refreshing) {
                        val before = items.size
                        items.clear(); pages.clear()
                        items.addAll(loaded)
                        onReplaced(before, items.size)
                    } else {
                        val start = items.size
                        items.addAll(loaded)
                        if (loaded.isNotEmpty()) onInserted(start, loaded.size)
                    }
                    pages.add(result)
                    nextKey = result.nextKey
                    key = result.nextKey
                    val end = LoadState.NotLoading(result.nextKey == null)
                    // Prepend is always reported as end reached because this stub never loads
                    // prevKey pages, unlike the library; no placeholders are inserted either, even
                    // when enablePlaceholders is set.
                    setStates(CombinedLoadStates(LoadState.NotLoading(false), LoadState.NotLoading(true), end))
                    refreshing = false
                }
                is PagingSource.LoadResult.Error -> {
                    val error = LoadState.Error(result.throwable)
                    setStates(if (refreshing) _loadStateFlow.value.copy(refresh = error) else _loadStateFlow.value.copy(append = error))
                }
                is PagingSource.LoadResult.Invalid -> {
                    // An Invalid result reloads the same source from its refresh key; in the
                    // library it invalidates the source so the Pager creates a new one.
                    refreshRequested = true
                }
            }
            if (!source.invalid) demand.receive()
        }
    }
}
