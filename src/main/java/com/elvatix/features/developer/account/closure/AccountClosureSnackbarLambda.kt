package com.elvatix.features.developer.account.closure

// Tells the user that the account has already been closed
internal suspend fun AccountClosureSnackbarLambda(viewModel: AccountClosureViewModel) {
    // emit suspends, so this must be called from a coroutine.
    viewModel.sideEffect.emit(
        SideEffect.ShowSnackbar("이미 탈퇴한 사용자입니다."),
    )
}
