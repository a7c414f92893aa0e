/*
 * Login redirect kinds, LOGIN, LINK and SIGN_UP.
 */
package com.elvatix.domain.model.user.login

enum class RedirectType {
    LOGIN,
    LINK,
    SIGN_UP
}
