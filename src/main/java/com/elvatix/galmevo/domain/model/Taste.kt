package com.elvatix.galmevo.domain.model

/**
 * SituationTaste implements this interface, and its entries share one type string.
 */
interface Taste {
    val value: String
    val type: String
}
