package com.v18.gardarix.network.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * [VCPreferenceUtils] is utility class for [SharedPreferences].
 */
object VCPreferenceUtils {

    /**
     * Used as the log tag for preference errors.
     */
    private val TAG = VCPreferenceUtils::class.java.simpleName

    /**
     * Every method here uses this single private file, so all keys share one namespace.
     */
    private const val PREFERENCE_NAME = "com.v18.gardarix.network"

    /**
     * Clear the SharedPreferences data
     *
     * @param context Instance of Context.
     */
    fun clearSession(context: Context?) {
        // A null context makes this a no-op.
        context?.let {
            try {
                val preferences = it.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
                val editor: SharedPreferences.Editor = preferences.edit()
                // clear() removes every key in this file, including the saved server date.
                editor.clear()
                // apply() writes asynchronously, so a crash right after may lose the change.
                editor.apply()
            } catch (e: Exception) {
                VCLogUtil.printError(TAG, e.message, e)
            }
        }
    }

    /**
     * Returns the preferred boolean by the argument.
     *
     * @param context Instance of Context.
     * @param key reference key of the value we needed.
     * @param defValue return the preferred value if we are not able to found.
     *
     * @return return the preferred boolean by the argument, if we are not able to found it. It returns the default value.
     */
    fun getBoolean(context: Context?, key: String?, defValue: Boolean): Boolean {
        // A null context or key returns defValue without reading.
        if (context != null && key != null) {
            try {
                val preferences = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
                // Reading a key stored as another type throws ClassCastException, which is caught
                // and gives defValue.
                return preferences.getBoolean(key, defValue)
            } catch (e: Exception) {
                VCLogUtil.printError(TAG, e.message, e)
            }
        }
        // Reached on null input or after a caught exception.
        return defValue
    }

    /**
     * Returns the preferred float by the argument.
     *
     * @param context Instance of Context.
     * @param key reference key of the value we needed.
     * @param defValue return the preferred value if we are not able to found.
     *
     * @return return the preferred float by the argument, if we are not able to found it. It returns the default value.
     */
    fun getFloat(context: Context?, key: String?, defValue: Float): Float {
        // Same null and type mismatch rules as getBoolean.
        if (context != null && key != null) {
            try {
                val preferences = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
                return preferences.getFloat(key, defValue)
            } catch (e: Exception) {
                VCLogUtil.printError(TAG, e.message, e)
            }
        }
        return defValue
    }

    /**
     * Returns the preferred int by the argument.
     *
     * @param context Instance of Context.
     * @param key reference key of the value we needed.
     * @param defValue return the preferred value if we are not able to found.
     *
     * @return return the preferred int by the argument, if we are not able to found it. It returns the default value.
     */
    fun getInt(context: Context?, key: String?, defValue: Int): Int {
        // Same null and type mismatch rules as getBoolean.
        if (context != null && key != null) {
            try {
                val preferences = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
                return preferences.getInt(key, defValue)
            } catch (e: Exception) {
                VCLogUtil.printError(TAG, e.message, e)
            }
        }
        return defValue
    }

    /**
     * Returns the preferred long by the argument.
     *
     * @param context Instance of Context.
     * @param key reference key of the value we needed.
     * @param defValue return the preferred value if we are not able to found.
     *
     * @return return the preferred long by the argument, if we are not able to found it. It returns the default value.
     */
    fun getLong(context: Context?, key: String?, defValue: Long): Long {
        // getServerDate reads through here with 0 as the default.
        if (context != null && key != null) {
            try {
                val preferences = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
                return preferences.getLong(key, defValue)
            } catch (e: Exception) {
                VCLogUtil.printError(TAG, e.message, e)
            }
        }
        return defValue
    }

    /**
     * Returns the preferred string by the argument.
     *
     * @param context Instance of Context.
     * @param key reference key of the value we needed.
     * @param defValue return the preferred value if we are not able to found.
     *
     * @return return the preferred string by the argument, if we are not able to found it. It returns the default value.
     */
    fun getString(context: Context?, key: String?, defValue: String): String? {
        // Returns null only if the stored value is null; otherwise the value or defValue.
        if (context != null && key != null) {
            try {
                val preferences = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
                return preferences.getString(key, defValue)
            } catch (e: Exception) {
                VCLogUtil.printError(TAG, e.message, e)
            }
        }
        return defValue
    }

    /**
     * Returns the preferred set of string by the argument.
     *
     * @param context Instance of Context.
     * @param key reference key of the value we needed.
     * @param defValue return the preferred value if we are not able to found.
     *
     * @return return the preferred set of string by the argument, if we are not able to found it. It returns the default value.
     */
    fun getValue(context: Context?, key: String?, defValue: Set<String>): Set<String>? {
        // The returned set comes from SharedPreferences, and Android forbids changing it in place.
        if (context != null && key != null) {
            try {
                val preferences = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
                return preferences.getStringSet(key, defValue)
            } catch (e: Exception) {
                VCLogUtil.printError(TAG, e.message, e)
            }
        }
        return defValue
    }

