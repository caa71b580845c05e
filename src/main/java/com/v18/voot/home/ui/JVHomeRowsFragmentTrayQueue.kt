/*
 * Queues a tray item by delegating directly to addTrayItemToQueue.
 */
package com.v18.voot.home.ui

fun JVHomeRowsFragment.queueTrayItem() {
    addTrayItemToQueue()
}
