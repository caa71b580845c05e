/*
 * Lists the processing states a stored event can be in; Room saves each one by its name in a text
 * column.
 */
package com.misarix.clickstream.data.db

enum class EventState {
    NEW,
    IN_PROGRESS,
    UPDATE_COMPLETED,
    UPDATE_FAILED
}
