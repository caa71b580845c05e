// Stand-in for the mParticle Android SDK core (not served here): runs the identity flow locally with the ids the app gives, keeps logged events in memory, uploads nothing.
package com.mparticle

import android.content.Context
import android.util.Log
import com.mparticle.identity.BaseIdentityTask
import com.mparticle.identity.IdentityApi
import com.mparticle.identity.IdentityApiRequest
import com.mparticle.networking.NetworkOptions

class MParticle private constructor(val options: MParticleOptions) {

    enum class IdentityType { Other, CustomerId, Email }
    enum class Environment { Development, Production }
    enum class LogLevel { NONE, ERROR, WARNING, DEBUG, VERBOSE, INFO }

    private val identityApi = IdentityApi()
    private val pendingEvents = mutableListOf<MPEvent>()
    private var exceptionLogging = false

    fun Identity(): IdentityApi = identityApi

    fun logEvent(event: MPEvent) {
        synchronized(pendingEvents) { pendingEvents.add(event) }
    }

    /** No server here: the pending events are dropped after being logged locally. */
    fun upload() {
        synchronized(pendingEvents) {
            pendingEvents.forEach { Log.d(TAG, "upload ${it.eventName} ${it.customAttributes}") }
            pendingEvents.clear()
        }
    }

    /**
     * This only sets a flag, whereas mParticle installs a handler that reports uncaught
     * exceptions.
     */
    fun enableUncaughtExceptionLogging() {
        exceptionLogging = true
    }

    /**
     * The breadcrumb only goes to the debug log, whereas mParticle keeps breadcrumbs to send with
     * later crash reports.
     */
    fun leaveBreadcrumb(breadcrumb: String) {
        Log.d(TAG, "breadcrumb $breadcrumb")
    }

    fun logError(message: String, errorAttributes: Map<String, String>?) {
        Log.e(TAG, "$message $errorAttributes")
    }

    fun logException(exception: Exception, eventData: Map<String, String>?, message: String?) {
        Log.e(TAG, "$message $eventData", exception)
    }

    companion object {
        private const val TAG = "MParticle"
        @Volatile
        private var instance: MParticle? = null

        @JvmStatic
        fun getInstance(): MParticle? = instance

        /** Starts the instance and runs its identify request, reporting to the identify task. */
        @JvmStatic
        fun start(options: MParticleOptions) {
            val mParticle = MParticle(options)
            instance = mParticle
            // The identify request finishes and reports success before start returns, with no
            // network call; in mParticle it goes to the identity server and finishes later.
            val request = options.identifyRequest
            if (request != null) {
                mParticle.identityApi.identify(request, options.identifyTask ?: BaseIdentityTask())
            }
        }
    }
}

class MParticleOptions private constructor(builder: Builder) {
    val context: Context = builder.context
    val apiKey: String? = builder.apiKey
    val environment: MParticle.Environment = builder.environment
    val identifyRequest: IdentityApiRequest? = builder.identifyRequest
    val identifyTask: BaseIdentityTask? = builder.identifyTask

    class Builder(val context: Context) {
        internal var apiKey: String? = null
        internal var apiSecret: String? = null
        internal var environment = MParticle.Environment.Production
        internal var dataplanId: String? = null
        internal var dataplanVersion: Int? = null
        internal var logLevel = MParticle.LogLevel.NONE
        internal var identifyRequest: IdentityApiRequest? = null
        internal var identifyTask: BaseIdentityTask? = null
        internal var networkOptions: NetworkOptions? = null

        fun credentials(apiKey: String, apiSecret: String) = apply { this.apiKey = apiKey; this.apiSecret = apiSecret }
        fun environment(environment: MParticle.Environment) = apply { this.environment = environment }
        fun dataplan(dataplanId: String?, dataplanVersion: Int?) = apply { this.dataplanId = dataplanId; this.dataplanVersion = dataplanVersion }
        fun logLevel(logLevel: MParticle.LogLevel) = apply { this.logLevel = logLevel }
        fun identify(request: IdentityApiRequest) = apply { identifyRequest = request }
        fun identifyTask(task: BaseIdentityTask) = apply { identifyTask = task }
        fun networkOptions(networkOptions: NetworkOptions) = apply { this.networkOptions = networkOptions }
        fun build(): MParticleOptions = MParticleOptions(this)
    }

    companion object {
        @JvmStatic
        fun builder(context: Context): Builder = Builder(context)
    }
}

class MPEvent private constructor(val eventName: String, val customAttributes: Map<String, Any?>) {
    class Builder(private val eventName: String) {
        private var attributes: Map<String, Any?> = emptyMap()

        fun customAttributes(attributes: Map<String, Any?>) = apply { this.attributes = attributes }
        fun build(): MPEvent = MPEvent(eventName, attributes)
    }
}
