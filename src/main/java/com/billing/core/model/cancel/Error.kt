/*
 * Gson-mapped error detail with nullable id and message strings, used as the error field of the
 * cancel response.
 */
package com.billing.core.model.cancel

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
