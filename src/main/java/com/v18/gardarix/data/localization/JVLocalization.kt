/*
 * Holds one process-wide store of translated strings, grouped by group name and looked up by key.
 * getInstance builds the single instance under a lock, using the application context.
 * updateLanguage then loads the grouped map from the repository for a resource id. getLocaleGroup
 * and getLocaleString read that map. They fall back to an empty group and then to the caller's
 * default.
 */
package com.v18.gardarix.data.localization

import android.content.Context
import com.v18.gardarix.data.localization.locale.AppLanguage
import com.v18.gardarix.data.localization.locale.JVLocaleGroup
import com.v18.gardarix.data.localization.model.JVLocalizationMap
import com.v18.gardarix.data.localization.repository.LocalizationRepo

class JVLocalization private constructor(
    val context: Context,
    val defaultLandRes: Int,
    val localizationRepo: LocalizationRepo,
) {

    /**
     * Stays uninitialized until updateLanguage runs, so any lookup before then throws.
     */
    private lateinit var localization: HashMap<String, JVLocalizationMap<String, String>>
    private var isLoaded: Boolean = false
    private var currentSelectedLocale = AppLanguage.ENGLISH.value

    fun getLocaleGroup(localeGroup: JVLocaleGroup): JVLocalizationMap<String, String> {
        return this.localization[localeGroup.groupName]
            ?: JVLocalizationMap()
    }

    fun getLocaleString(localeGroup: JVLocaleGroup, default: String = ""):String {
       val group = getLocaleGroup(localeGroup)
        return group[localeGroup.key] ?: default
    }

    companion object {
        @Volatile
        private var instance: JVLocalization? = null

        fun getInstance(
            context: Context,
            defaultLangRes: Int,
            localizationRepo: LocalizationRepo,
        ): JVLocalization {
            // Double-checked locking: once an instance exists, arguments to later calls are
            // ignored.
            return instance ?: synchronized(this) {
                instance ?: JVLocalization(
                    context.applicationContext,
                    defaultLandRes = defaultLangRes,
                    localizationRepo = localizationRepo
                ).also {
                    instance = it
                }
            }
        }
    }
    suspend fun updateLanguage(appLanguage: AppLanguage,defaultLandRes: Int):Boolean{
    currentSelectedLocale = appLanguage.value
    val localization = localizationRepo.getLocalizationMap(defaultLandRes)
    // A missing map becomes an empty one, so every lookup then returns the caller's default.
    this.localization = localization.localization ?:  hashMapOf()
    this.isLoaded = true
    return true
    }

}
