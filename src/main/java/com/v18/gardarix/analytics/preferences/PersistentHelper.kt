/*
 * Keeps two JSON-encoded property sets, super properties and user properties, in a
 * CommonPropsPrefRepository. Each method reads the stored string, parses it into a JSONObject,
 * changes it and writes the whole object back as a string, so a change merges with what is stored
 * instead of replacing it. The super property methods that write do their read, change and write
 * under one shared Mutex; the user property methods and the two getters take no lock. Each method
 * returns the resulting object, or a new empty JSONObject when the stored text could not be
 * parsed.
 */
package com.v18.gardarix.analytics.preferences

import com.v18.gardarix.analytics.Logger
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONException
import org.json.JSONObject
import kotlin.coroutines.EmptyCoroutineContext

/**
 *
 * Data Manger
 */
object PersistentHelper {
    /**
     * Tag passed to every Logger call in this object.
     */
    private const val LOGTAG = "PersistentHelper"
    /**
     * Shared by removeSuperProperties, removeSuperProperty, saveSuperProperties and
     * saveSuperProperty. A kotlinx Mutex is not reentrant, so none of these may call another while
     * holding it.
     */
    private val superPropsLock = Mutex()

    /**
     * Read-only. A JSONException from malformed stored text is logged and an empty JSONObject is
     * returned, so callers get a non-null value despite the nullable return type.
     */
    suspend fun getSuperProperties(userPref: CommonPropsPrefRepository): JSONObject? {
        var superProperties: JSONObject? = null
        try {
            superProperties = JSONObject(userPref.getSuperProperties())
        } catch (e: JSONException) {
            Logger.v(LOGTAG, "Exception registering super property -> " + e.message)
        }
        return if (superProperties == null) {
            JSONObject()
        } else superProperties
    }


    /**
     * Same steps as getSuperProperties, applied to the user property string; the log text still
     * says super property.
     */
    suspend fun getUserProperties(userPref: CommonPropsPrefRepository): JSONObject? {
        var superProperties: JSONObject? = null
        try {
            superProperties = JSONObject(userPref.getUserProperties())
        } catch (e: JSONException) {
            Logger.v(LOGTAG, "Exception registering super property -> " + e.message)
        }
        return if (superProperties == null) {
            JSONObject()
        } else superProperties
    }

    /**
     * Reads, edits and writes back under superPropsLock, so concurrent saves and removes of super
     * properties do not overwrite each other's change.
     */
    suspend fun removeSuperProperties(userPref: CommonPropsPrefRepository, keys: List<String>): JSONObject {
        var superProperties: JSONObject? = null
        superPropsLock.withLock {
        try {
            superProperties = JSONObject(userPref.getSuperProperties())
            try {
                for (name in keys) {
                    // The has() check lets keys that are not stored be skipped without changing
                    // the object.
                    if (superProperties.has(name)) {
                        superProperties.remove(name)
                    }
                }
            } catch (e: JSONException) {
                Logger.v(LOGTAG, "Exception removing super property -> " + e.message)
            }
        } catch (e: JSONException) {
            Logger.v(LOGTAG, "Exception removing super property -> " + e.message)
        }

        // If parsing failed, superProperties is still null here, so "{}" is written and unreadable
        // stored text is replaced by an empty object.
        val props = superProperties?.toString() ?: "{}"
        // runBlocking waits for registerSuperProperties to finish, so the write completes before
        // withLock releases the lock.
        runBlocking {
            userPref.registerSuperProperties(props)
        }
        }
        // Returns the same instance that was serialized and written.
        return if (superProperties == null) {
            JSONObject()
        } else superProperties
    }

    /**
     * Single-key form of removeSuperProperties; removing a key that is not stored leaves the
     * object unchanged, and it is still written back.
     */
    suspend fun removeSuperProperty(userPref: CommonPropsPrefRepository, key: String): JSONObject? {
        var superProperties: JSONObject? = null
        superPropsLock.withLock {
        try {
            superProperties = JSONObject(userPref.getSuperProperties())
            try {
                superProperties.remove(key)
            } catch (e: JSONException) {
                Logger.v(LOGTAG, "Exception removing super property -> " + e.message)
            }
        } catch (e: JSONException) {
            Logger.v(LOGTAG, "Exception removing super property -> " + e.message)
        }

        val props = superProperties?.toString() ?: "{}"
        runBlocking {
            userPref.registerSuperProperties(props)
        }
        }
        return if (superProperties == null) {
            JSONObject()
        } else superProperties
    }

    /**
     * Same read, remove and write-back sequence as removeSuperProperties, but on user properties
     * and without superPropsLock.
     */
    suspend fun removeUserProperties(userPref: CommonPropsPrefRepository, keys: List<String>): JSONObject? {
        var userProperties: JSONObject? = null
        try {
            userProperties = JSONObject(userPref.getUserProperties())
            try {
                for (name in keys) {
                    if (userProperties.has(name)) {
                        userProperties.remove(name)
                    }
                }
            } catch (e: JSONException) {
                Logger.v(LOGTAG, "Exception removing super property -> " + e.message)
            }
        } catch (e: JSONException) {
            Logger.v(LOGTAG, "Exception removing super property -> " + e.message)
        }

        // As with the super property removals, a parse failure leads to "{}" being stored.
        val props = userProperties?.toString() ?: "{}"
        runBlocking {
            userPref.registerUserProperties(props)
        }
        return if (userProperties == null) {
            JSONObject()
        } else userProperties
    }

