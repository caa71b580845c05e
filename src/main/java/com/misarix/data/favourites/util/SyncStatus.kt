/*
 * Three sync states for a record: waiting, synced, or failed.
 */
package com.misarix.data.favourites.util

enum class SyncStatus {
    PENDING,SYNCED,SYNC_FAILED
}
