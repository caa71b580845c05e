/*
 * Holds shared theme and scaffold templates keyed by id, filled from config models, and resolves a
 * scaffold's theme through its themeId.
 */
package com.v18.voot.core.utils

import com.misarix.data.config.domain.model.JVScaffold
import com.misarix.data.config.domain.model.JVTheme
import com.misarix.data.config.domain.model.ScaffoldTemplate
import com.misarix.data.config.domain.model.ThemeTemplate

object JVTemplateData {
    val scaffoldMap: HashMap<String, ScaffoldTemplate> = hashMapOf()
    val themeMap: HashMap<String, ThemeTemplate> = hashMapOf()

    fun updateThemeData(theme: JVTheme?) {
        // Entries with no id are skipped, and a repeated id overwrites the earlier template.
        theme?.themes?.forEach {
            it.id?.let { id ->
                themeMap[id] = it
            }
        }
    }

    fun updateScaffoldData(scaffold: JVScaffold?) {
        scaffold?.scaffolds?.forEach {
            it.id?.let { id ->
                scaffoldMap[id] = it
            }
        }
    }

    fun getThemeById(id: String?): ThemeTemplate? {
        return themeMap[id ?: "default"]
    }

    fun getThemeByScaffoldId(scaffoldId: String?): ThemeTemplate? {
        // A missing scaffold or null themeId falls back to the default theme.
        return getThemeById(scaffoldMap[scaffoldId ?: "default"]?.themeId)
    }
}
