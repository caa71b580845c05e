/*
 * Stores user and device properties as JSON in Settings, and also caches both in memory. User
 * records are versioned under user_<n>, with the latest version under current_user_version. The
 * device is kept under a single device key. updateUser stores the job from startNewJob in
 * updateJob and calls completeJob after its write. The user readers first call join on updateJob,
 * so a read does not run in the middle of a version bump.
 */
package com.misarix.data.analytics.sdk.data.local

import com.misarix.data.analytics.sdk.core.AnalyticsLogger
import com.misarix.data.analytics.sdk.core.completeJob
import com.misarix.data.analytics.sdk.core.join
import com.misarix.data.analytics.sdk.core.startNewJob
import com.misarix.data.analytics.sdk.data.model.DeviceProperties
import com.misarix.data.analytics.sdk.data.model.UserProperties
import com.russhwolf.settings.Settings
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json

internal class UserNDeviceLocalDS constructor(
    private val settings: Settings
) {
    private val mutex by lazy { Mutex() }

    /**
     * The in-memory copy that getDevice falls back to when nothing readable is stored.
     */
    private var deviceProperties: DeviceProperties? = null

    private var userProperties: UserProperties? = null

    /**
     * Loaded once at construction and defaulting to 1. updateUser increments it before writing, so
     * on a fresh store the first user goes to user_2.
     */
    private var currentUserVersion = settings.getInt("current_user_version",1)

    private var updateJob : Job? = null

    suspend fun getCurrentUser(): UserProperties? {
        AnalyticsLogger.d("UserNDeviceLocalDS getCurrentUser mutex ${updateJob?.isActive} $currentUserVersion $userProperties")
        updateJob?.join()
        // Prefers the cached user. It reads user_<currentUserVersion> from storage only when no
        // updateUser has run on this instance.
        return userProperties ?: getUser(currentUserVersion)
    }

    suspend fun getLatestUserVersion() : Int {
        updateJob?.join()
        // The in-memory version is the default, so a value comes back even if the key was never
        // written.
        val latestUserVersionFromJob = settings.getInt("current_user_version",currentUserVersion)
        AnalyticsLogger.d("UserNDeviceLocalDS getLatestUserVersion getUser mutex ${updateJob?.isActive} $latestUserVersionFromJob")
        return latestUserVersionFromJob
    }

    suspend fun updateUser(userProperties : UserProperties) {
        AnalyticsLogger.d("UserNDeviceLocalDS updateUser mutex ${mutex.isLocked}")
        // The job is assigned before the lock is taken, so readers arriving in the meantime wait
        // on it. A second concurrent update replaces updateJob, and readers then join only the
        // newer job.
        val job = startNewJob().also { updateJob = it }
        mutex.withLock {
            currentUserVersion++
            this.userProperties = userProperties
            settings.putString("user_$currentUserVersion", Json.encodeToString(
                UserProperties.serializer(), userProperties))
            settings.putInt("current_user_version",currentUserVersion)
        }
        job.completeJob()
        AnalyticsLogger.d("UserNDeviceLocalDS updateUser completed $currentUserVersion ${settings.getInt("current_user_version",0)}")
    }

    suspend fun getUser(currentUserVersion: Int): UserProperties? {
        AnalyticsLogger.d("UserNDeviceLocalDS getUser mutex ${updateJob?.isActive} $currentUserVersion")
        updateJob.join()
        // A missing key gives null. Undecodable JSON is logged and also gives null.
        val stringUser = settings.getStringOrNull("user_$currentUserVersion")
        return try{
            stringUser?.let { Json.decodeFromString(
                UserProperties.serializer(),
                it
            ) }
        } catch (e: Throwable) {
            AnalyticsLogger.e("getUser Error ${e.message}",e)
            null
        }
    }

    fun updateDevice(deviceProperties: DeviceProperties) {
        this.deviceProperties = deviceProperties
        settings.putString("device", Json.encodeToString(
            DeviceProperties.serializer(), deviceProperties))
    }

    fun getDevice(): DeviceProperties? {
        return try{
            // Stored JSON takes priority over the cached value. The cache is used when the key is
            // absent or decoding throws.
            settings.getStringOrNull("device")?.let {
                Json.decodeFromString(DeviceProperties.serializer(), it)
            } ?: deviceProperties
        } catch (e: Throwable) {
            AnalyticsLogger.e("getDevice Error ${e.message}", e)
            deviceProperties
        }
    }

    fun cleanupPreviousUserVersions() {
        // Keeps only the current user record. At version 3, this removes user_1 and user_2.
        for (i in 1 until currentUserVersion) {
            settings.remove("user_$i")
        }
    }
}
