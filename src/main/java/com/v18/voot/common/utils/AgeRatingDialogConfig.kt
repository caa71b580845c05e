/*
 * Each of four maturity ratings maps to the string resources its dialog shows. Only the title and
 * the first point vary by rating; point2 and point3 are the same two strings for every entry.
 */
package com.v18.voot.common.utils

import androidx.annotation.StringRes
import com.v18.voot.common.R

/**
 * What the age-rating dialog says for each maturity rating: a title and three points.
 */
enum class AgeRatingDialogConfig(
    @StringRes val title: Int,
    @StringRes val point1: Int,
    @StringRes val point2: Int,
    @StringRes val point3: Int
) {
    U(R.string.age_rating_title_u, R.string.age_rating_point_u, R.string.age_rating_point_change, R.string.age_rating_point_parental),
    UA7(R.string.age_rating_title_ua7, R.string.age_rating_point_ua7, R.string.age_rating_point_change, R.string.age_rating_point_parental),
    UA13(R.string.age_rating_title_ua13, R.string.age_rating_point_ua13, R.string.age_rating_point_change, R.string.age_rating_point_parental),
    /**
     * Ratings above UA16 have no entry here.
     */
    UA16(R.string.age_rating_title_ua16, R.string.age_rating_point_ua16, R.string.age_rating_point_change, R.string.age_rating_point_parental)
}
