/*
 * Lists the selectable app languages, each with the code stored as the current locale.
 */
package com.misarix.data.localization.locale

enum class AppLanguage(val value:String) {
    ENGLISH("en"),
    HINDI("hi"),
    KANNADA("ka"),
    TELUGU("te");
}
