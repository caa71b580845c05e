package com.v18.voot.common.utils

import android.content.res.AssetManager
import android.view.View
import android.widget.TextView

/**
 * Reads the whole asset as text; use closes the reader even when reading throws.
 */
fun AssetManager.readAssetsFile(fileName: String): String = open(fileName).bufferedReader().use { it.readText() }

/** Function form of AssetManager.readAssetsFile. */
@JvmName("readAssetsFileOf")
fun readAssetsFile(assetManager: AssetManager, fileName: String): String = assetManager.readAssetsFile(fileName)

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

/** Fades the view out, then hides it. */
fun View.hideAnimated(duration: Long = 300L) {
    animate().alpha(0f).setDuration(duration).withEndAction {
        visibility = View.GONE
        alpha = 1f
    }.start()
}

/** Shows text, or hides the view when text is null or empty. */
fun TextView.setTextOrHide(text: CharSequence?) {
    if (text.isNullOrEmpty()) {
        visibility = View.GONE
    } else {
        this.text = text
        visibility = View.VISIBLE
    }
}
