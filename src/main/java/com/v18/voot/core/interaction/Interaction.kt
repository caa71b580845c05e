package com.v18.voot.core.interaction

// Base type of the events and side effects exchanged with the UI
interface Interaction
