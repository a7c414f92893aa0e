package com.elvatix.features.product.detail.description.viewmodel.layer

/**
 * 로딩 상태를 내보낸 뒤, 미리보기가 아니면 쿠폰 조회와 각 노출 정책 처리를 차례로 수행
 */
internal suspend fun ProductInformationLayerViewModel.initialize() {
    uiState.emit(ProductInformationLayerViewModel.UIState.Loading)
    // In preview, Loading is emitted and none of the steps below run.
    if (this.preview) {
        return
    }

    this.proceedGetCoupon()

    this.proceedBenefitShowingPolicy()

    this.proceedNoticeInfoShowingPolicy()

    this.proceedElvatixCardBenefitShowingPolicy()
}
