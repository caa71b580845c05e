/*
 * Stores files in the app's private files directory without encryption, turning models into JSON
 * with Gson on write and back again on read. Models go through openFileOutput and openFileInput,
 * and strings through File objects on filesDir. Both resolve to the same directory, so isFileExist
 * sees files from either path. Failures are caught and logged or printed, so callers learn of
 * errors only through a null or empty result.
 */
package com.v18.gardarix.data.local.file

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
import java.nio.charset.Charset

class JVLocalFileRepo(var context: Context) : JVFileOperation {
    /**
     * Returns fileName when the JSON was written, or null after any Throwable; MODE_PRIVATE
     * replaces an existing file of the same name.
     */
    override fun <T> writeModelAsFile(fileName: String, modelClass: T): String? {
        var outputStreamWriter: OutputStreamWriter? = null
        try {
            val modelToString:String = Gson().toJson(modelClass)
            outputStreamWriter =
                OutputStreamWriter(context.openFileOutput(fileName, Context.MODE_PRIVATE))
            outputStreamWriter.write(modelToString)
            outputStreamWriter.close()
            Log.d(TAG, "File Name: "+fileName+"Success")
            return fileName
        } catch (e: Throwable) {
            Log.d(TAG, "File Name: "+fileName+"Error Messg: "+e.message)
        }
        finally {
            // On the error path the writer may still be open, so it is closed again here; a second
            // close after a successful write has no effect.
            try {
                outputStreamWriter?.close()
            } catch (e: Throwable) {
                Log.e(TAG, "login activit Error " + e.message)
            }
        }
        return null
    }


    override fun <T> readFileAsModel(fileName: String, modelClass: Class<T>?): T? {
        var inputStream: FileInputStream? = null
        val gson: Gson = GsonBuilder().create()
        try {
            inputStream = context.openFileInput(fileName)
            if (inputStream != null) {
                val inputStreamReader = InputStreamReader(inputStream)
                val bufferedReader = BufferedReader(inputStreamReader)
                var receiveString: String? = ""
                val stringBuilder = StringBuilder()
                // readLine drops line breaks, so the lines are joined directly; the JSON still
                // parses because breaks outside strings are only whitespace.
                while (bufferedReader.readLine().also { receiveString = it } != null) {
                    stringBuilder.append(receiveString)
                }
                inputStream.close()
                val result = stringBuilder.toString()
                Log.d("JVLocalFileRepo result ", "" + result)
                // Gson returns null here when the file is empty.
                return gson.fromJson<T>(result, modelClass)
            }
        } catch (e: Throwable) {
            Log.e(TAG, "File not found: $e")
        } finally {
            try {
                inputStream?.close()
            } catch (e: IOException) {
                Log.e(TAG, "Error closing stream $e")
            }
        }
        return null
    }

    override fun readFileAsString(fileName: String): String? {
        // Starts empty, so a missing or unreadable file yields an empty string rather than null.
        var outputFileContents = ""
        try {
            val jsonFile = File(context.filesDir, fileName)
            outputFileContents = jsonFile.readText(Charset.forName("UTF-8"))
        }catch (e : Exception){
            e.printStackTrace()
        }catch (e : Error){
            e.printStackTrace()
        }
        return outputFileContents
    }

    override fun writeStringAsFile(fileContents: String, fileName: String) {
        try {
            val fileWriter = FileWriter(File(context.filesDir, fileName))
            // The string is stored as given, so readFileAsString returns the same text.
            fileWriter.write(fileContents)
            fileWriter.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    override fun isFileExist(fileName: String): Boolean {
        val file = File(context.filesDir,
            fileName)
        return file.exists()
    }

    companion object {
        private const val TAG = "JVLocalFileRepo"
        /**
         * Default name for callers to use; nothing in this class refers to it.
         */
        val FILE_NAME = "jvConfigFile"
    }
}
