package com.media.jvplayer.model

/**
 * Purpose: Can be set to control when to retry playback on errors.
 *
 * @property retryCount the max basic retry count
 * @property retryIntervalInMS the interval duration in milli seconds
 * @property errorCodesToRetry Error codes on which retry attempt has to be made
 * @property surfaceDetachTimeOut time out for surface detach
 */
class ErrorPolicy(var retryCount:Int = 10,var retryIntervalInMS:Long = 5000,val errorCodesToRetry:List<Int>? = null, val surfaceDetachTimeOut:Long = 2000)
