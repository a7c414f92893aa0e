/*
 * Groups remote-service error codes as string constants, so they can be referred to by name.
 */
package com.elvatix.galmevo.data.source.remote.service

object ErrorCode {
    const val PAGING_TOKEN_HAS_EXPIRED = "8001"
    const val RESTRICTED_USER = "8003"
    const val RESTRICTED_POST = "8005"
    const val CONTAIN_RESTRICTED_WORDS = "8006"
}
