// Stand-in for Flipper's network plugin (debug inspector, not served here): nothing connects to it.
package com.facebook.flipper.plugins.network

class NetworkFlipperPlugin
