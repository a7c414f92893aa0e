/*
 * Account lock state. parse matches names ignoring case or yields null, and switch returns the
 * other of the two values.
 */
package com.elvatix.domain.model.developer.account

enum class LoginStatus {
    NORMAL,
    LOCKED;

    companion object {
        fun parse(value: String?): LoginStatus? = entries.find { it.name.equals(value, ignoreCase = true) }

        fun switch(status: LoginStatus): LoginStatus = if (status == NORMAL) LOCKED else NORMAL
    }
}
