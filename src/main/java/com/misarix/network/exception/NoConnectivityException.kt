package com.misarix.network.exception

import java.io.IOException

/**
 * throws the exception when internet connection is off
 */
class NoConnectivityException : IOException() {

	/**
	 * A fixed text, so the message never depends on the cause.
	 */
	override val message: String
		get() = "No internet connection"
}
