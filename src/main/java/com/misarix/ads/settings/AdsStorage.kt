/*
 * Contract for reading, saving and wiping string form fields stored by key.
 */
package com.misarix.ads.settings

interface AdsStorage {
    fun getFormField(key: String): String
    fun saveFormFields(form: Map<String, String>)
    fun clear()
}
