/*
 * Two preference adapter variants, one for languages and one for genres.
 */
package com.v18.voot.common.data.model

enum class PreferenceAdapterType {
    LANGUAGES,
    GENRE
}
