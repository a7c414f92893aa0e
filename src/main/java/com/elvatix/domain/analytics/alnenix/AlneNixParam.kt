/*
 * Holds the fields shared by search analytics params; the open properties let subclasses override
 * them.
 */
package com.elvatix.domain.analytics.alnenix

import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Date

open class AlneNixParam(
    open val fusionQueryId: String,
    open val userId: String,
    sessionId: String?,
    open val query: String,
) : Serializable {

    val appId: String = "Android"
    /**
     * With no session id given, falls back to userId, a dash, then the current local date and
     * hour. Calls for one user within the same hour therefore share a session.
     */
    val sessionId: String = sessionId
        ?: "$userId-${SimpleDateFormat("yyyyMMddHH").format(Date(System.currentTimeMillis()))}"
}
