/*
 * Abstract base whose subclasses must supply virtualAssetLayoutType, while vlayout is fixed and
 * cannot be overridden.
 */
package com.misarix.data.remote.model.content

abstract class JVBaseAssetItem {
    abstract val virtualAssetLayoutType: String
    val vlayout:String=""
}
