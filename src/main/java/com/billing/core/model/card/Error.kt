/*
 * Gson-mapped error with nullable id and message strings, in the card model package.
 */
package com.billing.core.model.card

import com.google.gson.annotations.SerializedName

data class Error (

	@SerializedName("id") var id : String?,
	@SerializedName("message") var message : String?

){
	override fun toString(): String = "Error{" +
			"id = '" + id + '\''+
			",message = '" + message + '\''+
			"}"
}
