/*
 * Supplies a new NetworkFlipperPlugin each time this function object is invoked.
 */
package com.misarix.network.internal

import com.facebook.flipper.plugins.network.NetworkFlipperPlugin

internal object VCNetworkFlipperPluginProvider: () -> NetworkFlipperPlugin {
	override fun invoke(): NetworkFlipperPlugin {
		return NetworkFlipperPlugin()
	}
}
