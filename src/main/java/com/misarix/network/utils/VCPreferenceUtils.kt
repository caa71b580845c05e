/*
 * Wraps one private SharedPreferences file so callers can read and write typed values with
 * null-tolerant arguments. Every getter returns its default when the context or key is null or
 * when the read throws. Every setter does nothing when any argument is null. Writes go through
 * apply(), so they reach the in-memory store at once and disk later. Exceptions are logged and
 * never rethrown, so a failure looks the same as a missing value.
 */
package com.misarix.network.utils

import android.content.Context

object VCPreferenceUtils {
    private val TAG: String = VCPreferenceUtils::class.java.simpleName

    /**
     * Every method opens this same file name, so keys stored by different callers share one
     * namespace.
     */
    private const val PREFERENCE_NAME = "com.misarix.network"

    fun getBoolean(context: Context?, key: String?, defValue: Boolean): Boolean {
        if (context != null && key != null) {
            try {
                // If the key holds a value of another type, the platform throws
                // ClassCastException, which is caught below; for example, a key saved with
                // setString and read here yields defValue.
                return context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE).getBoolean(key, defValue)
            } catch (cause: Exception) {
                VCLogUtil.printError(TAG, cause.message, cause)
            }
        }
        return defValue
    }

    /**
     * Each call looks the preferences object up by name; the platform keeps one instance per name,
     * so repeated lookups do not reopen the file.
     */
    fun getInt(context: Context?, key: String?, defValue: Int): Int {
        if (context != null && key != null) {
            try {
                return context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE).getInt(key, defValue)
            } catch (cause: Exception) {
                VCLogUtil.printError(TAG, cause.message, cause)
            }
        }
        return defValue
    }

    /**
     * The set returned by getStringSet must not be modified; copy it before changing it.
     */
    fun getValue(context: Context?, key: String?, defValue: Set<String>): Set<String>? {
        if (context != null && key != null) {
            try {
                return context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
                    .getStringSet(key, defValue)
            } catch (cause: Exception) {
                VCLogUtil.printError(TAG, cause.message, cause)
            }
        }
        return defValue
    }

    /**
     * remove the value from the persistent store.
     */
    fun removeValue(context: Context?, key: String?) {
        if (context != null && key != null) {
            try {
                val prefs = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
                val editor = prefs.edit()
                // Removing a key that is absent does nothing and does not throw.
                editor.remove(key)
                editor.apply()
            } catch (cause: Exception) {
                VCLogUtil.printError(TAG, cause.message, cause)
            }
        }
    }

    /**
     * saves value to the persistent store.
     */
    fun setBoolean(context: Context?, key: String?, value: Boolean?) {
        // A null value leaves any stored value untouched rather than removing the key, so use
        // removeValue to delete it.
        if (context != null && key != null && value != null) {
            try {
                val prefs = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
                val editor = prefs.edit()
                editor.putBoolean(key, value)
                editor.apply()
            } catch (cause: Exception) {
                VCLogUtil.printError(TAG, cause.message, cause)
            }
        }
    }

    /**
     * saves value to the persistent store.
     */
    fun setInt(context: Context?, key: String?, value: Int?) {
        // An Int saved here can be read back only with getInt; getLong or getFloat on the same key
        // hits the type-mismatch path and returns the default.
        if (context != null && key != null && value != null) {
            try {
                val prefs = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
                val editor = prefs.edit()
                editor.putInt(key, value)
                editor.apply()
            } catch (cause: Exception) {
                VCLogUtil.printError(TAG, cause.message, cause)
            }
        }
    }

    /**
     * saves value to the persistent store.
     */
    fun setValue(context: Context?, key: String?, value: Set<String>?) {
        if (context != null && key != null && value != null) {
            try {
                val prefs = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
                val editor = prefs.edit()
                // An empty set is stored as an empty set; it does not remove the key.
                editor.putStringSet(key, value)
                editor.apply()
            } catch (cause: Exception) {
                VCLogUtil.printError(TAG, cause.message, cause)
            }
        }
    }

    fun getString(context: Context?, key: String?, defValue: String): String? {
        if (context != null && key != null) {
            try {
                // The nullable return type comes from the platform call; with a non-null defValue,
                // a missing key yields defValue.
                return context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE).getString(key, defValue)
            } catch (cause: Exception) {
                VCLogUtil.printError(TAG, cause.message, cause)
            }
        }
        return defValue
    }

    fun setString(context: Context?, key: String?, value: String?) {
        // No emptiness check is made, so an empty string is stored as it is.
        if (context != null && key != null && value != null) {
            try {
                val prefs = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
                val editor = prefs.edit()
                editor.putString(key, value)
                editor.apply()
            } catch (cause: Exception) {
                VCLogUtil.printError(TAG, cause.message, cause)
            }
        }
    }

    /**
     * clear the session.
     */
    fun clearSession(context: Context?) {
        if (context != null) {
            try {
                val prefs = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
                val editor = prefs.edit()
                // clear() removes every key in this file, whichever method stored it.
                editor.clear()
                editor.apply()
            } catch (cause: Exception) {
                VCLogUtil.printError(TAG, cause.message, cause)
            }
        }
    }

    fun getFloat(context: Context?, key: String?, defValue: Float): Float {
        if (context != null && key != null) {
            try {
                return context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE).getFloat(key, defValue)
            } catch (cause: Exception) {
                VCLogUtil.printError(TAG, cause.message, cause)
            }
        }
        return defValue
    }

    fun setFloat(context: Context?, key: String?, value: Float?) {
        if (context != null && key != null && value != null) {
            try {
                val prefs = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
                val editor = prefs.edit()
                editor.putFloat(key, value)
                editor.apply()
            } catch (cause: Exception) {
                VCLogUtil.printError(TAG, cause.message, cause)
            }
        }
    }

    fun getLong(context: Context?, key: String?, defaultValue: Long): Long {
        // result starts at the default so that both the null-argument path and the caught
        // exception reach the same return.
        var result: Long = defaultValue
        if (context != null && key != null) {
            try {
                result = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE).getLong(key, defaultValue)
            } catch (cause: Exception) {
                VCLogUtil.printError(TAG, cause.message, cause)
            }
        }
        return result
    }

    /**
     * As with the other setters, a failure is logged and swallowed, so the caller gets no signal
     * that nothing was saved.
     */
    fun setLong(context: Context?, key: String?, value: Long?) {
        if (context != null && key != null && value != null) {
            try {
                val prefs = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
                val editor = prefs.edit()
                editor.putLong(key, value)
                editor.apply()
            } catch (cause: Exception) {
                VCLogUtil.printError(TAG, cause.message, cause)
            }
        }
    }
}
