/*
 * An IOException whose message is always the fixed no-connection text.
 */
package com.v18.gardarix.network.exception

import java.io.IOException

class NoConnectivityException : IOException() {
    override val message: String
        get() = "No internet connection"
}
