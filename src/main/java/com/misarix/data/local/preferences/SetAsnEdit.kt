/*
 * Returns an edit block that writes the ASN string only when applied.
 */
package com.misarix.data.local.preferences

import androidx.datastore.preferences.core.MutablePreferences

private fun setAsnEdit(asn: String): suspend MutablePreferences.() -> Unit = {
    set(AppPreferenceRepositoryImpl.PREF_KEY_ASN, asn)
}
