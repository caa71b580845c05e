/*
 * Defines the Room row for a user profile in the profiles table, keyed by profileId. ProfilesDao
 * reads, replaces and deletes these rows, and flips isCheckedOut, which its checked-out queries
 * filter on.
 */
package com.v18.gardarix.data.auth.database.dao.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.v18.gardarix.data.auth.domain.jio.JVProfileType

/**
 * Because profileId is the primary key, the DAO's REPLACE inserts overwrite an existing row with
 * the same id instead of adding a duplicate. Room stores only simple column types natively, so
 * profileType and the two string lists need type converters registered with the database.
 */
@Entity(tableName = "profiles")
data class ProfileEntity(
    @PrimaryKey
    @ColumnInfo(name = "profileId")
    val profileId: String, // String

    @ColumnInfo(name = "userId")
    val userId: String, // String

    @ColumnInfo(name = "name")
    val name: String, // String

    @ColumnInfo(name = "image")
    val image: String, // String

    @ColumnInfo(name = "userType")
    val userType: String, // String

    @ColumnInfo(name = "ageRange")
    val ageRange: String, // String

    @ColumnInfo(name = "avatarId")
    val avatarId: String, // String

    @ColumnInfo(name = "profileType")
    val profileType: JVProfileType,

    @ColumnInfo(name = "age")
    val age: Int, // Int

    @ColumnInfo(name = "birthDate")
    val birthDate: String, // String

    @ColumnInfo(name = "gender")
    val gender: String, // String

    @ColumnInfo(name = "isDefault")
    val isDefault: Boolean, // Boolean

    @ColumnInfo(name = "languages")
    val languages: List<String>, // List<String>

    @ColumnInfo(name = "genres")
    val genres: List<String>, // List<String>

    @ColumnInfo(name = "contentRestrictionLevel")
    val contentRestrictionLevel: Int, // Int

    @ColumnInfo(name = "localLanguage")
    val localLanguage: String, // String

    @ColumnInfo(name = "thumbnailImg")
    val thumbnailImg: String, // String

    @ColumnInfo(name = "profilePinSet")
    val profilePinSet: Boolean, // Boolean

    @ColumnInfo(name = "isCheckedOut")
    val isCheckedOut: Boolean, // Boolean

    @ColumnInfo(name = "parentalControlEnabled")
    val parentalControlEnabled: Boolean// Boolean
)
