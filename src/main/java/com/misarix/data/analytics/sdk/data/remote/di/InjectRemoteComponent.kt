/*
 * Concrete subclass of the abstract RemoteComponent, so instances can be created.
 */
package com.misarix.data.analytics.sdk.data.remote.di

import com.misarix.data.analytics.sdk.ContextWrapper

class InjectRemoteComponent(
    contextWrapper: ContextWrapper
) : RemoteComponent(contextWrapper)
