/*
 * Merges an incoming analytics configuration into this one, pairing providers by id and letting
 * each Provider merge its own fields.
 */
package com.misarix.feature.gating.model.analytics

import com.google.gson.annotations.SerializedName

data class Analytics(
    @SerializedName("providers")

    val providers: List<Provider>
) {
    fun mergeData(newData: Analytics?): Analytics {
        if (newData == null || newData.providers.isNullOrEmpty()) return this
        // Nothing of our own to merge into, so the new data wins as a whole
        if (providers.isNullOrEmpty()) return newData
        // The result keeps this list's order and size: with ids [1, 2] here and [2, 3] incoming, 2
        // is merged, 1 is kept as is and 3 is dropped.
        val list = ArrayList<Provider>()

        for (provider in providers) {
            val newProvider = getProvider(newData.providers, provider.id)
            val mergedData = provider.mergeData(newProvider)
            list.add(mergedData)
        }

        return this.copy(providers = list)
    }

    /**
     * Linear search in which the first match wins if ids repeat; a null result makes
     * Provider.mergeData return the provider unchanged.
     */
    private fun getProvider(newData: List<Provider>?, id: Int): Provider? {
        newData?.iterator()?.let {
            while (it.hasNext()) {
                val provider = it.next()
                if (provider.id == id) {
                    return provider
                }
            }
        }
        return null
    }
}
