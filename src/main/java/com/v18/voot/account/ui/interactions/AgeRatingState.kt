/*
 * Wraps the age-rating row states in one list and keeps their given order.
 */
package com.v18.voot.account.ui.interactions

data class AgeRatingState(val items: List<AgeRatingItemState>)
