package com.misarix.data.util

/** Names used by the data layer's Room tables (the schema in JVDatabase_Impl). */
object Constants {
    object Database {
        object InteractivityEvents {
            const val TABLE_NAME = "tbl_interactivity_items"

            object Columns {
                const val ID = "id"
                const val CLIENT_ID = "client_id"
                const val MEDIA_ID = "media_id"
            }
        }
    }
}
