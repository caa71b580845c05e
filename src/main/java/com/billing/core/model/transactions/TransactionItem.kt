/*
 * Gson model for one entry of Results.list that nests further model objects; absent keys leave
 * references null and flags false.
 */
package com.billing.core.model.transactions

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class TransactionItem(

	@Expose
	@SerializedName("transactionId")
	var transactionId: String?,

	@Expose
	@SerializedName("id")
	var id: String?,

	@Expose
	@SerializedName("transactionDate")
	var transactionDate: TransactionDate? ,

	@Expose
	@SerializedName("action")
	var action: String?,

	@Expose
	@SerializedName("itemDetails")
	var itemDetails: ItemDetails?,

	@Expose
	@SerializedName("price")
	var price: Price?,

	@Expose
	@SerializedName("paymentDetails")
	var paymentDetails: PaymentDetails?,

	@Expose
	@SerializedName("startDate")
	var startDate: StartDate?,

	@Expose
	@SerializedName("endDate")
	var endDate: EndDate?,

	@Expose
	@SerializedName("billingRef")
	var billingRef: String?,

	@Expose
	@SerializedName("remarks")
	var remarks: String?,

	@SerializedName("trialPeriodInd")
	var isTrialPeriodInd: Boolean = false,

	@SerializedName("purchaseTrxId")
	var purchaseTrxId: String?,

	@SerializedName("display")
	var isDisplay: Boolean = false,

	@SerializedName("isPriceHidden")
	var isPriceHidden: Boolean = false

)