    /**
     * Remove the value for the given key, if it exists. Otherwise it does nothing.
     *
     * @param context Instance of Context.
     * @param key reference key of the value we needed.
     */
    fun removeValue(context: Context?, key: String?) {
        // Removing a missing key is harmless; null input does nothing.
        if (context != null && key != null) {
            try {
                val preferences = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
                val editor: SharedPreferences.Editor = preferences.edit()
                editor.remove(key)
                editor.apply()
            } catch (e: Exception) {
                VCLogUtil.printError(TAG, e.message, e)
            }
        }
    }

    /**
     * Sets boolean value of the preferred key.
     *
     * @param context Instance of Context.
     * @param key reference key, so that later we can fetch the value using provided key.
     * @param value value with boolean type.
     */
    fun setBoolean(context: Context?, key: String?, value: Boolean?) {
        // Null context, key or value skips the write without logging.
        context?.let {
            // A null value is ignored rather than removing the key; use removeValue to delete.
            if (key != null && value != null) {
                try {
                    val preferences = it.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
                    val editor: SharedPreferences.Editor = preferences.edit()
                    editor.putBoolean(key, value)
                    // apply() writes in the background; reads right after already see the new
                    // value in memory.
                    editor.apply()
                } catch (e: Exception) {
                    VCLogUtil.printError(TAG, e.message, e)
                }
            }
        }
    }

    /**
     * Sets float value of the preferred key.
     *
     * @param context Instance of Context.
     * @param key reference key, so that later we can fetch the value using provided key.
     * @param value value with float type.
     */
    fun setFloat(context: Context?, key: String?, value: Float?) {
        context?.let {
            // Same null rules as setBoolean.
            if (key != null && value != null) {
                try {
                    val preferences = it.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
                    val editor: SharedPreferences.Editor = preferences.edit()
                    editor.putFloat(key, value)
                    editor.apply()
                } catch (e: Exception) {
                    VCLogUtil.printError(TAG, e.message, e)
                }
            }
        }
    }

    /**
     * Sets int value of the preferred key.
     *
     * @param context Instance of Context.
     * @param key reference key, so that later we can fetch the value using provided key.
     * @param value value with int type.
     */
    fun setInt(context: Context?, key: String?, value: Int?) {
        context?.let {
            // Same null rules as setBoolean.
            if (key != null && value != null) {
                try {
                    val preferences = it.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
                    val editor: SharedPreferences.Editor = preferences.edit()
                    editor.putInt(key, value)
                    editor.apply()
                } catch (e: Exception) {
                    VCLogUtil.printError(TAG, e.message, e)
                }
            }
        }
    }

    /**
     * Sets long value of the preferred key.
     *
     * @param context Instance of Context.
     * @param key reference key, so that later we can fetch the value using provided key.
     * @param value value with long type.
     */
    fun setLong(context: Context?, key: String?, value: Long?) {
        context?.let {
            // Same null rules as setBoolean; used to store the server date in milliseconds.
            if (key != null && value != null) {
                try {
                    val preferences = it.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
                    val editor: SharedPreferences.Editor = preferences.edit()
                    editor.putLong(key, value)
                    editor.apply()
                } catch (e: Exception) {
                    VCLogUtil.printError(TAG, e.message, e)
                }
            }
        }
    }

    /**
     * Sets string value of the preferred key.
     *
     * @param context Instance of Context.
     * @param key reference key, so that later we can fetch the value using provided key.
     * @param value value with string type.
     */
    fun setString(context: Context?, key: String?, value: String?) {
        context?.let {
            // An empty string is stored; only null is skipped.
            if (key != null && value != null) {
                try {
                    val preferences = it.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
                    val editor: SharedPreferences.Editor = preferences.edit()
                    editor.putString(key, value)
                    editor.apply()
                } catch (e: Exception) {
                    VCLogUtil.printError(TAG, e.message, e)
                }
            }
        }
    }

    /**
     * Sets set of string value of the preferred key.
     *
     * @param context Instance of Context.
     * @param key reference key, so that later we can fetch the value using provided key.
     * @param value value with set of string type.
     */
    fun setValue(context: Context?, key: String?, value: Set<String>?) {
        context?.let {
            // Pass a new set each time; Android may skip the write if the same instance is changed
            // and stored again.
            if (key != null && value != null) {
                try {
                    val preferences = it.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
                    val editor: SharedPreferences.Editor = preferences.edit()
                    editor.putStringSet(key, value)
                    editor.apply()
                } catch (e: Exception) {
                    VCLogUtil.printError(TAG, e.message, e)
                }
            }
        }
    }
}
