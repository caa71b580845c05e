package com.v18.voot.core

/**
 * This is a marker base interface to be implemented by each UI State.
 */
interface ViewState
