package com.v18.voot.analyticsevents.events

/**
 *  All event properties must extend this [Properties] interface.
 *  Used for type safety of event properties
 */
interface Properties
