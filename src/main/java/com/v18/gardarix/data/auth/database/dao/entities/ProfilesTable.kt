/*
 * Holds the profile table name and its column names as compile-time constants, so every reference
 * shares one spelling. Because they are const val, they can be used in annotation arguments as
 * well as in ordinary code.
 */
package com.v18.gardarix.data.auth.database.dao.entities

object ProfilesTable {
    const val TABLE_NAME = "tbl_profiles"
    const val COL_PROFILE_ID = "profile_id"
    const val COL_USER_ID = "user_id"
    const val COL_PROFILE_NAME = "name"
    const val COL_PROFILE_IMAGE = "image"
    const val COL_PROFILE_USER_TYPE = "user_type"
    const val COL_PROFILE_AGE_RANGE = "age_range"
    const val COL_PROFILE_AVATAR_ID = "avatar_id"
    const val COL_PROFILE_TYPE = "profile_type"
    const val COL_PROFILE_AGE = "age"
    const val COL_BIRTH_DATE = "birth_date"
    const val COL_GENDER = "gender"
    const val COL_IS_DEFAULT = "is_default"
    const val COL_LANGUAGES = "languages"
    const val COL_GENRES = "genres"
    const val COL_CONTENT_RESTRICTION_LEVEL = "content_restriction_level"
    const val COL_LOCAL_LANGUAGE = "local_language"
    const val COL_THUMBNAIL_IMG = "thumbnail_img"
    /**
     * The constant name does not match the stored name: COL_PROFILE_PIN_SET is the column
     * "pin_set", not "profile_pin_set". Go by the string value when writing raw SQL.
     */
    const val COL_PROFILE_PIN_SET = "pin_set"
    const val COL_PARENTAL_PIN_SET = "parental_pin_set"
    const val COL_PARENTAL_CONTROL_ENABLED = "parental_control_enabled"
    const val COL_IS_CHECKED_OUT = "is_checked_out"
}
