/*
 * Room entity for one stored profile. profileId maps to the user_id column, which is both the
 * primary key and a unique index. userId is a separate column.
 */
package com.misarix.data.auth.database.dao.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import com.misarix.data.auth.domain.jio.JVProfileType

@Entity(
    tableName = "profiles",
    indices = [Index(value = ["user_id"], unique = true)],
    primaryKeys = ["user_id"]
)
/**
 * isCheckedOut is stored as checked_out, the column that ProfilesDao filters and updates to find
 * the current profile.
 */
data class ProfileEntity(
    @ColumnInfo(name = "user_id")
    val profileId: String,
    val userId: String,
    val name: String,
    val image: String,
    val userType: String,
    val ageRange: String,
    val avatarId: String,
    val profileType: JVProfileType,
    val age: Int,
    val birthDate: String,
    val gender: String,
    val isDefault: Boolean,
    val languages: List<String>,
    val genres: List<String>,
    val contentRestrictionLevel: Int,
    val localLanguage: String,
    val thumbnailImg: String,
    //todo : check this for json null object if it is coming as null at any point
    val profilePinSet: Boolean,
    @ColumnInfo(name = "checked_out")
    val isCheckedOut: Boolean,
    val parentalControlEnabled: Boolean
)
