package com.v18.voot.common.utils

import android.content.res.AssetManager

/**
 * Reads the whole asset as text; use closes the reader even when reading throws.
 */
fun AssetManager.readAssetsFile(fileName: String): String = open(fileName).bufferedReader().use { it.readText() }
