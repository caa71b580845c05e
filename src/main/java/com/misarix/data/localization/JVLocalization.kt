/*
 * Keeps localization tables in memory as one process-wide instance, grouped by group name. Obtain
 * it through getInstance, then call updateLanguage before any lookup, since both lookups read the
 * lateinit map.
 */
package com.misarix.data.localization

import android.content.Context
import com.misarix.data.localization.locale.AppLanguage
import com.misarix.data.localization.locale.JVLocaleGroup
import com.misarix.data.localization.model.JVLocalizationMap
import com.misarix.data.localization.repository.LocalizationRepo

class JVLocalization private constructor(
  val context: Context,
  val defaultLandRes: Int,
  val localizationRepo: LocalizationRepo
) {
  private var isLoaded = false

  private var currentSelectedLocale: String = AppLanguage.ENGLISH.value

  // Only set once updateLanguage has loaded a localization map
  private lateinit var localization: HashMap<String, JVLocalizationMap<String, String>>

  fun getLocaleGroup(localeGroup: JVLocaleGroup): JVLocalizationMap<String, String> {
      // A missing group yields an empty map rather than null.
      return localization[localeGroup.groupName] ?: JVLocalizationMap()
  }

  fun getLocaleString(localeGroup: JVLocaleGroup, default: String = ""): String {
      // Falls back to default when either the group or its key is absent.
      return localization[localeGroup.groupName]?.get(localeGroup.key) ?: default
  }

  suspend fun updateLanguage(appLanguage: AppLanguage, defaultLandRes: Int): Boolean {
      currentSelectedLocale = appLanguage.value
      // Loads from the resource id passed here, not the constructor's defaultLandRes; a null
      // localization becomes an empty map.
      localization = localizationRepo.getLocalizationMap(defaultLandRes).localization ?: hashMapOf()
      isLoaded = true
      return true
  }

  companion object {
      @Volatile
      private lateinit var instance: JVLocalization
      fun getInstance(context: Context, defaultLangRes : Int, localizationRepo: LocalizationRepo): JVLocalization {
          synchronized(this) {
              // Only the first call's context, resource and repository are kept; arguments to
              // later calls are ignored.
              if (!::instance.isInitialized) {
                  synchronized(this) {
                      instance = JVLocalization(context.applicationContext, defaultLangRes, localizationRepo)
                  }
              }
          }
          return instance
      }
  }

}
