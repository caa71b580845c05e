/*
 * Gson model for the id and message that a cancel reply can carry as its error.
 */
package com.misarix.billing.model.cancel

import com.google.gson.annotations.SerializedName

data class Error (

	@SerializedName("id") var id : String?,
	@SerializedName("message") var message : String?
) {
	/**
	 * Replaces the data-class toString with a brace format that quotes each field, so a null
	 * prints as 'null'.
	 */
	override fun toString(): String {
		return "Error{" +
				"id = '$id'" +
				",message = '$message'" +
				"}"
	}
}
