/*
 * Holds a content item's sports details as one flat record that can be decoded from serialized
 * data and passed between Android components as a Parcelable.
 */
package com.misarix.data.remote.model.content

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Every property is nullable and defaults to null, so a payload may leave out any field and still
 * decode. Scores, dates and results stay raw strings, and the team and participant lists are plain
 * string lists with no parsing here.
 */
@Serializable
@Parcelize
data class JVSportsInformation(
    val sport: String? = null,

    val competitionType: String? = null,

    val eventType: String? = null,

    val tournament: String? = null,

    val venueName: String? = null,

    val scoreA: String? = null,

    val scoreB: String? = null,

    val teamACode: String? = null,

    val teamBCode: String? = null,

    val teamAName: String? = null,

    val teamBName: String? = null,

    val teamALogo: String? = null,

    val teamBLogo: String? = null,

    val teamAStatusIcon: String? = null,

    val teamBStatusIcon: String? = null,

    val eventState: String? = null,

    val startDate: String? = null,

    val endDate: String? = null,

    val eventStatus: String? = null,

    val eventSubStatus: String? = null,

    val eventName: String? = null,

    val eventGroup: String? = null,

    val eventStage: String? = null,

    val eventFormat: String? = null,

    val winner: String? = null,

    val winningMargin: String? = null,

    val resultCode: String? = null,

    val resultSubCode: String? = null,

    val allParticipants: List<String>? = null,
    val teamA: List<String>? = null,
    val teamB: List<String>? = null
) : Parcelable
