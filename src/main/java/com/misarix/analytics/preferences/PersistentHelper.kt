/*
 * Keeps two JSON-object strings, super properties and user properties, in a
 * CommonPropsPrefRepository and edits them with a read-modify-write cycle. Each cycle reads the
 * string, parses it into a JSONObject, puts or removes keys, then serializes the object and writes
 * it back. Each edit method holds one shared Mutex for the whole cycle, while the two getters only
 * parse and take no lock. Every method returns a JSONObject, falling back to an empty one when the
 * stored string cannot be parsed.
 */
package com.misarix.analytics.preferences

import com.misarix.analytics.Logger
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONException
import org.json.JSONObject

/**
 * Each method does a read-modify-write of one JSON string held by CommonPropsPrefRepository: parse
 * it, change keys, write the whole object back. The writes run under one lock, so concurrent edits
 * to the same store do not overwrite each other.
 */
object PersistentHelper {
    private const val LOGTAG = "PersistentHelper"
    /**
     * One Mutex guards both stores, so a super-property edit and a user-property edit also wait
     * for each other. A kotlinx Mutex is not reentrant, so none of these methods may be called
     * from inside another's withLock block.
     */
    private val lock = Mutex()

    // ================ SUPER-PROPERTIES ================
    suspend fun saveSuperProperty(userPref: CommonPropsPrefRepository, key:String, value:Any?): JSONObject {
        var superProperties: JSONObject? = null
        lock.withLock {
        try {
            Logger.d(LOGTAG," Thread  ->    ${Thread.currentThread().name}")
            Logger.d(LOGTAG," READING ->    Key : $key value : $value")
            // runBlocking waits on the repository call in place, so the read and the later write
            // both finish before withLock releases the lock.
            superProperties = JSONObject(runBlocking {
                userPref.getSuperProperties()
            })
            superProperties.put(key, value)
            val pref = superProperties.toString() ?: "{}"
            Logger.d(LOGTAG,"WRITIING ->  Saving Common Pros .$pref")
            runBlocking {
                userPref.registerSuperProperties(pref)
            }
        } catch (e: JSONException) {
            Logger.v(LOGTAG, "Exception registering super property -> " + e.message)
        }
        }
        return superProperties ?: JSONObject()
    }

    /**
     * Unlike saveSuperProperty, the write sits outside the try, so a stored string that fails to
     * parse is replaced by "{}". For example, a stored value of "oops" ends as "{}" with none of
     * the new keys. If a put throws partway, the keys put before it are kept and saved.
     */
    suspend fun saveSuperProperties(userPref: CommonPropsPrefRepository, properties:Map<String, Any>): JSONObject {
        Logger.d(LOGTAG," reading step1  Keys  : $properties")
        var superProperties: JSONObject? = null
        lock.withLock {
        try {
            superProperties = JSONObject(userPref.getSuperProperties())
            // A key already in the store is overwritten by the new value, since put replaces
            // existing entries.
            for ((key, value) in properties.entries) {
                superProperties.put(key, value)
            }
            Logger.d(LOGTAG," caching  Keys  : $properties")
        } catch (e: JSONException) {
            Logger.v(LOGTAG, "Exception registering super property -> " + e.message)
        }
        val pref = superProperties?.toString() ?: "{}"

        Logger.d(LOGTAG,"Writing  Common Pros .$pref")
        runBlocking {
            userPref.registerSuperProperties(pref)
        }

        }
        return superProperties ?: JSONObject()
    }

    /**
     * Reads without taking the lock and never writes. An unparsable stored string gives an empty
     * JSONObject.
     */
    suspend fun getSuperProperties(userPref: CommonPropsPrefRepository): JSONObject {

        var superProperties: JSONObject? = null
        try {
            superProperties = JSONObject(userPref.getSuperProperties())
        } catch (e: JSONException) {
            Logger.v(LOGTAG, "Exception registering super property -> " + e.message)
        }
        return superProperties ?: JSONObject()
    }

    /**
     * A parse failure leaves superProperties null, so "{}" is written over the stored string. An
     * empty keys list still rewrites the stored string, re-serialized from the parsed object.
     */
    suspend fun removeSuperProperties(userPref: CommonPropsPrefRepository, keys:List<String>) : JSONObject{
        var superProperties: JSONObject? = null
        lock.withLock {
        try {
            superProperties = JSONObject(userPref.getSuperProperties())
            try {
                for (key in keys) {
                    // Checking has() first means a key missing from the store, or listed twice, is
                    // skipped rather than removed again.
                    if (superProperties.has(key)) {
                        superProperties.remove(key)
                    }
                }
            } catch (e: JSONException) {
                Logger.v(LOGTAG, "Exception removing super property -> " + e.message)
            }
        } catch (e: JSONException) {
            Logger.v(LOGTAG, "Exception removing super property -> " + e.message)
        }
        val pref = superProperties?.toString() ?: "{}"
            runBlocking {
                userPref.registerSuperProperties(pref)
            }

        }
        return superProperties ?: JSONObject()
    }

