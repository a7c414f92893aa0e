/*
 * Acts on a loaded state's coupon banner by its type. DOWNLOAD calls downloadCoupon, LINK hands a
 * non-null link to the event listener, and every other type, or a LINK banner without a link, does
 * nothing.
 */
package com.elvatix.features.product.detail.description.viewmodel.layer

import com.elvatix.domain.type.coupon.CouponBannerType

/**
 * 쿠폰 상태에 따라 알맞은 동작 수행
 * - 다운로드 시도
 * - 링크 처리
 */
internal suspend fun ProductInformationLayerViewModel.handleCouponBanner(uiState: ProductInformationLayerViewModel.UIState.LoadSuccess) {
    val banner = uiState.couponBanner
    when (banner.bannerType) {
        CouponBannerType.DOWNLOAD ->
            this.downloadCoupon(banner)
        CouponBannerType.LINK -> {
            banner.link?.let {
                eventListener.handleUrl(it)
            }
        }
        else -> {}
    }
}
