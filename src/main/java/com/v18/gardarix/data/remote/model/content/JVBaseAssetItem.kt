/*
 * Base type for asset items; each subclass supplies its virtual layout type.
 */
package com.v18.gardarix.data.remote.model.content

abstract class JVBaseAssetItem {
    abstract fun getVirtualAssetLayoutType(): String
    val vlayout: String = ""
}
