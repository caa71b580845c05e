/*
 * Room entity for one stored event. Each constructor field maps to a named column, and content is
 * saved as JSON through the type converter.
 */
package com.misarix.clickstream.data.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.misarix.clickstream.data.model.request.CSTrackRequest

@Entity(tableName = ClickStreamDBTable.TABLE_NAME)
data class ClickStreamEvent(
    @ColumnInfo(name = ClickStreamDBTable.COLUMN_EVENT_ID)
    val eventId: String,
    @ColumnInfo(name = ClickStreamDBTable.COLUMN_EVENT_NAME)
    val eventName: String,
    @ColumnInfo(name = ClickStreamDBTable.COLUMN_EVENT_TIMESTAMP)
    val timeStamp: Long,
    @ColumnInfo(name = ClickStreamDBTable.COLUMN_EVENT_UPDATE_STATE)
    val eventUpdateState: EventState,
    @ColumnInfo(name = ClickStreamDBTable.COLUMN_CONTENT)
    val content: CSTrackRequest,
) {
    /**
     * Kept outside the constructor, so it is left out of data-class equals and copy; leave it 0 on
     * insert and SQLite assigns the next value.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}
