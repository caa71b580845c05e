/*
 * Writes tagged debug output to standard out only when BuildConfig.DEBUG is set, so release builds
 * print nothing. Every method goes through that check, including printLongResponse, which passes
 * its pieces to d.
 */
package com.media.jvplayer.utils

import com.media.jvplayer.BuildConfig

object Logger {

  internal fun d(tag: String, message: String) {
    if (BuildConfig.DEBUG){
      println("JVPlayerSDK " + tag + " : " + message)
    }
  }

  internal fun e(tag: String, message: String) {
    if (BuildConfig.DEBUG){
      println("JVPlayerSDK " + tag + " : " + message)
    }

  }

  internal fun printStackTrace(e: Exception) {
    if (BuildConfig.DEBUG){
      println("JVPlayerSDK printStackTrace Exception : " + e)
      e.printStackTrace()
    }
  }

  fun printLongResponse(responseStr: String?) {
    try {
      if (responseStr != null) {
        // Splits the text into 4000-character pieces, each logged through d. For example, 9000
        // characters gives strLen 2, printing 0–4000 and 4000–8000, then remainingSize 1000 prints
        // 8000–9000.
        val chunkSize = 4000
        val strLen = responseStr.length / chunkSize
        val remainingSize = responseStr.length % chunkSize
        var startIndex = 0
        var endIndex: Int
        for (index in 0 until strLen) {
          endIndex = chunkSize * (index + 1)
          val strPerXArray = responseStr.substring(startIndex, endIndex)

          startIndex = endIndex
          d("printLongResponse", "" + strPerXArray)
        }

        if (remainingSize > 0) {
          val strPerXArray = responseStr.substring(chunkSize * strLen, responseStr.length)

          d("printLongResponse", "" + strPerXArray)
        }
      } else {
        // A null response still logs one line with an empty message.
        d("printLongResponse", "")
      }
    } catch (e: Exception) {
      printStackTrace(e)
    }

  }


}
