/*
 * Implementers receive each CSAIAdEventType through the single onAdEvent callback.
 */
package com.tv.v18.viola.jioadsplugin.interfaces

import com.tv.v18.viola.jioadsplugin.CSAIAdEventType

interface JioCSAIAdEventListener {

  fun onAdEvent(eventType : CSAIAdEventType)
}
