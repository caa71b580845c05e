/*
 * Has no fields, so Gson maps any failure object to a bare instance.
 */
package com.v18.gardarix.featuregating.domain.model.onboarding.viewevents

class Failure
