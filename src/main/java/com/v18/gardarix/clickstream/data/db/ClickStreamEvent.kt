/*
 * One row of the event table. Each field maps to a named column: the request body is stored as
 * JSON text through the converter, and the state is stored as its enum name.
 */
package com.v18.gardarix.clickstream.data.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.v18.gardarix.clickstream.data.model.request.CSTrackRequest

@Entity(tableName = ClickStreamDBTable.TABLE_NAME)
data class ClickStreamEvent (
    @ColumnInfo(name = ClickStreamDBTable.COLUMN_EVENT_ID)
    val eventId:String,
    @ColumnInfo(name = ClickStreamDBTable.COLUMN_EVENT_NAME)
    val eventName:String,
    @ColumnInfo(name = ClickStreamDBTable.COLUMN_EVENT_TIMESTAMP)
    val timeStamp:Long,
    @ColumnInfo(name = ClickStreamDBTable.COLUMN_EVENT_UPDATE_STATE)
    val eventUpdateState:EventState,
    @ColumnInfo(name = ClickStreamDBTable.COLUMN_CONTENT)
    val content:CSTrackRequest,

    ){
    /**
     * Declared outside the constructor, so callers can create events without an id. The value 0
     * makes Room assign the next autoincrement id on insert, and the data class equals and
     * hashCode ignore this field.
     */
    @PrimaryKey(autoGenerate = true)
    var id:Int = 0
}
