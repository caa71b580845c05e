/*
 * Contract for saving and loading files by name, either as raw text or as objects converted to and
 * from text.
 */
package com.misarix.data.local.file

interface JVFileOperation {
    fun <T> readFileAsModel(fileName: String, modelClass: Class<T>?): T?
    fun isFileExist(fileName: String): Boolean
    fun readFileAsString(fileName: String): String
    fun <T> writeModelAsFile(fileName: String, modelClass: T): String?
    fun writeStringAsFile(fileContents: String, fileName: String)
}
