/*
 * Holds the age-rating text as two separate strings, a prefix and a suffix.
 */
package com.v18.voot.account.ui.interactions

data class CreateProfileAgeRatingState(val prefix: String, val suffix: String)
