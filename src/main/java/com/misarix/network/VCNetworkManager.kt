/*
 * Keeps process-wide network state in one singleton: the API config builder, a panic-mode flag,
 * the authentication service and the standard header config. initialize stores the headers and
 * rebuilds apiConfigBuilder with a context and the header config's platform. Until then,
 * apiConfigBuilder is a default built without a context argument. The get, post, put, patch and
 * delete methods only create a request builder for the URL; the request is sent by the builder's
 * performRequest. clearSession takes its context from apiConfigBuilder, so it uses whatever
 * context the latest initialize supplied.
 */
package com.misarix.network

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import com.misarix.network.model.StandardHeaderConfig
import com.misarix.network.model.VCApiConfigBuilder
import com.misarix.network.request.VCRequest
import com.misarix.network.service.VCAuthenticationService
import com.misarix.network.type.VCApiModeType
import com.misarix.network.utils.VCPreferenceUtils
import com.misarix.network.utils.VCUtility

object VCNetworkManager {
	@SuppressLint("StaticFieldLeak")
	var apiConfigBuilder = VCApiConfigBuilder(
		platform = "voot-mobile1",
		mode = VCApiModeType.PRODUCTION
	)

	/**
	 * Read from VCUtility on every access rather than stored.
	 */
	val serverDate: Long
		get() = VCUtility.getServerDate()

	var isPanicModeEnabled: Boolean = false

	var authenticationService: VCAuthenticationService? = null

	private var standardHeaderConfig: StandardHeaderConfig? = null

	/**
	 * Because the parameter defaults to false, calling this with no argument turns panic mode off.
	 */
	fun enablePanicMode(isEnable: Boolean = false) {
		isPanicModeEnabled = isEnable
	}

	fun clearSession() {
		VCPreferenceUtils.clearSession(apiConfigBuilder.context)
	}

	/**
	 * Example usage:
	 *```
	 * VCNetworkManager.get(url = "")
	 * 				.toJsonObject()
	 *              .listenJsonError {
	 *
	 *              }.listenJsonSuccess {
	 *
	 *              }.performRequest()
	 *  ```
	 */
	fun get(url: String?): VCRequest.GetRequestBuilder {
		return VCRequest.GetRequestBuilder(url = url)
	}

	/**
	 * Example usage:
	 *```
	 * VCNetworkManager.post(url = "")
	 * 				.toJsonObject()
	 *              .listenJsonError {
	 *
	 *              }.listenJsonSuccess {
	 *
	 *              }.performRequest()
	 *```
	 */
	fun post(url: String?): VCRequest.PostRequestBuilder {
		return VCRequest.PostRequestBuilder(url = url)
	}


	/**
	 * Example usage:
	 * ```
	 * VCNetworkManager.put(url = "")
	 *              .addBody(body = {arrayOf("name" to "value")})
	 * 				.toJsonObject()
	 *              .listenJsonError {
	 *
	 *              }.listenJsonSuccess {
	 *
	 *              }.performRequest()
	 * ```
	 */
	fun put(url: String?): VCRequest.PutRequestBuilder {
		return VCRequest.PutRequestBuilder(url = url)
	}


	/**
	 * Example usage:
	 *```
	 * VCNetworkManager.patch(url = "")
	 *              .addBody(body = {arrayOf("name" to "value")})
	 * 				.toJsonObject()
	 *              .listenJsonError {
	 *
	 *              }.listenJsonSuccess {
	 *
	 *              }.performRequest()
	 * ```
	 */
	fun patch(url: String?): VCRequest.PatchRequestBuilder {
		return VCRequest.PatchRequestBuilder(url = url)
	}


	/**
	 * Example usage:
	 * ```
	 * VCNetworkManager.delete(url = "")
	 *              .addBody(body = {arrayOf("name" to "value")})
	 * 				.toJsonObject()
	 *              .listenJsonError {
	 *
	 *              }.listenJsonSuccess {
	 *
	 *              }.performRequest()
	 *```
	 */
	fun delete(url: String?): VCRequest.DeleteRequestBuilder {
		return VCRequest.DeleteRequestBuilder(url = url)
	}

	/**
	 * Before any initialize call, this returns a new config built from empty strings, so callers
	 * never get null.
	 */
	fun getStandardHeaderConfig() =
		standardHeaderConfig ?: StandardHeaderConfig("", "", "", "", "", "", "", "")

	/**
	 * The headers are stored even when application is null; only the config rebuild in the Context
	 * overload is skipped.
	 */
	fun initialize(application: Application?, standardHeaderConfig: StandardHeaderConfig) {
		VCNetworkManager.standardHeaderConfig = standardHeaderConfig
		application?.applicationContext?.let {
			initialize(
				it,
				standardHeaderConfig
			)
		}
	}

	fun initialize(context: Context?, standardHeaderConfig: StandardHeaderConfig) {
		VCNetworkManager.standardHeaderConfig = standardHeaderConfig
		context?.let {
			// Mode is fixed to PRODUCTION, and the platform comes from the header config instead
			// of the value set at declaration.
			apiConfigBuilder = VCApiConfigBuilder(
				context = it,
				platform = standardHeaderConfig.platform,
				mode = VCApiModeType.PRODUCTION
			)
		}
	}

	/**
	 * Passing null clears any service set earlier.
	 */
	fun populateAuthenticationService(authenticationService: VCAuthenticationService?) {
		VCNetworkManager.authenticationService = authenticationService
	}


}
