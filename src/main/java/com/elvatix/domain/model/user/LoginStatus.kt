/*
 * Account login state, NORMAL or LOCKED, with no parser.
 */
package com.elvatix.domain.model.user

enum class LoginStatus {
    NORMAL,
    LOCKED
}
