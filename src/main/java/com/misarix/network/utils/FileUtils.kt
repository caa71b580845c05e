/*
 * Reads a text asset bundled with the app into a UTF-8 string, returning null after logging any
 * failure while opening or reading it.
 */
package com.misarix.network.utils

import android.content.Context
import java.io.IOException
import java.nio.charset.StandardCharsets

object FileUtils {
    private val TAG = FileUtils::class.java.simpleName

    fun getJsonFile(context: Context, path: String): String? {
        try {
            val manager = context.assets
            val inputStream = manager.open(path)
            val size = inputStream.available()
            val buffer = ByteArray(size)
            inputStream.read(buffer)
            inputStream.close()
            return String(buffer, StandardCharsets.UTF_8)
        } catch (cause: IOException) {
            // Both catch blocks log and fall through to the null return, so callers cannot tell a
            // missing asset from a read error.
            VCLogUtil.printError(TAG, "getJsonFile:::", cause)
        } catch (cause: Throwable) {
            VCLogUtil.printError(TAG, "getJsonFile:::", cause)
        }

        return null
    }
}
