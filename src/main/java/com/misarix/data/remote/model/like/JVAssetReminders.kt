/*
 * Wraps a list of asset ID strings in a single assetIds field.
 */
package com.misarix.data.remote.model.like

data class JVAssetReminders(val assetIds: List<String>)
