package com.v18.gardarix.network

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import com.v18.gardarix.network.model.VCApiConfigBuilder
import com.v18.gardarix.network.request.VCRequest
import com.v18.gardarix.network.service.VCAuthenticationService
import com.v18.gardarix.network.type.VCApiModeType
import com.v18.gardarix.network.utils.VCPreferenceUtils
import com.v18.gardarix.network.utils.VCUtility

object VCNetworkManager {

    /**
     * The config holds an Android Context in a process-wide object; initialize passes the
     * application context so no activity is kept alive.
     */
    @SuppressLint("StaticFieldLeak")
    var apiConfigBuilder = VCApiConfigBuilder(
        null,
        "voot-mobile1",
        VCApiModeType.PRODUCTION
    )
    var authenticationService: VCAuthenticationService? = null

    var isPanicModeEnabled: Boolean = false


    /**
     * application params to be passed in the query
     * Used while Panic mode enable to take data from BE
     */
    fun enablePanicMode(isEnable: Boolean = false) {
        // Only read when an OkHttp client is built, so clients already cached in VCRetrofitHelper
        // keep their previous interceptor set.
        isPanicModeEnabled = isEnable
    }

    /**
     * Clear the session
     */
    fun clearSession() {
        // Uses whatever context the current config holds, which is null until initialize is called
        // with a non-null context.
        VCPreferenceUtils.clearSession(apiConfigBuilder.context)
    }

    fun populateAuthenticationService(authenticationService: VCAuthenticationService?) {
        VCNetworkManager.authenticationService = authenticationService
    }

    /**
     *  Initialize VCNetwork
     */
    fun initialize(
        application: Application?,
        clientPlatform: String?
    ) {
        // Delegates with applicationContext rather than the Application itself; a null application
        // is a no-op.
        application?.apply {
            initialize(applicationContext, clientPlatform)
        }
    }

    fun initialize(
        context: Context?,
        clientPlatform: String?
    ) {
        // A null context leaves the previous builder untouched, so an earlier config stays in
        // place.
        context?.let { ctx ->
            apiConfigBuilder = VCApiConfigBuilder(ctx, clientPlatform, VCApiModeType.PRODUCTION)
        }
    }

    /**
     *  return server time on bases of the epoch
     */
    fun getServerDate(): Long {
        return VCUtility.getServerDate()
    }

    /**
     *  use builder pattern for GET request call
     */
    fun get(url: String): VCRequest.GetRequestBuilder {
        return VCRequest.GetRequestBuilder(url)
    }

    /**
     *  use builder pattern for POST request call
     */
    fun post(url: String): VCRequest.PostRequestBuilder {
        return VCRequest.PostRequestBuilder(url)
    }

    /**
     *  use builder pattern for DELETE request call
     */
    fun delete(url: String): VCRequest.DeleteRequestBuilder {
        return VCRequest.DeleteRequestBuilder(url)
    }

    fun put(url: String): VCRequest.PutRequestBuilder {
        return VCRequest.PutRequestBuilder(url)
    }

    fun patch(url: String): VCRequest.PatchRequestBuilder {
        return VCRequest.PatchRequestBuilder(url)
    }
}
