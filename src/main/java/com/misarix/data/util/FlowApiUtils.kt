package com.misarix.data.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/*
This 3 Top level are to avoid casual coroutine launch at different locations with lifecycle in mind,
make sure to check with lifecycle for which you are using / launching it.
Good Practice would be to Create it in repository level as a Class and
the use it within same class if you need to access the util functions
 */
private val defaultCoroutineScope by lazy{
    // Created on first use and shared by every caller. Nothing in this file cancels these scopes.
    CoroutineScope(Dispatchers.Default)
}
private val ioCoroutineScope by lazy {
    CoroutineScope(Dispatchers.IO)
}
private val mainCoroutineScope by lazy {
    CoroutineScope(Dispatchers.Main)
}
/**
 * Coroutine scope goes out of scope during recomposition and recreates without lazy,
 * Hence, use lazy loading so that same coroutine scope is being accessed and used during
 * entire lifecycle of the owner or else when with the compose or android lifecycle in mind
 * */
fun <T, R> List<T>.asyncFilteredMap(
    coroutineScope: CoroutineScope,
    conditionalCheck: CoroutineScope.(T) -> Boolean,
    transform: CoroutineScope.(T) -> R
): Deferred<List<Deferred<R>>> {
    // Holds only elements whose check returned true. It stays empty for an empty list or when
    // nothing passes.
    val listToReturn = arrayListOf<Deferred<R>>()
    // Sized to the input because every element gets one job, including elements the check rejects.
    val filteredAndTransformed = ArrayList<Deferred<Unit>>(size)
    forEach { eachElement ->
        filteredAndTransformed.add(coroutineScope.async {
            if (conditionalCheck(eachElement)) {
                // This async is a child of the outer per-element job, so that job completes only
                // after its transform does. Awaiting filteredAndTransformed therefore waits for
                // the transforms as well. Entries are added as checks finish, not in input order.
                val transformed = async {
                    // List Item transformed to new map and returned as async deferred item
                    transform(eachElement)
                }
                synchronized(listToReturn) {
                    listToReturn.add(transformed)
                }
            }
        })
    }
    // Completes once every check and its transform has finished. A failing check or transform
    // fails this deferred.
    return coroutineScope.async {
        // Once all the filtering and transformations are complete, and we are ready to return all its results
        filteredAndTransformed.awaitAll()
        listToReturn
    }
}
fun <T, R> List<T>.asyncFilteredMapOnDefault(
    conditionalCheck: CoroutineScope.(T) -> Boolean,
    transform: CoroutineScope.(T) -> R
): Deferred<List<Deferred<R>>> {
    return asyncFilteredMap(defaultCoroutineScope,
        conditionalCheck,
        transform
    )
}

fun <T, R> List<T>.asyncFilteredMapOnIO(
    conditionalCheck: CoroutineScope.(T) -> Boolean,
    transform: CoroutineScope.(T) -> R
): Deferred<List<Deferred<R>>> {
    return asyncFilteredMap(ioCoroutineScope,
        conditionalCheck,
        transform
    )
}
fun <T, R> List<T>.asyncFilteredMapOnMain(
    conditionalCheck: CoroutineScope.(T) -> Boolean,
    transform: CoroutineScope.(T) -> R
): Deferred<List<Deferred<R>>> {
    return asyncFilteredMap(mainCoroutineScope,
        conditionalCheck,
        transform
    )
}

fun <T, R> List<T>.asyncMap(
    coroutineScope: CoroutineScope,
    transform: suspend CoroutineScope.(T) -> R
): List<Deferred<R>> {
    // Results keep input order, one deferred per element. An empty list returns an empty list.
    return ArrayList<Deferred<R>>(size).apply {
        this@asyncMap.forEach { i ->
            add(
                coroutineScope.async {
                    // Runs on the dispatcher of the given scope, concurrently with the other
                    // elements.
                    transform(i)
                })
        }
    }
}
fun <T, R> List<T>.asyncMapOnDefault(
    transform: suspend CoroutineScope.(T) -> R
): List<Deferred<R>> {
    return asyncMap(defaultCoroutineScope, transform)
}
fun <T, R> List<T>.asyncMapOnIO(
    transform: suspend CoroutineScope.(T) -> R
): List<Deferred<R>> {
    return asyncMap(ioCoroutineScope, transform)
}
fun <T, R> List<T>.asyncMapOnMain(
    transform: suspend CoroutineScope.(T) -> R
): List<Deferred<R>> {
    return asyncMap(mainCoroutineScope, transform)
}

fun <T, R, K, V> List<T>.asyncMappedToHashmap(
    coroutineScope: CoroutineScope,
    transform: CoroutineScope.(T) -> R,
    mapper: CoroutineScope.(R) -> Pair<K, V>
): Deferred<HashMap<K, V>> {

    val map = hashMapOf<K, V>()
    val transformAndConvertToHash = asyncMap(coroutineScope) { eachElement ->
        val finalMappedItems = mapper(transform(eachElement))
        // When two elements map to the same key, the entry written last wins, so the surviving
        // value depends on completion order.
        synchronized(map) {
            map[finalMappedItems.first] = finalMappedItems.second
        }
    }
    // The map is handed out only after every element job finishes. An empty list yields an empty
    // map.
    return coroutineScope.async {
        transformAndConvertToHash.awaitAll()
        map
    }
}
fun <T, R, K, V> List<T>.asyncMappedToHashmapOnDefault(
    transform: CoroutineScope.(T) -> R,
    mapper: CoroutineScope.(R) -> Pair<K, V>
): Deferred<HashMap<K, V>> {
    return asyncMappedToHashmap(defaultCoroutineScope, transform, mapper)
}
fun <T, R, K, V> List<T>.asyncMappedToHashmapOnIO(
    transform: CoroutineScope.(T) -> R,
    mapper: CoroutineScope.(R) -> Pair<K, V>
): Deferred<HashMap<K, V>> {
    return asyncMappedToHashmap(ioCoroutineScope, transform, mapper)
}
fun <T, R, K, V> List<T>.asyncMappedToHashmapOnMain(
    transform: CoroutineScope.(T) -> R,
    mapper: CoroutineScope.(R) -> Pair<K, V>
): Deferred<HashMap<K, V>> {
    return asyncMappedToHashmap(mainCoroutineScope, transform, mapper)
}
