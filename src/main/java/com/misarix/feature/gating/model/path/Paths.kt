/*
 * Holds a tree of path settings that Gson fills from JSON, where each @SerializedName gives the
 * JSON key a property reads. Single entries are plain strings, while grouped ones such as auth,
 * playback or token services nest their own model objects from sibling packages. The class only
 * carries parsed values and does not compute or check any of them.
 */
package com.misarix.feature.gating.model.path

import com.google.gson.annotations.SerializedName
import com.misarix.feature.gating.model.path.adsilike.AdsILike
import com.misarix.feature.gating.model.path.auth.AuthServices
import com.misarix.feature.gating.model.path.bff.Bff
import com.misarix.feature.gating.model.path.cms.CMS
import com.misarix.feature.gating.model.path.crm.CRM
import com.misarix.feature.gating.model.path.imagebase.ImageBase
import com.misarix.feature.gating.model.path.personalise.Personalise
import com.misarix.feature.gating.model.path.playback.Playback
import com.misarix.feature.gating.model.path.preferences.UserPreferences
import com.misarix.feature.gating.model.path.sms.SMS
import com.misarix.feature.gating.model.path.tokenservices.TokenServices
import com.misarix.feature.gating.model.path.tokenservices.UserServices

/**
 * Keys differ from property names where the JSON uses snake_case, so app_help maps to appHelp and
 * image_base to imageBase. Only adsILike and personalise are declared nullable. Gson does not
 * enforce Kotlin nullability, so a missing key for any other field still leaves it null at
 * runtime.
 */
data class Paths(
    @SerializedName("api")
    val api: String,
    @SerializedName("app_help")
    val appHelp: String,
    @SerializedName("auth_services")
    val authServices: AuthServices,
    @SerializedName("bff")
    val bff: Bff,
    @SerializedName("cms")
    val cms: CMS,
    @SerializedName("crm")
    val crm: CRM,
    @SerializedName("cs")
    val cs: String,
    @SerializedName("cw")
    val cw: String,
    @SerializedName("favourite")
    val favourite: String,
    @SerializedName("token_services")
    val tokenServices: TokenServices,
    @SerializedName("image_base")
    val imageBase: ImageBase,
    @SerializedName("menuv2")
    val menuv2: String,
    @SerializedName("menuv3")
    val menuv3: String,
    @SerializedName("playback")
    val playback: Playback,
    @SerializedName("privacy")
    val privacy: String,
    @SerializedName("recommendation")
    val recommendation: String,
    @SerializedName("sms")
    val sms: SMS,
    @SerializedName("tala")
    val tala: String,
    @SerializedName("watchnow")
    val watchnow: String,
    @SerializedName("user_preferences")
    val userPreferences: UserPreferences,
    @SerializedName("user_services")
    val userServices: UserServices,
    @SerializedName("ads_i_like")
    val adsILike: AdsILike?,
    @SerializedName("personalise")
    val personalise: Personalise?
)
