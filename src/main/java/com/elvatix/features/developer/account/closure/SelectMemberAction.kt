/*
 * Confirms a choice from the alert by first clearing alertState to close it, then passing the
 * member number and closure type to the view model.
 */
package com.elvatix.features.developer.account.closure

import androidx.compose.runtime.MutableState

class SelectMemberAction(
    private val alertState: MutableState<AccountClosureAlert?>,
    private val viewModel: AccountClosureViewModel
) : (Long?, AccountClosureType) -> Unit {
    override fun invoke(
        memberNo: Long?,
        type: AccountClosureType
    ) {
        alertState.value = null
        viewModel.intent(AccountClosureUiEvent.SelectMemberCard(memberNo, type))
    }
}
