/*
 * Holds a custom Firebase event name for a first purchase.
 */
package com.elvatix.features.analytics.firebase

object FirebaseAnalyticsKey {
    const val EVENT_NAME_FIRST_PURCHASE = "first_ecommerce_purchase"
}
