/*
 * A mutable user identity that can be updated from TokenData or cleared, with DEFAULT_GUEST_UUID
 * as a shared constant.
 */
package com.elvatix.domain.model.user

interface User {
    var no: Long
    var uuid: String
    var isGuest: Boolean
    var userSegment: String

    fun updateFromToken(tokenData: TokenData?): Boolean
    fun clear()

    companion object {
        const val DEFAULT_GUEST_UUID = "guest"
    }
}
