package com.elvatix.features.web.base.viewmodel

import android.os.Bundle

/**
 * 마이컬리 뱃지 새로고침 이벤트를 UI 이벤트로 전달하는 공통 클래스
 */
internal class BroadcastBadgeRefreshLambda<VM : ElvatixWebViewViewModel>(
    private val viewModel: VM,
    private val bundle: Bundle,
) {

    /**
     * Passes the bundle through unchanged.
     */
    suspend operator fun invoke() {
        viewModel.uiEvent.emit(ElvatixWebViewViewModel.UIEvent.BroadcastRefreshTalriNiaBadge(bundle))
    }
}
