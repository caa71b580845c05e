/*
 * Reads a bundled asset file fully into a UTF-8 decoded string.
 */
package com.v18.voot.subscriptions.utils

import android.content.res.AssetManager

/**
 * use closes the reader even when reading throws; open throws IOException for a missing asset.
 */
fun AssetManager.readAssetsFile(fileName: String): String =
    open(fileName).bufferedReader(charset = Charsets.UTF_8).use { it.readText() }
