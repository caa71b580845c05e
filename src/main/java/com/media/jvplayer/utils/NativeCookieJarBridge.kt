/*
 * Bridges OkHttp's cookie jar to the process-wide java.net cookie store, which works only when the
 * default CookieHandler is a CookieManager. Otherwise loading returns no cookies and saving is
 * skipped. Loading turns stored HttpCookies into OkHttp Cookies and saving does the reverse, each
 * skipping cookies with an empty name, value or domain. A shared map from media id to URL, filled
 * by addToMap, lets removeFromMap delete a URL's cookies unless another mapped URL still yields an
 * equal cookie list.
 */
package com.media.jvplayer.utils

import android.os.Build
import java.net.CookieHandler
import java.net.CookieManager
import java.net.CookieStore
import java.net.HttpCookie
import java.net.URI
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

class NativeCookieJarBridge : CookieJar {
  override fun loadForRequest(url: HttpUrl): List<Cookie> {
    val cookieStore = cookieStore() ?: return emptyList()

    val httpCookies = cookieStore[url.toUri()]

    if (httpCookies == null || httpCookies.isEmpty()) return emptyList()

    val cookies = ArrayList<Cookie>()

    for (httpCookie in httpCookies) {
      val name = httpCookie.name
      val domain = httpCookie.domain
      val value = httpCookie.value
      val path = httpCookie.path
      if (name.isEmpty() || value.isEmpty() || domain.isEmpty()) continue

      val builder = Cookie.Builder()
          .name(name)
          .value(value)
          .domain(domain)

      // The path is copied only when it starts with "/", so other values fall back to the
      // builder's default path.
      if (path != null && path.startsWith("/")) builder.path(path)
      if (httpCookie.secure) builder.secure()

      // The HttpOnly flag is read only on API 24 and above, so on older devices loaded cookies
      // never carry it.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
        if (httpCookie.isHttpOnly) builder.httpOnly()

      cookies.add(builder.build())
    }
    Logger.d("cookieJar", "loadForRequest : " + url + " " + cookies.map { it.name })
    return cookies
  }

  override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
    Logger.d("cookieJar", "saveFromResponse : " + url + " " + cookies.map { it.name })
    if (cookies.isEmpty()) return

    val cookieStore = cookieStore() ?: return

    for (cookie in cookies) {
      val value = cookie.value
      val name = cookie.name
      val domain = cookie.domain
      if (name.isEmpty() || value.isEmpty() || domain.isEmpty()) continue

      val httpCookie = HttpCookie(name, value)
      httpCookie.domain = domain
      val path = cookie.path
      if (path != null && path.startsWith("/")) httpCookie.path = path
      httpCookie.secure = cookie.secure;
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) httpCookie.isHttpOnly = cookie.httpOnly;
      // Each cookie is stored against the response URL, which is also the URI that loadForRequest
      // later looks up.
      cookieStore.add(url.toUri(), httpCookie);
    }
  }

  companion object {

    fun removeFromMap(mediaId: String) {
      Logger.d("cookieJar ", "removeFromMap: " + mediaId)
      if (mediaIdMap.containsKey(mediaId)) {

        val cookieStore = cookieStore()
        if (cookieStore != null) {
          val url = mediaIdMap[mediaId]
          mediaIdMap.remove(mediaId)

          // The entry has already been removed from the map, so the sharing check below only
          // compares against the other media ids.
          val httpCookies = cookieStore[URI(url)]

          Logger.d("cookieJar ", "removeFromMap: " + url + " " + httpCookies?.map { it.name })

          // When the URL has no cookies, the method returns here, with the map entry already gone.
          if (httpCookies == null || httpCookies.isEmpty()) return

          var isShared = false
          for (key in mediaIdMap.keys){
            val next = mediaIdMap.get(key)
            // Cookie lists are compared by equality. For example, two media ids mapped to the same
            // URL give equal lists, so that URL's cookies are kept. The loop stops at the first
            // match.
            isShared = (httpCookies == cookieStore[URI(next)])
            if (isShared){
              break
            }
          }

          Logger.d("cookieJar ", "isShared: " + isShared)

          if (!isShared){
            //No one is sharing so remove cookie
            for (httpCookie in httpCookies) {
              cookieStore.remove(URI(url), httpCookie)
            }
          }

        }else{
          // With no CookieManager installed, the mapping is still dropped, though no cookies are
          // touched.
          mediaIdMap.remove(mediaId)
        }
      }
    }

    private fun cookieStore(): CookieStore? {
      val cookieHandler: CookieHandler? = CookieHandler.getDefault()
      return if (cookieHandler is CookieManager) cookieHandler.cookieStore else null
    }

    private val mediaIdMap = HashMap<String, String>()

    /**
     * A second call with the same media id overwrites its earlier URL.
     */
    fun addToMap(mediaId: String, url: String) {
      Logger.d("cookieJar ", "addToMap: " + mediaId + " " + url)
      mediaIdMap[mediaId] = url
    }
  }
}
