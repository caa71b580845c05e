/*
 * Contract for encoding a nullable string property and decoding it again.
 */
package com.misarix.data.local.datastore.security

interface CipherProvider {
    fun decodeStringProperty(value: String?) : String?
    fun encodeStringProperty(value: String?) : String?
}
