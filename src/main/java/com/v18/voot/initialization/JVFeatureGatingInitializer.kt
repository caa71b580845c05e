/*
 * App Startup initializer that injects preference repositories through a Hilt entry point, picks
 * the device platform and registers two config endpoints with the feature-gating manager. It also
 * passes itself to that manager as the interacter, so the two suspend methods below supply the
 * headers and query parameters. Injection in create must finish before getHeaders runs, because
 * getHeaders reads the lateinit user preference repository.
 */
package com.v18.voot.initialization

import android.content.Context
import android.os.Build
import androidx.startup.Initializer
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.feature.gating.JVFeatureManager
import com.misarix.feature.gating.model.JVFeaturePlatform
import com.misarix.feature.gating.providers.ProviderConfigInfo
import com.v18.voot.account.local.preferences.ControlPanelPreferenceRepository
import com.v18.voot.core.utils.JVAppUtils
import com.v18.voot.di.InitializerEntryPoint
import dagger.hilt.android.EntryPointAccessors
import javax.inject.Inject

class JVFeatureGatingInitializer : Initializer<Unit>, JVFeatureManager.FeatureInteracter {

    @Inject
    lateinit var controlPanelRepository: ControlPanelPreferenceRepository

    @Inject
    lateinit var userPrefRepository: UserPrefRepository

    override fun create(context: Context) {
        // Throws when there is no application context, since the Hilt entry point needs one.
        val applicationContext = context.applicationContext ?: throw IllegalStateException()
        EntryPointAccessors.fromApplication(applicationContext, InitializerEntryPoint::class.java)
            .inject(this@JVFeatureGatingInitializer)
        // getHeaders and getQueryParams ignore their provider id, so both endpoints get the same
        // headers and parameters.
        val endPoints = mutableListOf<ProviderConfigInfo>()
        endPoints.add(ProviderConfigInfo(1001, "https://content-api.example/psapi/v1/"))
        endPoints.add(
            ProviderConfigInfo(
                1002,
                "https://config-api.example/configuration/v1/"
            )
        )


        // Fire TV is detected by an "AFT" model name or the Fire TV system feature, as long as a model is reported
        val platform = if (Build.MODEL?.let {
                it.contains(
                    "AFT",
                    false
                ) || context.packageManager.hasSystemFeature("amazon.hardware.fire_tv")
            } == true
        ) {
            JVFeaturePlatform.FIRETV
        } else {
            // When the device is not Fire TV, a JioTV device maps to JIOSTB and anything else to
            // plain TV.
            if (JVAppUtils.isJioTV())
                JVFeaturePlatform.JIOSTB
            else
                JVFeaturePlatform.TV
        }

        JVFeatureManager.initProviders(
            context = context,
            featurePlatform = platform,
            sslPinFlag = false,
            configInfo = endPoints,
            featureInteracter = this@JVFeatureGatingInitializer
        )
    }

    /**
     * With no dependencies, App Startup may run this before any other initializer.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> {
        return emptyList()
    }

    override suspend fun getHeaders(providerId: Int): Map<String, String> {
        val headers = mutableMapOf<String, String>()
        userPrefRepository.getAccessToken("")?.let {
            // A null or empty token adds no accesstoken header, while content-version is always
            // set.
            if (it.isNotEmpty()) {
                headers["accesstoken"] = it
            }
        }
        headers["content-version"] = "V14"
        return headers
    }

    override suspend fun getQueryParams(providerId: Int): Map<String, String> {
        val queryParams = mutableMapOf<String, String>()
        // The version values are fixed strings and are not read from the installed package.
        queryParams["app_version"] = "24.12.200"
        queryParams["app_version_code"] = "2412200"
        queryParams["device_brand"] = Build.MANUFACTURER
        queryParams["device_manufacture"] = Build.BRAND
        queryParams["device_model"] = Build.MODEL
        queryParams["device_type"] = JVAppUtils.deviceType()
        return queryParams
    }
}
