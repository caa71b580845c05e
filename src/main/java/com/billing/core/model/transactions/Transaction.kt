/*
 * Gson root wrapper; results stays null when the JSON lacks that key.
 */
package com.billing.core.model.transactions

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Transaction(

	@Expose
	@SerializedName("results")
	var results: Results?

)
