/*
 * Keeps app data as files in the app's private files directory, either as Gson-converted JSON
 * objects or as plain text. Failures are logged rather than thrown: a failed model read yields
 * null, a failed text read an empty string, and a failed model write null instead of the file
 * name. Models written by writeModelAsFile are meant to be read back with readFileAsModel using
 * the same class.
 */
package com.misarix.data.local.file

import android.content.Context
import android.util.Log
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.FileWriter
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.io.Writer
import java.nio.charset.Charset

class JVLocalFileRepo(var context: Context) : JVFileOperation {

    companion object {
        val FILE_NAME: String = "jvConfigFile"
    }

    override fun isFileExist(fileName: String): Boolean {
        val path = File(context.filesDir, fileName)
        return path.exists()
    }

    override fun <T> readFileAsModel(fileName: String, modelClass: Class<T>?): T? {
        var fis: FileInputStream? = null
        var result: T? = null
        try {
            fis = context.openFileInput(fileName)
            if (fis == null) {
                return null
            }

            val isr = InputStreamReader(fis)
            val bufferedReader = BufferedReader(isr)
            var receiveString: String? = ""
            val sb = StringBuilder()
            // readLine drops line breaks, so lines are joined directly; JSON from writeModelAsFile
            // is unaffected since Gson's default output has none.
            while (run {
                    receiveString = bufferedReader.readLine()
                    receiveString
                } != null) {
                sb.append(receiveString)
            }

            fis.close()
            val datafileContent = sb.toString()
            Log.d("JVLocalFileRepo result ", "" + datafileContent)

            // Gson returns null for an empty file, while a missing file or malformed JSON throws
            // and the catch leaves result null.
            result = GsonBuilder().create().fromJson(datafileContent, modelClass)
        } catch (e: Throwable) {
            Log.e("JVLocalFileRepo", "File not found: $e")
        } finally {
            // Closes the stream also when an exception skipped the close above.
            try {
                fis?.close()
            } catch (e: IOException) {
                Log.e("JVLocalFileRepo", "Error closing stream $e")
            }
        }

        return result
    }

    override fun readFileAsString(fileName: String): String {
        try {
            val contentFile = File(context.filesDir, fileName)
            // Unlike readFileAsModel this keeps line breaks, and the empty-string fallback below
            // makes a missing file look the same as an empty one.
            return contentFile.readText(Charset.forName("UTF-8"))
        } catch (e: Exception) {
            e.printStackTrace()
        } catch (e: Error) {
            e.printStackTrace()
        }
        return ""
    }

    override fun <T> writeModelAsFile(fileName: String, model: T): String? {
        var outputStreamWriter: OutputStreamWriter? = null
        try {
            val gson = Gson()
            val json = gson.toJson(model)
            // MODE_PRIVATE replaces any existing file of that name rather than appending.
            outputStreamWriter = OutputStreamWriter(context.openFileOutput(fileName, Context.MODE_PRIVATE))
            outputStreamWriter.write(json)
            outputStreamWriter.close()
            Log.d("JVLocalFileRepo", "File Name: $fileName" + "Success")
        } catch (e: Throwable) {
            Log.d("JVLocalFileRepo", "File Name: $fileName" + "Error Messg: " + e.message)
            return null
        } finally {
            try {
                outputStreamWriter?.close()
            } catch (e: Throwable) {
                Log.e("JVLocalFileRepo", "login activit Error " + e.message)
            }
        }
        return fileName
    }

    override fun writeStringAsFile(fileContents: String, fileName: String) {
        try {
            // FileWriter overwrites the whole file on each call.
            val writer: Writer = FileWriter(File(context.filesDir, fileName))
            // The text is written as given, so readFileAsString returns the same contents.
            writer.write(fileContents)
            writer.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
}
