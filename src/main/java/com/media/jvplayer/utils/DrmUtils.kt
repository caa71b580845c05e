/*
 * Detects which DRM schemes the device supports (Widevine classic, Widevine modular, PlayReady
 * CENC) and caches each answer in nullable fields of a singleton, where null means not yet
 * checked. checkDrm runs the probes in order and then sets isDrmCheckCompleted. The query methods
 * widevineClassic, widevineModular, playready and hardwareDrm read that cache and throw
 * DrmCheckNotDoneException when a value is still null before the flag is set. If the modular probe
 * finds the device unprovisioned, checkDrm starts provisioning on a background thread and reports
 * through DrmProvisioningStateListener. Separately, provisionWidevine forces provisioning at L1 or
 * L3 through ExoPlayer's FrameworkMediaDrm, and getDeviceDrm lazily reads the device's Widevine
 * level.
 */
package com.media.jvplayer.utils

import android.content.Context
import android.drm.DrmManagerClient
import android.media.MediaDrm
import android.media.NotProvisionedException
import android.media.UnsupportedSchemeException
import android.os.Build
import android.util.Base64
import com.bumptech.glide.load.HttpException
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.drm.FrameworkMediaDrm
import java.io.IOException
import java.util.Locale
import java.util.concurrent.Executors

object DrmUtils {
    /**
     * Callbacks for the background provisioning started by checkDrm: onStarted fires on the
     * calling thread before the work is queued, while onSuccess and onError fire on the executor
     * thread.
     */
    interface DrmProvisioningStateListener {
        fun onStarted()
        fun onSuccess()
        fun onError(exception: DrmProvisioningFailedException)
    }

    /**
     * Thrown by the modular probe when opening a session raises NotProvisionedException; checkDrm
     * catches it and switches to provisioning instead of passing it on.
     */
    class DrmNotProvisionedException(message: String, e: Exception?) : java.lang.Exception(message, e)

    /**
     * Thrown by the query methods when a cached value is still null and checkDrm has not set the
     * completion flag.
     */
    class DrmCheckNotDoneException(message: String, e: Exception?) : java.lang.Exception(message, e)

    class DrmProvisioningFailedException(message: String, e: Exception) : java.lang.Exception(message, e)

    const val WIDEVINE_SECURITY_LEVEL_1 = "L1"
    const val WIDEVINE_SECURITY_LEVEL_3 = "L3"
    const val SECURITY_LEVEL_PROPERTY = "securityLevel"

    /**
     * Cached probe results; once a check stores a non-null value, it is not run again.
     */
    private var widevineClassic: Boolean? = null
    private var widevineModular: Boolean? = null
    /**
     * Written as a side effect of the modular probe and read only by hardwareDrm; it stays null if
     * that probe never reached the property read.
     */
    private var securityLevel: String? = null
    private var playreadyCenc: Boolean? = null
    /**
     * getDeviceDrm probes only while this still holds "NA"; after a successful probe it holds "L1"
     * or "L3".
     */
    private var deviceDrmType: String = "NA"
    /**
     * Set at the end of checkDrm; lets the query methods return false for a value that is still
     * null instead of throwing.
     */
    private var isDrmCheckCompleted:Boolean =false


    private const val TAG = "DrmUtils"

    object WidevineModularUtil {
        @Throws(DrmNotProvisionedException::class)
        fun checkWidevineModular(widevineModular: Boolean?): Boolean? {
            if (widevineModular != null) {
                return widevineModular
            }
            if (!MediaDrm.isCryptoSchemeSupported(C.WIDEVINE_UUID)) {
                return false
            }
            var mediaDrm: MediaDrm? = null
            var sessionId: ByteArray? = null
            return try {
                mediaDrm = MediaDrm(C.WIDEVINE_UUID)
                sessionId = mediaDrm.openSession()
                // Remember the security level for hardwareDrm(); unknown if the property can't be read
                securityLevel = try {
                    mediaDrm.getPropertyString(SECURITY_LEVEL_PROPERTY)
                } catch (e: RuntimeException) {
                    null
                }
                true
            } catch (e: NotProvisionedException) {
                Logger.e(TAG, "Widevine Modular not provisioned")
                throw DrmNotProvisionedException("Widevine Modular not provisioned", e)
            } catch (e: Exception) {
                false
            } finally {
                // sessionId is non-null only after the MediaDrm was constructed, so the !! cannot
                // fail here; the session is closed before the MediaDrm is released.
                if (sessionId != null) {
                    mediaDrm!!.closeSession(sessionId)
                }
                releaseMediaDrm(mediaDrm)
            }
        }