    /**
     * Removing a key that is absent leaves the object unchanged, and the unchanged object is still
     * written back.
     */
    suspend fun removeSuperProperty(userPref: CommonPropsPrefRepository, key:String) : JSONObject{
        var superProperties: JSONObject? = null
        lock.withLock {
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
        val pref = superProperties?.toString() ?: "{}"
        runBlocking {
            userPref.registerSuperProperties(pref)
        }

        }
        return superProperties ?: JSONObject()
    }

    // ================ USER-PROPERTIES ================
    suspend fun saveUserProperty(userPref: CommonPropsPrefRepository, key:String, value:Any?) : JSONObject {
        var superProperties: JSONObject? = null
        lock.withLock {
        try {
            superProperties = JSONObject(userPref.getUserProperties())
        } catch (e: JSONException) {
            Logger.d(LOGTAG, "Exception registering User property -> " + e.message)
        }
        if (superProperties != null) {
            try {
                superProperties.put(key, value)
            } catch (e: JSONException) {
                Logger.d(LOGTAG, "Exception registering User property -> " + e.message)
            }
        }
        val pref = superProperties?.toString() ?: "{}"
        runBlocking {
            userPref.registerUserProperties(pref)
        }
        }
        return superProperties ?: JSONObject()
    }

    /**
     * Follows the same split as saveUserProperty, but one try wraps the whole loop. A put that
     * throws ends the loop, and only the keys put before it are saved.
     */
    suspend fun saveUserProperties(userPref: CommonPropsPrefRepository, props:Map<String, Any>) : JSONObject {
        var superProperties: JSONObject? = null
        lock.withLock {
        try {
            superProperties = JSONObject(userPref.getUserProperties())
        } catch (e: JSONException) {
            Logger.d(LOGTAG, "Exception registering User property -> " + e.message)
        }
        if (superProperties != null) {
            try {
                for ((key, value) in props.entries) {
                    superProperties.put(key, value)
                }
            } catch (e: JSONException) {
                Logger.d(LOGTAG, "Exception registering User property -> " + e.message)
            }
        }


        val pref = superProperties?.toString() ?: "{}"
        runBlocking {
            userPref.registerUserProperties(pref)
        }
        }
        return superProperties ?: JSONObject()
    }

    /**
     * Works like getSuperProperties but on the user store: no lock, no write, and an empty
     * JSONObject when parsing fails.
     */
    suspend fun getUserProperties(userPref: CommonPropsPrefRepository): JSONObject {
        var superProperties: JSONObject? = null
        try {
            superProperties = JSONObject(userPref.getUserProperties())
        } catch (e: JSONException) {
            Logger.v(LOGTAG, "Exception registering super property -> " + e.message)
        }
        return superProperties ?: JSONObject()
    }

    /**
     * Mirrors removeSuperProperties on the user store, including writing "{}" when the stored
     * string fails to parse.
     */
    suspend fun removeUserProperties(userPref: CommonPropsPrefRepository, keys:List<String>) : JSONObject{
        var superProperties: JSONObject? = null
        lock.withLock {
        try {
            superProperties = JSONObject(userPref.getUserProperties())
            try {
                for (key in keys) {
                    if (superProperties.has(key)) {
                        superProperties.remove(key)
                    }
                }
            } catch (e: JSONException) {
                Logger.v(LOGTAG, "Exception removing super property -> " + e.message)
            }
        } catch (e: JSONException) {
            Logger.v(LOGTAG, "Exception removing super property -> " + e.message)
        }
        val pref = superProperties?.toString() ?: "{}"
        runBlocking {
            userPref.registerUserProperties(pref)
        }

        }
        return superProperties ?: JSONObject()
    }

    /**
     * Mirrors removeSuperProperty on the user store. An absent key leaves the object unchanged,
     * and it is still written back.
     */
    suspend fun removeUserProperty(userPref: CommonPropsPrefRepository, key:String) : JSONObject{
        var superProperties: JSONObject? = null
        lock.withLock {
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
        val pref = superProperties?.toString() ?: "{}"
        runBlocking {
            userPref.registerUserProperties(pref)
        }

        }
        return superProperties ?: JSONObject()
    }
}
