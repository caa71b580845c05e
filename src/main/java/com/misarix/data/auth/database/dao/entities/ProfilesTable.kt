/*
 * Holds the name of the tbl_profiles table and of each of its columns as string constants. Because
 * each is a const val, it is a compile-time constant and can be used where Kotlin requires one,
 * such as annotation arguments. Renaming a Kotlin identifier here is harmless, but editing a
 * string value changes the SQL name that any code using it refers to.
 */
package com.misarix.data.auth.database.dao.entities

/**
 * Contains table/field names for tbl_profiles table
 */
object ProfilesTable {
    const val TABLE_NAME = "tbl_profiles"
    const val COL_PROFILE_ID = "profile_id"
    const val COL_USER_ID = "user_id"
    const val COL_PROFILE_NAME = "name"
    const val COL_PROFILE_AGE = "age"
    const val COL_PROFILE_IMAGE = "image"
    const val COL_PROFILE_TYPE = "profile_type"
    const val COL_THUMBNAIL_IMG = "thumbnail_img"
    const val COL_PROFILE_USER_TYPE = "user_type"
    const val COL_BIRTH_DATE = "birth_date"
    const val COL_PROFILE_AGE_RANGE = "age_range"
    const val COL_PROFILE_AVATAR_ID = "avatar_id"
    const val COL_GENDER = "gender"
    const val COL_GENRES = "genres"
    const val COL_PROFILE_PIN_SET = "pin_set"
    const val COL_LANGUAGES = "languages"
    const val COL_PARENTAL_CONTROL_ENABLED = "parental_control_enabled"
    const val COL_PARENTAL_PIN_SET = "parental_pin_set"
    const val COL_LOCAL_LANGUAGE = "local_language"
    const val COL_IS_CHECKED_OUT = "is_checked_out"
    const val COL_CONTENT_RESTRICTION_LEVEL = "content_restriction_level"
    /**
     * Several profile flags share one table. Among them are is_default, is_checked_out and the two
     * pin_set columns.
     */
    const val COL_IS_DEFAULT = "is_default"
}
