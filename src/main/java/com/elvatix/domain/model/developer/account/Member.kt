/*
 * Holds a developer-account member; loginAt turns lastLoginAt's "T" separator into a space.
 */
package com.elvatix.domain.model.developer.account

import com.elvatix.domain.base.DomainModel
import java.text.SimpleDateFormat
import java.util.Locale

data class Member(
    val no: Long,
    val id: String,
    val email: String,
    val lastLoginAt: String,
    val isActive: Boolean,
    val loginStatus: LoginStatus
) : DomainModel {
    /**
     * Recomputed with new formatters on every access.
     */
    val loginAt: String
        get() {
            // 2020-10-08T03:21:45 => 2020-10-08 03:21:45
            return try {
                // Text that doesn't parse, such as a bare date without a time, makes loginAt
                // return lastLoginAt unchanged.
                val date = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault()).parse(lastLoginAt)
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(date)
            } catch (e: Exception) {
                lastLoginAt
            }
        }
}
