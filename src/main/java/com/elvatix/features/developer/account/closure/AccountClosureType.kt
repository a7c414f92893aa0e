package com.elvatix.features.developer.account.closure

/**
 * What the account closure screen does to a member.
 */
enum class AccountClosureType {
    LOCK,
    DELETE,
}
