/*
 * Extends Throwable directly, so catch blocks for Exception will not catch it.
 */
package com.v18.voot.playback.player

class PlayerNotInitialisedException(message: String?) : Throwable(message)
