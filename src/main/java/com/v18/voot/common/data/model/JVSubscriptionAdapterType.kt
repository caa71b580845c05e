/*
 * Three subscription adapter variants: plans, payment mode icons and plan upgrades.
 */
package com.v18.voot.common.data.model

enum class JVSubscriptionAdapterType {
    PLANS,
    PAYMENT_MODE_ICON,
    UPGRADE_PLAN
}
