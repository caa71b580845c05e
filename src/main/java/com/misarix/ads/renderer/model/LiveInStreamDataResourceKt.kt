/*
 * Chainable callbacks over LiveInStreamDataResource: each runs its action when its condition holds
 * and returns the receiver unchanged.
 */
package com.misarix.ads.renderer.model

public inline fun <T> LiveInStreamDataResource<T>.onSuccess(action: (data: T) -> Unit): LiveInStreamDataResource<T> =
    apply { if (this is LiveInStreamDataResource.Success) action(data) }

public inline fun <T> LiveInStreamDataResource<T>.onEmpty(action: (shouldHideOtherAds: Boolean, isAdPlaying: Boolean, shouldShowAdMarker: Boolean) -> Unit): LiveInStreamDataResource<T> =
    apply { if (this is LiveInStreamDataResource.Empty) action(shouldHideOtherAds, isAdPlaying, shouldShowAdMarker) }

/**
 * Unlike onSuccess and onEmpty, this fires for either case whenever command is non-null. It can
 * therefore run alongside one of them on the same resource.
 */
public inline fun <T> LiveInStreamDataResource<T>.onCommand(action: (command: String) -> Unit): LiveInStreamDataResource<T> =
    apply { command?.let { action(it) } }
