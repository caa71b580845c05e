/*
 * Keeps strings in encrypted files under filesDir using Jetpack Security's EncryptedFile, with a
 * MasterKey held in the Android Keystore. The read and write paths each rebuild the key with the
 * same builder settings and use the same AES256_GCM_HKDF_4KB scheme. That match is what lets a
 * file written here be decrypted later.
 */
package com.v18.gardarix.data.local.file

import android.content.Context

import androidx.security.crypto.EncryptedFile
import androidx.security.crypto.MasterKey

import java.io.File
import java.io.IOException
import java.nio.charset.StandardCharsets
import java.security.GeneralSecurityException

class JVSecuredLocalFileRepo(var context: Context) : JVFileOperation {

    override fun isFileExist(fileName: String): Boolean {
        val file = File(context.filesDir,
            fileName)
        return file.exists()
    }

    override fun <T> readFileAsModel(fileName: String, modelClass: Class<T>?): T? {
        return null
    }

    override fun readFileAsString(fileName: String): String? {
        var outputFileContents = ""
        try {
            // A failed key build or decryption, such as a file written with another key or scheme,
            // is caught below and leaves the result empty.
            val mainKey = MasterKey.Builder(context)
            mainKey.setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
            val key = mainKey.build()
            val jsonFile = File(context.filesDir, fileName)
            outputFileContents = EncryptedFile.Builder(
                context,
                jsonFile,
                key,
                EncryptedFile.FileEncryptionScheme.AES256_GCM_HKDF_4KB
            ).build().openFileInput().bufferedReader().use {
                it.readText()
            }
        }catch (e : Exception){
            e.printStackTrace()
        }catch (e : Error){
            e.printStackTrace()
        }
        return outputFileContents
    }

    override fun <T> writeModelAsFile(fileName: String, modelClass: T): String? {
        return null
    }

    @Throws(GeneralSecurityException::class)
    override fun writeStringAsFile(fileContents: String, fileName: String) {
        // Only IOException is caught, so a GeneralSecurityException from building the key or the
        // file reaches the caller, as the annotation declares.
        try {
            val mainKey = MasterKey.Builder(context)
            mainKey.setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
            val key = mainKey.build()
            // Written to the file named by the fileName argument; any earlier copy is replaced.
            val mSecretsFile = File(context.filesDir, fileName)
            // EncryptedFile will not open output over an existing file, so the old one is deleted
            // first.
            if (mSecretsFile.exists()) mSecretsFile.delete()
            val encryptedFile = EncryptedFile.Builder(context, mSecretsFile, key,
                EncryptedFile.FileEncryptionScheme.AES256_GCM_HKDF_4KB).build()
            val str_secret = fileContents
            encryptedFile.openFileOutput().apply {
                write(str_secret.toByteArray(StandardCharsets.UTF_8))
                flush()
            }.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    companion object {
        /**
         * Default name for callers to use; this class does not read it itself.
         */
        val FILE_NAME = "jvSecuredConfigFile"
    }
}
