/*
 * A single callback fired when an item gains focus, with a nullable asset.
 */
package com.v18.voot.home.listener

import com.v18.voot.core.model.JVAsset

interface JVOnItemFocusListener {
    fun onItemFocus(asset: JVAsset?)
}