        @Throws(Exception::class)
        fun provisionWidevine(listener: DrmProvisioningStateListener) {
            var mediaDrm: MediaDrm? = null
            try {
                mediaDrm = MediaDrm(C.WIDEVINE_UUID)
                val request = mediaDrm.provisionRequest
                val url = request.defaultUrl + "&signedRequest=" + String(request.data)
                val response = Utils.executePost(url, null, null)
                Logger.d("RESULT", Base64.encodeToString(response, Base64.NO_WRAP))
                mediaDrm.provideProvisionResponse(response)
                widevineModular = true
                listener.onSuccess()
            } catch (e: Exception) {
                Logger.e(TAG, "Provision Widevine failed. $e")
                throw e
            } finally {
                releaseMediaDrm(mediaDrm)
            }
        }

    }

    /**
     * Asks DrmManagerClient whether it can handle "video/wvm". If canHandle throws
     * IllegalArgumentException, API levels below M are treated as supported, while later levels
     * fall through to false below. The client is released in every case.
     */
    private fun checkWidevineClassic(context: Context) {
        if (widevineClassic != null) {
            return
        }
        val drmManagerClient = DrmManagerClient(context)
        try {
            widevineClassic = drmManagerClient.canHandle("", "video/wvm")
        } catch (e: IllegalArgumentException) {
            Logger.e(TAG, "drmManagerClient.canHandle failed")
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                Logger.e(TAG, "Assuming WV Classic is supported although canHandle has failed")
                widevineClassic = true
            }
        } finally {
            drmManagerClient.release()
        }
        // Guarantees a non-null value so the probe is not repeated; for example, on M or later
        // after canHandle threw.
        if (widevineClassic == null) {
            widevineClassic = false
        }
    }

    @Throws(DrmNotProvisionedException::class)
    private fun checkWidevineModular() {
        // The field is assigned only on a normal return, so it stays null when the device is
        // unprovisioned, and a later checkDrm call probes again.
        widevineModular = WidevineModularUtil.checkWidevineModular(widevineModular)
    }

    @Throws(DrmNotProvisionedException::class)
    private fun checkPlayreadyCenc() {
        // No session is opened here; scheme support alone decides the value.
        playreadyCenc = FrameworkMediaDrm.isCryptoSchemeSupported(C.PLAYREADY_UUID)
    }

    @Throws(DrmProvisioningFailedException::class, DrmNotProvisionedException::class)
    fun checkDrm(context: Context, listener: DrmProvisioningStateListener) {
        try {
            if (widevineClassic == null) {
                checkWidevineClassic(context)
            }
            Logger.d(TAG, "widevineClassic $widevineClassic")
            if (widevineModular == null) {
                checkWidevineModular()
            }
            Logger.d(TAG, "widevineModular $widevineModular")
        } catch (e: DrmNotProvisionedException) {
            e.printStackTrace()
            listener.onStarted()
            val executorService = Executors.newSingleThreadExecutor()
            executorService.execute {
                try {
                    WidevineModularUtil.provisionWidevine(listener)
                } catch (e: Exception) {
                    Logger.e(TAG, "Widevine provisioning has failed. $e")
                    e.printStackTrace()
                    listener.onError(DrmProvisioningFailedException("Widevine provisioning has failed.", e))
                }
            }
        }
        if (playreadyCenc == null) {
            checkPlayreadyCenc()
        }
        Logger.d(TAG, "playreadyCenc $playreadyCenc")
        isDrmCheckCompleted = true
    }

    /**
     * Only a true argument does anything; it then runs L3 provisioning on a new single-thread
     * executor, with no result callback.
     */
    fun forceWidevineL3Playback(forceWidevineL3Playback: Boolean) {
        if (forceWidevineL3Playback) {
            val executorService = Executors.newSingleThreadExecutor()
            executorService.execute { provisionWidevineL3() }
        }
    }

    private fun provisionWidevineL3() {
        provisionWidevine(false, null)
    }

    /**
     * Sets the securityLevel property to "L1" or "L3" before opening a session. Only a
     * NotProvisionedException triggers the same request-and-POST exchange as
     * WidevineModularUtil.provisionWidevine, with true or false reported to successListener. If
     * the session opens normally, the listener is not called. None of the cached fields are
     * updated here.
     */
    fun provisionWidevine(provisionL1: Boolean = false, successListener: ((Boolean) -> Unit)? = null) {
        Logger.d(TAG, "Running provisionWidevine")
        val provider = FrameworkMediaDrm.DEFAULT_PROVIDER
        val mediaDrm = provider.acquireExoMediaDrm(C.WIDEVINE_UUID)
        var sessionId: ByteArray? = null
        try {
            mediaDrm.setPropertyString(
                SECURITY_LEVEL_PROPERTY,
                if (provisionL1) WIDEVINE_SECURITY_LEVEL_1 else WIDEVINE_SECURITY_LEVEL_3
            )
            sessionId = mediaDrm.openSession()
        } catch (e: NotProvisionedException) {
            Logger.e(TAG, "provisionWidevine: Widevine provisioning NotProvisionedException")
            val request = mediaDrm.provisionRequest
            val url = request.defaultUrl + "&signedRequest=" + String(request.data)

            try {
                val response: ByteArray = Utils.executePost(url, null, null)
                Logger.d(
                    TAG, Base64.encodeToString(
                        response,
                        Base64.NO_WRAP
                    )
                )
                mediaDrm.provideProvisionResponse(response)
                successListener?.invoke(true)
                Logger.e(TAG, "provisionWidevine: provideProvisionResponse")
            } catch (e1: HttpException) {
                Logger.e(
                    TAG,
                    "provisionWidevine: ExoMediaDrm Widevine provisioning exception" + e1
                )
                successListener?.invoke(false)
            } catch (e1: IOException) {
                Logger.e(
                    TAG,
                    "provisionWidevine: ExoMediaDrm Widevine provisioning ioException" + e1
                )
                successListener?.invoke(false)
            } catch (e1: Exception) {
                Logger.e(
                    TAG,
                    "provisionWidevine: ExoMediaDrm Widevine provisioning deniedByServerException" + e1
                )
                successListener?.invoke(false)
            }
        } catch (e: Exception) {
            Logger.e(TAG, "provisionWidevine ExoMediaDrm Widevine provisioning MediaDrmException  $e")
            successListener?.invoke(false)
        } finally {
            // Closes the session, if one was opened, before releasing the ExoMediaDrm on every
            // path.
            if (sessionId != null) {
                Logger.d(TAG, "provisionWidevine Closing Session...")
                mediaDrm.closeSession(sessionId)
            }
            Logger.d(TAG, "provisionWidevine Releasing ExoMediaDrm...")
            mediaDrm.release()
        }
    }

    /**
     * Reads securityLevel from a fresh MediaDrm. Only "l1" in any letter case is recorded as "L1";
     * any other value, for example "L2", is recorded as "L3", and so is an unsupported Widevine
     * scheme.
     */
    private fun isL1WidevineAvailable() {
        var mediaDrm: MediaDrm? = null
        try {
            mediaDrm = MediaDrm(C.WIDEVINE_UUID)
            val securityLevel = mediaDrm!!.getPropertyString("securityLevel")
            deviceDrmType = if (securityLevel.lowercase(Locale.ROOT) == "l1") {
                "L1"
            } else {
                "L3"
            }
        } catch (e: UnsupportedSchemeException) {
            Logger.printStackTrace(e)
            deviceDrmType = "L3"
        } finally {
            releaseMediaDrm(mediaDrm)
        }
    }

    /**
     * Release failures are logged and swallowed so they cannot replace the result or exception of
     * the caller's try block.
     */
    private fun releaseMediaDrm(mediaDrm: MediaDrm?) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                mediaDrm?.release()
            } else {
                mediaDrm?.release()
            }
        } catch (e: Throwable) {
            Logger.e(TAG, "Releasing DRM has failed. $e")
        }
    }

    @Throws(DrmCheckNotDoneException::class)
    fun hardwareDrm(): Boolean {
        return if (widevineModular()) {
            WIDEVINE_SECURITY_LEVEL_1 == securityLevel
        } else {
            false
        }
    }

    @Throws(DrmCheckNotDoneException::class)
    fun widevineClassic(): Boolean {
        if (widevineClassic == null) {
            Logger.d(TAG, "Widevine Classic DRM is not initialized; assuming not supported")
            if (isDrmCheckCompleted) return false
            throw DrmCheckNotDoneException("DemUtils.checkDrm() method is not called.", null)
        }
        return widevineClassic!!
    }
    @Throws(DrmCheckNotDoneException::class)
    fun widevineModular(): Boolean {
        if (widevineModular == null) {
            Logger.d(TAG, "Widevine Modular DRM is not initialized; assuming not supported")
            if (isDrmCheckCompleted) return false
            throw DrmCheckNotDoneException("DemUtils.checkDrm() method is not called.", null)
        }
        return widevineModular!!
    }

    /**
     * Independent of checkDrm; the level is read on first use and reused afterwards.
     */
    fun getDeviceDrm(): String {
        if (deviceDrmType == "NA") {
            isL1WidevineAvailable()
        }
        return deviceDrmType
    }

    @Throws(DrmCheckNotDoneException::class)
    fun playready(): Boolean {
        if (playreadyCenc == null) {
            Logger.d(TAG, "PlayreadyCenc DRM is not initialized; assuming not supported")
            if (isDrmCheckCompleted) return false
            throw DrmCheckNotDoneException("DemUtils.checkDrm() method is not called.", null)
        }
        return playreadyCenc!!
    }
}
