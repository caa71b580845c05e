/*
 * Holds one lateinit JioAdViewWrapper, which throws if read before it is assigned.
 */
package com.tv.v18.viola.jioadsplugin

class JioCSAIAdPluginManager {



  lateinit var  jioAdWrapper : JioAdViewWrapper

}
