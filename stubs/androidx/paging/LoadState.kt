// Stand-in for androidx.paging (not served here): load states seen by adapters.
package androidx.paging

sealed class LoadState(val endOfPaginationReached: Boolean) {
    class NotLoading(endOfPaginationReached: Boolean) : LoadState(endOfPaginationReached) {
        override fun toString() = "NotLoading(endOfPaginationReached=$endOfPaginationReached)"
    }

    object Loading : LoadState(false)

    class Error(val error: Throwable) : LoadState(false) {
        override fun toString() = "Error(error=$error)"
    }
}

data class CombinedLoadStates(
    val refresh: LoadState,
    val prepend: LoadState,
    val append: LoadState,
) {
    /**
     * Returns itself; in the library, source is a separate LoadStates object.
     */
    val source: CombinedLoadStates get() = this

    companion object {
        internal val IDLE = CombinedLoadStates(
            LoadState.NotLoading(false), LoadState.NotLoading(true), LoadState.NotLoading(false)
        )
    }
}

class ItemSnapshotList<T>(val items: List<T>) : AbstractList<T?>() {
    override val size: Int get() = items.size
    override fun get(index: Int): T? = items[index]
}
