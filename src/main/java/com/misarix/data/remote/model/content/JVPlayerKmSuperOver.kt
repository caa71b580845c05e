/*
 * Holds one numbered super over and its list of innings; either may be null.
 */
package com.misarix.data.remote.model.content

data class JVPlayerKmSuperOver(
  val number: Int? = null,
  val innings: List<JVPlayerKMInnings>? = null
)
