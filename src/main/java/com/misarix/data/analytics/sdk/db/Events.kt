/*
 * Plain data holder for one stored analytics event: name, id, optional payload bytes, target URL,
 * pipeline, timestamp and active menu context.
 */
package com.misarix.data.analytics.sdk.db

public data class Events(
  public val eventName: String,
  public val eventID: String,
  public val eventData: ByteArray?,
  public val eventUrl: String,
  public val pipeline: String,
  public val timestamp: Long,
  public val activePrimaryMenu: String,
  public val activeSecondaryMenu: String,
  public val activeSecondaryMenuSection: String,
  public val userVersion: Long?,
  public val sessionVersion: Long?,
  public val fireDate: Long?,
  public val schemaVersion: String?,
)
