/*
 * Marketing event kinds, each carrying a lowercase type string.
 */
package com.elvatix.domain.model.marketing

enum class EventType(val type: String) {
    REGISTRATION("registration"),
    INITIATE_PURCHASE("initiate_purchase")
}
