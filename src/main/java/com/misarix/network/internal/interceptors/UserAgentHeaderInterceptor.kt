/*
 * Builds one user-agent string from the StandardHeaderConfig fields and sets it as both the
 * User-Agent and the jc-user-agent header on each request before passing it down the chain.
 */
package com.misarix.network.internal.interceptors

import com.misarix.network.model.StandardHeaderConfig
import okhttp3.Interceptor
import okhttp3.Response

internal class UserAgentHeaderInterceptor(private val config: StandardHeaderConfig) : Interceptor {

  override fun intercept(chain: Interceptor.Chain): Response {
    val original = chain.request()

    val userAgentString = StringBuilder()
    userAgentString.append("${config.appName}/${config.appVersion} ")

    userAgentString.append("(${config.platformType}; ${config.osVersion}; ${config.deviceType}; ${config.deviceBrand} ${config.deviceModel}) ")

    config.lib1Version?.let {
      userAgentString.append(it)
    }

    // If lib1Version is null and lib2Version is "2.0", the string ends ") " then " 2.0", giving
    // two spaces before the version.
    config.lib2Version?.let {
      userAgentString.append(" $it")
    }

    val request = original.newBuilder()
      .header("User-Agent", userAgentString.toString())
      .header("jc-user-agent", userAgentString.toString())
      .build()
    return chain.proceed(request)
  }
}
