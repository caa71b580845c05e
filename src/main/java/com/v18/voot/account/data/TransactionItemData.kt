/*
 * One transaction row: plan name, price and date, all kept as strings.
 */
package com.v18.voot.account.data

data class TransactionItemData(val planName: String, val planPrice: String, val transactionDate: String)
