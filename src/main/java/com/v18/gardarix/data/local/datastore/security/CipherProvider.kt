/*
 * Two-way mapping between a plain string property and its stored encoded form, where both
 * directions take and may return null.
 */
package com.v18.gardarix.data.local.datastore.security

interface CipherProvider {
    fun decodeStringProperty(value: String?): String?
    fun encodeStringProperty(value: String?): String?
}
