/*
 * Builds an alert for closing a member account by combining the member's number and id with a
 * closure type whose description completes the message.
 */
package com.elvatix.features.developer.account.closure

import com.elvatix.domain.model.developer.account.Member

data class AccountClosureAlert(
    val no: Long,
    val id: String,
    val type: AccountClosureType
) {
    /**
     * Built once whenever the object is constructed, so copy() rebuilds it from the new id or
     * type.
     */
    val message: String = "해당 계정($id) ${type.description}"

    companion object {
        fun create(member: Member, type: AccountClosureType): AccountClosureAlert =
            AccountClosureAlert(
                no = member.no,
                id = member.id,
                type = type
            )
    }

}
