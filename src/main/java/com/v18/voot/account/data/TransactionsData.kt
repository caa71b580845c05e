/*
 * Wraps the list of transaction rows; the list itself may be null.
 */
package com.v18.voot.account.data

data class TransactionsData(val transactionList: List<TransactionItemData>?)
