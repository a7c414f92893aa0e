package com.elvatix.features.login

/**
 * Result that the login screen hands back under the "loginResultType" extra.
 */
enum class LoginResultType {
    LOGIN_SUCCESS,
    LOGIN_CANCEL,
}
