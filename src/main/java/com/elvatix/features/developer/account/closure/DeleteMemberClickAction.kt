/*
 * Opens a confirmation alert for deleting the given member by setting the shared alert state; the
 * view model is not called here.
 */
package com.elvatix.features.developer.account.closure

import androidx.compose.runtime.MutableState
import com.elvatix.domain.model.developer.account.Member

class DeleteMemberClickAction(
    private val alertState: MutableState<AccountClosureAlert?>,
    private val member: Member
) : () -> Unit {
    override fun invoke() {
        alertState.value = AccountClosureAlert.create(member, AccountClosureType.DELETE)
    }
}
