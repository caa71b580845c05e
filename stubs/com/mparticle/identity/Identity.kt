// Stand-in for mParticle's identity API (not served here): users are made locally from the ids the app sends; login, identify and logout succeed at once.
package com.mparticle.identity

import com.mparticle.MParticle

fun interface TaskSuccessListener {
    fun onSuccess(result: IdentityApiResult)
}

fun interface TaskFailureListener {
    fun onFailure(result: IdentityHttpResponse?)
}

class IdentityHttpResponse(val httpCode: Int, val errorMessage: String?)

open class BaseIdentityTask {
    private val successListeners = mutableListOf<TaskSuccessListener>()
    private val failureListeners = mutableListOf<TaskFailureListener>()
    private var result: IdentityApiResult? = null
    private var failure: IdentityHttpResponse? = null
    private var done = false

    fun addSuccessListener(listener: TaskSuccessListener): BaseIdentityTask {
        synchronized(this) { if (!done) successListeners.add(listener) }
        result?.let { listener.onSuccess(it) }
        return this
    }

    fun addFailureListener(listener: TaskFailureListener): BaseIdentityTask {
        synchronized(this) { if (!done) failureListeners.add(listener) }
        if (done && result == null) listener.onFailure(failure)
        return this
    }

    fun setSuccessful(result: IdentityApiResult) {
        synchronized(this) { this.result = result; done = true }
        successListeners.forEach { it.onSuccess(result) }
    }

    fun setFailed(response: IdentityHttpResponse?) {
        synchronized(this) { failure = response; done = true }
        failureListeners.forEach { it.onFailure(response) }
    }
}

class MParticleUser(val id: Long) {
    val firstSeenTime: Long = System.currentTimeMillis()
    var lastSeenTime: Long = firstSeenTime
        private set
    var userAttributes: Map<String, Any?> = HashMap()

    fun setUserAttribute(key: String, value: Any): Boolean {
        userAttributes = userAttributes + (key to value)
        lastSeenTime = System.currentTimeMillis()
        return true
    }

    fun setUserAttributeList(key: String, list: List<Any?>): Boolean = setUserAttribute(key, list)
}

class IdentityApiResult(val user: MParticleUser, val previousUser: MParticleUser?)

class IdentityApiRequest private constructor(
    val customerId: String?,
    val userIdentities: Map<MParticle.IdentityType, String>
) {
    class Builder {
        private var customerId: String? = null
        private val identities = HashMap<MParticle.IdentityType, String>()

        fun customerId(customerId: String?) = apply { this.customerId = customerId }
        fun userIdentity(type: MParticle.IdentityType, value: String?) = apply { if (value != null) identities[type] = value }
        fun build(): IdentityApiRequest = IdentityApiRequest(customerId, identities)
    }

    companion object {
        @JvmStatic
        fun withEmptyUser(): Builder = Builder()
    }
}

class AliasRequest private constructor(
    val sourceMpid: Long,
    val destinationMpid: Long,
    val startTime: Long,
    val endTime: Long
) {
    class Builder {
        private var source = 0L
        private var destination = 0L
        private var start = 0L
        private var end = 0L

        fun sourceMpid(mpid: Long) = apply { source = mpid }
        fun destinationMpid(mpid: Long) = apply { destination = mpid }
        fun startTime(time: Long) = apply { start = time }
        fun endTime(time: Long) = apply { end = time }
        fun build(): AliasRequest = AliasRequest(source, destination, start, end)
    }
}

class IdentityApi {
    var currentUser: MParticleUser? = null
        private set
    private val aliases = mutableListOf<AliasRequest>()

    /**
     * Identify and login always succeed and report to the task before returning, unlike mParticle,
     * where they are asynchronous server requests that can fail.
     */
    internal fun identify(request: IdentityApiRequest, task: BaseIdentityTask): BaseIdentityTask {
        val previous = currentUser
        // The user id is the hash code of the customer id, or else of one of the given identities;
        // in mParticle the identity server assigns the MPID.
        val key = request.customerId ?: request.userIdentities.values.firstOrNull() ?: ""
        val user = if (previous != null && previous.id == key.hashCode().toLong()) previous else MParticleUser(key.hashCode().toLong())
        currentUser = user
        task.setSuccessful(IdentityApiResult(user, previous?.takeIf { it !== user }))
        return task
    }

    fun login(request: IdentityApiRequest): BaseIdentityTask = identify(request, BaseIdentityTask())

    fun logout(): BaseIdentityTask {
        val previous = currentUser
        val user = MParticleUser(0L)
        currentUser = user
        return BaseIdentityTask().also { it.setSuccessful(IdentityApiResult(user, previous)) }
    }

    /**
     * This always returns true and only keeps the request, whereas mParticle sends alias requests
     * to its server.
     */
    fun aliasUsers(request: AliasRequest): Boolean {
        aliases.add(request)
        return true
    }
}
