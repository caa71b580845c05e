/*
 * Converts one value to another; the list overload applies map to each element and keeps their
 * order.
 */
package com.misarix.ads.common

fun interface Mapper<in I, out O> {
    fun map(from: I): O

    fun map(fromList: List<I>): List<O> = fromList.map { map(it) }
}
