/*
 * Classifies a profile as CHILD or ADULT. A non-blank age range is either the literal "below 18"
 * or is compacted into a feature-flag key whose list value gives the age bounds. Only when that
 * produces no child result does the stored profileType decide.
 */
package com.v18.voot.core.utils

import com.misarix.data.auth.domain.jio.JVProfileType
import com.misarix.data.auth.domain.jio.ProfileDataDomainModel
import com.misarix.feature.gating.JVFeatureRequestHelper
import timber.log.Timber

object JVProfileUtils {
    /**
     * Sentinel (-1, -1) used when the flag list is missing, does not have exactly two entries, or
     * cannot be read.
     */
    @JvmField
    val INVALID_AGE_RANGE = Pair(-1, -1)

    fun getNormalizedProfileType(
        profile: ProfileDataDomainModel,
    ): JVProfileType {
        Timber.tag("Profile").d("unprocessed profile age range = ${profile.ageRange}")
        with(profile) {
            if (ageRange.isNotBlank()) {
                // Matched ignoring case, so "Below 18" also returns CHILD without a flag lookup.
                if (ageRange.equals("below 18", true)) {
                    return JVProfileType.CHILD
                } else {
                    // The age range bounds are fetched from the feature flag keyed by the compacted range
                    val (minimumAge, maximumAge) = ageRange
                        .filterNot { it.isWhitespace() || it == '+' }
                        .run {
                            "age_range_$this".run {
                                Timber.tag("Profile").d("profile age range key = $this")
                                // For ageRange "18 - 24" the filter removes spaces and '+', giving
                                // the key age_range_18-24; "25+" gives age_range_25.
                                JVFeatureRequestHelper.LDListVariant(featureName = this)()
                            }
                        }?.filter {
                            (it == null || it is Double)
                        }.orEmpty()
                        .also { Timber.tag("Profile").d("profile age range from LD = $it") }
                        .let { ageRangeList ->
                            try {
                                ageRangeList
                                    .takeIf { it.isNotEmpty() && it.size == 2 }
                                    ?.let {
                                        // A null bound becomes -1, so a list [null, 17.0] yields
                                        // (-1, 17) and is not treated as a child range.
                                        val first = (ageRangeList.first() as Double?)?.toInt() ?: -1
                                        val last = (ageRangeList.last() as Double?)?.toInt() ?: -1
                                        Pair(first, last)
                                    }
                            } catch (exception: Exception) {
                                Timber.tag("Profile").e(exception)
                                null
                            }

                            ?: INVALID_AGE_RANGE
                        }

                    Timber.tag("Profile").d("profile age range = ($minimumAge, $maximumAge)")
                    // Both bounds must be known and the upper one below 18: (0, 17) returns CHILD,
                    // while (18, 24) falls through to profileType.
                    if (minimumAge != -1 && maximumAge != -1 && maximumAge < 18) {
                        return JVProfileType.CHILD
                    }
                }
            }
            // Any profileType other than CHILD maps to ADULT.
            return when (profileType) {
                JVProfileType.CHILD -> JVProfileType.CHILD
                else -> JVProfileType.ADULT
            }
        }
    }
}
