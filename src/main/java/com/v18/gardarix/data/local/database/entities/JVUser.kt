/*
 * Defines the Room row for the user table, mapping name and phone number to the column names in
 * JVDatabaseConstant; a null id lets Room generate the key on insert.
 */
package com.v18.gardarix.data.local.database.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.v18.gardarix.data.local.database.JVDatabaseConstant

@Entity(tableName = JVDatabaseConstant.JVUserTable.tableName)
data class JVUser(
    @ColumnInfo(name = JVDatabaseConstant.JVUserTable.uname)
    val name: String,
    @ColumnInfo(name = JVDatabaseConstant.JVUserTable.unumber)
    val phoneno: String,
    @PrimaryKey(autoGenerate = true)
    val id: Int? = null,
)
