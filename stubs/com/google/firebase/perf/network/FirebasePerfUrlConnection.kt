// Stand-in for Firebase Performance's URLConnection wrapper (not served here): returns the connection as is, without tracing.
package com.google.firebase.perf.network

import java.net.URLConnection

object FirebasePerfUrlConnection {
    @JvmStatic
    fun instrument(connection: Any): Any = connection as URLConnection
}
