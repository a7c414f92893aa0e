package com.elvatix.domain.model.user

import kotlinx.coroutines.flow.StateFlow

/**
 * isGuest defaults to the flag on the user from getUser().
 */
interface Session {
    val guestChanged: StateFlow<Boolean>
    val site: String?

    fun isGuest(): Boolean = getUser().isGuest
    fun hasExpired(): Boolean
    fun getToken(): String?
    fun getUser(): User

    fun switchSite(site: String)
    fun updateToken(token: String?)
}
