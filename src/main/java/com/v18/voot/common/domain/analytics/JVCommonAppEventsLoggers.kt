/*
 * Each function logs one debug line through Timber for the success or failure of a data-SDK send,
 * and nothing is written unless a Timber tree is planted. The seven named pairs take no argument
 * and log fixed text. The last four pairs take the sent Event and add its eventName to the line.
 * None of these functions returns a value or changes state.
 */
package com.v18.voot.common.domain.analytics

import com.v18.voot.analyticsevents.events.Event
import timber.log.Timber

// Debug-log callbacks for the data-SDK sends of JVCommonAppEventsUsecaseImpl, one pair per event.

internal fun JV_AN_A10_CtaClickSuccess() {
    // No event is passed in, so the line identifies the event only by its fixed text.
    Timber.d("data-sdk CtaClick event success")
}

/**
 * This line differs from its success partner only by the word failure.
 */
internal fun JV_AN_A10_CtaClickFailure() {
    Timber.d("data-sdk CtaClick event failure")
}

internal fun JV_AN_A10_PrimaryIconClickSuccess() {
    Timber.d("data-sdk PrimaryIconClick event success")
}

internal fun JV_AN_A10_PrimaryIconClickFailure() {
    Timber.d("data-sdk PrimaryIconClick event failure")
}

internal fun JV_AN_A11_ApiFatalErrorSuccess() {
    Timber.d("data-sdk ApiFatalError event success")
}

internal fun JV_AN_A11_ApiFatalErrorFailure() {
    Timber.d("data-sdk ApiFatalError event failure")
}

/**
 * The page-control pair, like the other pairs without an argument, cannot show which event
 * instance it refers to.
 */
internal fun JV_AN_A15_PageControlUsedSuccess() {
    Timber.d("data-sdk PageControlUsed event success")
}

internal fun JV_AN_A15_PageControlUsedFailure() {
    Timber.d("data-sdk PageControlUsed event failure")
}

internal fun JV_AN_A1_AppInstallSuccess() {
    Timber.d("data-sdk AppInstall event success")
}

internal fun JV_AN_A1_AppInstallFailure() {
    Timber.d("data-sdk AppInstall event failure")
}

internal fun JV_AN_A2_AppStartSuccess() {
    Timber.d("data-sdk AppStart event success")
}

internal fun JV_AN_A2_AppStartFailure() {
    Timber.d("data-sdk AppStart event failure")
}

internal fun JV_AN_A4_PrimaryMenuSuccess() {
    Timber.d("data-sdk PrimaryMenu event success")
}

internal fun JV_AN_A4_PrimaryMenuFailure() {
    Timber.d("data-sdk PrimaryMenu event failure")
}

/**
 * Event<*> accepts any event type; only its eventName is read.
 */
internal fun JVAgeGatingLoadedSuccess(event: Event<*>) {
    Timber.d("data-sdk ageGatingLoaded event success ${event.eventName}")
}

/**
 * The eventName is added so the failed event can be told apart from others logged with the same
 * text.
 */
internal fun JVAgeGatingLoadedFailure(event: Event<*>) {
    Timber.d("data-sdk ageGatingLoaded event failure ${event.eventName}")
}

internal fun JVAgeGatingUnloadedSuccess(event: Event<*>) {
    Timber.d("data-sdk ageGatingUnloaded event success ${event.eventName}")
}

internal fun JVAgeGatingUnloadedFailure(event: Event<*>) {
    Timber.d("data-sdk ageGatingUnloaded event failure ${event.eventName}")
}

/**
 * The first-tile pair follows the same pattern as the age-gating pairs.
 */
internal fun JVFirstTileLoadSuccess(event: Event<*>) {
    Timber.d("data-sdk firstTileLoad event success ${event.eventName}")
}

internal fun JVFirstTileLoadFailure(event: Event<*>) {
    Timber.d("data-sdk firstTileLoad event failure ${event.eventName}")
}

internal fun JVJcToHsDeeplinkSuccess(event: Event<*>) {
    Timber.d("data-sdk jcToHsDeeplink event success ${event.eventName}")
}

/**
 * The closing pair logs the jcToHsDeeplink outcome with the event's own name.
 */
internal fun JVJcToHsDeeplinkFailure(event: Event<*>) {
    Timber.d("data-sdk jcToHsDeeplink event failure ${event.eventName}")
}
