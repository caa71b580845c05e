/*
 * Defines how callers save and load app-private files as strings or as Gson-mapped models, and
 * check whether a named file exists.
 */
package com.v18.gardarix.data.local.file

import java.security.GeneralSecurityException

interface JVFileOperation {
    fun <T> writeModelAsFile(fileName: String, modelClass: T): String?
    fun <T> readFileAsModel(fileName: String, modelClass: Class<T>?): T?
    fun readFileAsString(fileName: String): String?
    @Throws(GeneralSecurityException::class)
    fun writeStringAsFile(fileContents: String, fileName: String)

    fun isFileExist(fileName: String):Boolean
}
