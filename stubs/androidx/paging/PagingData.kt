// Stand-in for androidx.paging (not served here): a stream of pages from a source, or a fixed list.
package androidx.paging

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.shareIn

class PagingData<T : Any> internal constructor(
    internal val fixedItems: List<Any>,
    internal val source: PagingSource<Any, Any>?,
    internal val initialKey: Any?,
    internal val config: PagingConfig?,
    // applied to each raw item (fixed or loaded); null drops the item
    internal val transform: suspend (Any) -> T?,
) {
    companion object {
        fun <T : Any> empty(): PagingData<T> = from(emptyList())

        @Suppress("UNCHECKED_CAST")
        fun <T : Any> from(data: List<T>): PagingData<T> = PagingData(data, null, null, null) { it as T }
    }
}

fun <T : Any, R : Any> PagingData<T>.map(transform: suspend (T) -> R): PagingData<R> {
    val previous = this.transform
    return PagingData(fixedItems, source, initialKey, config) { value -> previous(value)?.let { transform(it) } }
}

fun <T : Any> PagingData<T>.filter(predicate: suspend (T) -> Boolean): PagingData<T> {
    val previous = this.transform
    return PagingData(fixedItems, source, initialKey, config) { value ->
        previous(value)?.takeIf { predicate(it) }
    }
}

fun <T : Any> Flow<PagingData<T>>.cachedIn(scope: CoroutineScope): Flow<PagingData<T>> =
    shareIn(scope, SharingStarted.Lazily, 1)

class Pager<Key : Any, Value : Any>(
    val config: PagingConfig,
    val initialKey: Key? = null,
    val pagingSourceFactory: () -> PagingSource<Key, Value>,
) {
    /** A new source (and PagingData) each time the previous source is invalidated. */
    @Suppress("UNCHECKED_CAST")
    val flow: Flow<PagingData<Value>> = flow {
        while (true) {
            val source = pagingSourceFactory() as PagingSource<Any, Any>
            val invalidated = CompletableDeferred<Unit>()
            source.registerInvalidatedCallback { invalidated.complete(Unit) }
            emit(PagingData(emptyList(), source, initialKey, config) { it as Value })
            invalidated.await()
        }
    }
}
