package com.v18.gardarix.featuregating.domain.model.analytics

import com.google.gson.annotations.SerializedName

data class Analytics(

	@field:SerializedName("providers")
	val providers: List<Provider>
) {

	/**
	 * Returns the first provider whose id matches, or null when the list is null or has no match.
	 */
	private fun getProvider(newData: List<Provider>?, id: Int): Provider? {
		newData?.let {
			for (p in it) {
				if (p.id == id) {
					return p
				}
			}
		}
		return null
	}

	// Without own providers the new data is taken as is; otherwise each own provider is merged with its match by id
	fun mergeData(newData: Analytics?): Analytics {
		// Empty or missing new data keeps this config unchanged.
		return if (newData == null || newData.providers.isNullOrEmpty()) {
			this
		} else if (providers.isNullOrEmpty()) {
			newData
		} else {
			val providersList = arrayListOf<Provider>()
			providers.let {
				for (p in it) {
					// Own providers lacking a match merge with null and stay as they are; new
					// providers with unmatched ids are dropped.
					providersList.add(p.mergeData(getProvider(newData.providers, p.id)))
				}
			}
			copy(providers = providersList)
		}
	}
}
