/*
 * Room entity for UserData_data; a null id lets SQLite assign one.
 */
package com.misarix.data.local.database.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "UserData_data")
data class JVUser(
    val name: String,
    val phoneno: String,
    @PrimaryKey(autoGenerate = true) val id: Int? = null
)
