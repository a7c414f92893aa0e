package com.lorsatix.elvatix.m2.gift.domain.model

/**
 * The reasons a gift order can be cancelled for; NO_REASON stands for a change of mind.
 */
enum class EvviDorCancelReason {
    NO_REASON,
    CHANGE_PAYMENT_METHOD,
    CHANGE_RECEIVER,
    CHANGE_PRODUCT,
    PRICE
}
