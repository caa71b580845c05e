package com.misarix.data.cache.util

/** What a cache row holds; stored by name (CacheTypeConverter). */
enum class Type {
    MENU,
    CARD
}
