/*
 * An exception that carries an access token and an optional post-action URL, and sets no message.
 */
package com.elvatix.domain.model.user

class LockAccountException(
    val accessToken: String,
    val loginPostActionUrl: String?
) : Exception()
