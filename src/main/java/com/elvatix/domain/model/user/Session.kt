/*
 * Exposes the current token, user and site, an expiry check, and a nullable StateFlow for guest
 * changes.
 */
package com.elvatix.domain.model.user

import kotlinx.coroutines.flow.StateFlow

/**
 * isGuest defaults to the flag on user.
 */
interface Session {
    val guestChanged: StateFlow<Boolean?>
    val site: String?

    val token: String?
    val user: User

    fun isGuest(): Boolean = user.isGuest
    fun hasExpired(): Boolean

    fun switchSite(site: String)
    fun updateToken(token: String?)
}
