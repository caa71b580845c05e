/*
 * A single-field data class holding the text of a QR code.
 */
package com.v18.voot.account.ui.interactions

data class UpdateAgeRatingState(
  val qrCodeText: String
)
