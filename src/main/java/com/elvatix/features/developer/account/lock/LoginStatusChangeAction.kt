/*
 * Flips a member's login status, refreshes the search and shows a snackbar.
 */
package com.elvatix.features.developer.account.lock

import com.elvatix.domain.model.developer.account.LoginStatus
import com.elvatix.domain.model.developer.account.Member
import com.elvatix.domain.usecase.developer.ChangeLoginStatusUseCase

internal suspend fun loginStatusChangeAction(
    viewModel: AccountLockdownViewModel,
    member: Member
) {
    val newStatus = LoginStatus.switch(member.loginStatus)

    viewModel.changeLoginStatus.execute(
        ChangeLoginStatusUseCase.Param(
            member.no,
            newStatus
        )
    )

    // Re-emit the current query so the search results are refreshed
    val query = viewModel.mutableSearchQuery.value
    // A state flow ignores a value equal to its current one, so emitting the blank query first
    // makes the same query count as new.
    viewModel.mutableSearchQuery.emit("")
    viewModel.mutableSearchQuery.emit(query)

    // Chosen by the status before the switch: LOCKED announces the change to normal.
    val snackBarMessage = when (member.loginStatus) {
        LoginStatus.LOCKED -> "🔓 일반 회원으로 변경되었습니다"
        LoginStatus.NORMAL -> "🔒 잠긴 회원으로 변경되었습니다."
    }
    viewModel.mutableSideEffect.emit(AccountSearchUiSideEffect.ShowSnackbar(snackBarMessage))
}
