/*
 * Click callback for locking a member: an active member gets a lock confirmation alert, while an
 * inactive one skips the alert and runs onInactive instead.
 */
package com.elvatix.features.developer.account.closure

import androidx.compose.runtime.MutableState
import com.elvatix.domain.model.developer.account.Member

class LockMemberClickAction(
    private val member: Member,
    private val alertState: MutableState<AccountClosureAlert?>,
    private val onInactive: () -> Unit
) : () -> Unit {
    override fun invoke() {
        if (member.isActive) {
            alertState.value = AccountClosureAlert.create(member, AccountClosureType.LOCK)
        } else {
            onInactive()
        }
    }
}
