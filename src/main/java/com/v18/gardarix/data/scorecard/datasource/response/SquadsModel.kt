/*
 * A wrapper whose single field reads the JSON key "squads" and is null when absent.
 */
package com.v18.gardarix.data.scorecard.datasource.response

data class SquadsModel(val squads: SquadModel ?= null)
