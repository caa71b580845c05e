package com.quanoza.voot.billing.amazon.model

/**
 * Failure reported to an AmazonCallback: one of the AmazonConstants error codes and its message.
 */
data class AmazonError(val code: Int, val message: String?)
