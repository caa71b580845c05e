/*
 * Memberless singleton implementation of Properties for events that carry no properties.
 */
package com.v18.voot.analyticsevents.events

object NoProperties : Properties
