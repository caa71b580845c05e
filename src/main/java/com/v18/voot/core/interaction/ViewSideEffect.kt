package com.v18.voot.core.interaction

// An effect that the presenter sends to the UI of the screen.
interface ViewSideEffect : Interaction