    /**
     * Single-key user property removal; the local named superProperties holds the user properties.
     */
    suspend fun removeUserProperty(userPref: CommonPropsPrefRepository, key: String): JSONObject? {
        var superProperties: JSONObject? = null
        try {
            superProperties = JSONObject(userPref.getUserProperties())
            try {
                superProperties.remove(key)
            } catch (e: JSONException) {
                Logger.v(LOGTAG, "Exception removing super property -> " + e.message)
            }
        } catch (e: JSONException) {
            Logger.v(LOGTAG, "Exception removing super property -> " + e.message)
        }
        val props = superProperties?.toString() ?: "{}"
        runBlocking {
            userPref.registerUserProperties(props)
        }
        return if (superProperties == null) {
            JSONObject()
        } else superProperties
    }

    /**
     * Merges the map into the stored super properties: keys already present are overwritten and
     * all other keys are kept. For example, stored {"a":1,"b":2} with map {b=3, c=4} is written as
     * {"a":1,"b":3,"c":4}.
     */
    suspend fun saveSuperProperties(
        userPref: CommonPropsPrefRepository,
        properties: Map<String, Any>?
    ): JSONObject? {

        var superProperties: JSONObject? = null
        superPropsLock.withLock {
        try {
            Logger.d(LOGTAG, " reading step1  Keys  : " +properties)
            superProperties = JSONObject(userPref.getSuperProperties())
            try {
                // properties must be non-null. The !! throws a NullPointerException, which neither
                // catch handles, so nothing is written; withLock still releases the lock as the
                // exception leaves.
                for ((key, value) in properties!!) {
                    // org.json's put throws JSONException for NaN or infinite numbers. The loop
                    // stops at that entry, but keys put before it stay in the object and are still
                    // written.
                    superProperties.put(key, value)
                }
                Logger.d(LOGTAG, " caching  Keys  : " +properties)

            } catch (e: JSONException) {
                Logger.v(LOGTAG, "Exception registering super property -> " + e.message)
            }
        } catch (e: JSONException) {
            Logger.v(LOGTAG, "Exception registering super property -> " + e.message)
        }
        // Runs after either catch, so a partial merge is still stored, and a parse failure stores
        // "{}".
        val writeingValue = superProperties?.toString() ?: "{}"
        Logger.d(LOGTAG, "Writing  Common Pros ."+writeingValue)
        runBlocking {
            userPref.registerSuperProperties(writeingValue)
        }
        }
        return if (superProperties == null) {
            JSONObject()
        } else superProperties
    }

    /**
     * Same merge as saveSuperProperties, applied to user properties without taking superPropsLock.
     */
    suspend fun saveUserProperties(userPref: CommonPropsPrefRepository, props: Map<String, Any>?): JSONObject? {
        var userProperties: JSONObject? = null
        try {
            userProperties = JSONObject(userPref.getUserProperties())
            try {
                for ((key, value) in props!!) {
                    userProperties.put(key, value)
                }
            } catch (e: JSONException) {
                Logger.d(LOGTAG, "Exception registering User property -> " + e.message)
            }
        } catch (e: JSONException) {
            Logger.d(LOGTAG, "Exception registering User property -> " + e.message)
        }
        val writeingValue = userProperties?.toString() ?: "{}"
        runBlocking {
            userPref.registerUserProperties(writeingValue)
        }
        return if (userProperties == null) {
            JSONObject()
        } else userProperties
    }

    /**
     * Adds or overwrites one user property; value is non-nullable here.
     */
    suspend fun saveUserProperty(userPref: CommonPropsPrefRepository, key: String, value: Any): JSONObject? {
        var userProperties: JSONObject? = null
        try {
            userProperties = JSONObject(userPref.getUserProperties())
            try {
                userProperties.put(key, value)
            } catch (e: JSONException) {
                Logger.d(LOGTAG, "Exception registering User property -> " + e.message)
            }
        } catch (e: JSONException) {
            Logger.d(LOGTAG, "Exception registering User property -> " + e.message)
        }
        val writeingValue = userProperties?.toString() ?: "{}"
        runBlocking {
            userPref.registerUserProperties(writeingValue)
        }
        return if (userProperties == null) {
            JSONObject()
        } else userProperties
    }

    /**
     * value may be null. org.json's put with a null value removes the key, so saving ("a", null)
     * over {"a":1} writes {}.
     */
    suspend fun saveSuperProperty(userPref: CommonPropsPrefRepository, key: String, value: Any?): JSONObject {
        var superProperties: JSONObject? = null
        superPropsLock.withLock {
        try {
            Logger.d(LOGTAG," Thread  ->    "+Thread.currentThread().name)
            Logger.d(LOGTAG, " READING ->    Key : " + key + " value : " + value)
            // The read is done synchronously on the calling thread while the lock is held.
            val rawJSON = runBlocking(EmptyCoroutineContext) {
                userPref.getSuperProperties()
            }
            superProperties = JSONObject(rawJSON)
            superProperties.put(key, value)
            val writeingValue = superProperties.toString() ?: "{}"
            Logger.d(LOGTAG, "WRITIING ->  Saving Common Pros ."+writeingValue)
            // The write is inside the try, so if the stored text does not parse, nothing is
            // written and the stored string is left as is. This differs from the other save
            // methods.
            runBlocking {
                userPref.registerSuperProperties(writeingValue)
            }
        } catch (e: JSONException) {
            Logger.v(LOGTAG, "Exception registering super property -> " + e.message)
        }
        }
        // Null only when parsing failed; the caller then gets a new empty object.
        return superProperties ?: JSONObject()

    }

}
