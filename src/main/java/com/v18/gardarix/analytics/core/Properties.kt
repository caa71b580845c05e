package com.v18.gardarix.analytics.core

/*
    Marker interface for the properties carried by an Event.
 */
@SuppressWarnings("Unused")
interface Properties
