/*
 * Has no fields, so Gson drops whatever the "failure" JSON object contains.
 */
package com.misarix.feature.gating.model.onboarding.viewevents

class Failure(
)
