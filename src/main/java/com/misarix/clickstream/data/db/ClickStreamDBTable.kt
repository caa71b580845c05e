/*
 * Keeps the database file name, table name and column names as compile-time constants that the
 * entity, the DAO queries and the builder all share.
 */
package com.misarix.clickstream.data.db

class ClickStreamDBTable internal constructor() {
    companion object {
        const val DB_NAME = "click_stream_db"
        const val TABLE_NAME = "click_stream_events"
        const val COLUMN_EVENT_ID = "event_id"
        const val COLUMN_EVENT_NAME = "event_name"
        const val COLUMN_EVENT_TIMESTAMP = "event_timeStamp"
        const val COLUMN_EVENT_UPDATE_STATE = "update_state"
        const val COLUMN_CONTENT = "content"
    }
}
