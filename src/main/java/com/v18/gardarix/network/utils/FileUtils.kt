package com.v18.gardarix.network.utils

import android.content.Context
import java.io.IOException
import java.nio.charset.StandardCharsets

/**
 * Internal to this module; reads bundled asset files only.
 */
internal object FileUtils {

    private val TAG = FileUtils::class.java.simpleName

    /**
     * Reads a file path and returns the json string.
     *
     * @param context Instance of Context.
     * @param path file path of the asset file.
     *
     * @return return the JSON string.
     */
    fun getJsonFile(context: Context, path: String): String? {

        // Any failure, IO or otherwise, is logged and turns into a null result.
        try {
            val stream = context.assets.open(path)
            // available() is taken as the whole asset length, so the buffer holds the entire file
            // in one read.
            val buffer = ByteArray(stream.available())
            // The stream is not closed if this read throws, because close sits on the success path
            // only.
            stream.read(buffer)
            stream.close()
            return String(buffer, StandardCharsets.UTF_8)
        } catch (exception: IOException) {
            VCLogUtil.printError(TAG,"getJsonFile:::",exception)
        } catch (throwable: Throwable) {
            VCLogUtil.printError(TAG,"getJsonFile:::",throwable)
        }

        // Reached only after an error; callers must handle null.
        return null
    }
}
