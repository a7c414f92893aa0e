/*
 * Holds an optional invite description and link URL; empty() builds an instance with both fields
 * null.
 */
package com.elvatix.domain.model.member

import com.elvatix.domain.base.DomainModel

data class InviteEvent(
    val description: String?,
    val linkUrl: String?
) : DomainModel {
    companion object {
        fun empty() = InviteEvent(null, null)
    }
}
