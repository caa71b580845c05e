package com.v18.voot.core.interaction

// An Interaction sent from the view.
interface ViewEvent : Interaction
