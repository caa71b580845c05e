/*
 * Two subscription order kinds, CO and FA, carrying no further data.
 */
package com.v18.voot.subscriptions.data

enum class SubscriptionOrderType {
    CO,
    FA
}
