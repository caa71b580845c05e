/*
 * Identifies a match by number, date, type and code, all optional strings.
 */
package com.misarix.data.scorecard.domain

data class Match (

  val number : String? = null,
  val date   : String? = null,
  val type   : String? = null,
  val code   : String? = null
)
