package app.util

import com.elvatix.features.home.HomeViewModel

/**
 * 로그인 상태가 아니면 전자 보드를 비우고, 로그인 상태면 조회에 성공한 전자 보드를 반영
 */
suspend fun HomeViewModel.ElectronicBoardLoader(isLoggedIn: Boolean) {
    if (isLoggedIn.not()) {
        electronicBoardState.emit(null)
    } else {
        // A failed fetch emits nothing, unlike logout, which emits null.
        getElectronicBoardUseCase.execute().onSuccess {
            electronicBoardState.emit(it)
        }
    }
}
