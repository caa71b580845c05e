/*
 * Maps a trigger string to its ProfileChangeTrigger enum value for the ProfileEnter protobuf
 * message; the JvmName fixes the generated class name as ProfileEnterEventKt.
 */
@file:JvmName("ProfileEnterEventKt")

package com.v18.voot.analyticsevents.events.profile

import enums.ProfileChangeTriggerOuterClass.ProfileChangeTrigger

/**
 * Matching is exact and case-sensitive, so "WhoWatching" falls through to
 * profile_change_trigger_undefined.
 */
fun String.triggerToProfileChangeTriggerEnum(): ProfileChangeTrigger =
    when (this) {
        "profileCreate" -> ProfileChangeTrigger.profile_change_trigger_profile_create
        "whoWatching" -> ProfileChangeTrigger.profile_change_trigger_who_watching
        "profilePage" -> ProfileChangeTrigger.profile_change_trigger_profile_page
        "inEligibleDeeplink" -> ProfileChangeTrigger.profile_change_trigger_ineligible_deeplink
        else -> ProfileChangeTrigger.profile_change_trigger_undefined
    }
