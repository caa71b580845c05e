/*
 * Holds one base_url string and a set of other named string entries, filled from JSON by Gson
 * under the key given in each annotation.
 */
package com.misarix.feature.gating.model.path.tokenservices

import com.google.gson.annotations.SerializedName

/**
 * Gson matches each key exactly as written, so get-profile and update-profile must keep their
 * hyphens while the other keys use underscores; a Kotlin property name, such as getOrCreateProfile
 * for get_create_profile, can differ from its key.
 */
data class UserServices(
    @SerializedName("base_url") val baseUrl: String,
    @SerializedName("get_mask_cohort") val getMaskCohort: String,
    @SerializedName("location") val location: String,
    @SerializedName("add_watchlist") val addWatchlist: String,
    @SerializedName("get_watchlist") val getWatchlist: String,
    @SerializedName("remove_watchlist") val removeWatchlist: String,
    @SerializedName("get-profile") val getProfile: String,
    @SerializedName("get_watch_history") val getWatchHistory: String,
    @SerializedName("add_watch_history") val addWatchHistory: String,
    @SerializedName("update-profile") val updateProfile: String,
    @SerializedName("get_create_profile") val getOrCreateProfile: String,
    @SerializedName("remove_watch_history") val removeWatchHistory: String,
    @SerializedName("update_location") val updateLocation: String,
    @SerializedName("get_all_profiles") val getAllProfiles: String
)
