/*
 * Asks the UI to show the dialog confirming that a coupon download has finished.
 */
package com.elvatix.features.product.detail.description.viewmodel

import com.elvatix.features.coupon.CouponDownloadCompleteDialogUIModel
import com.elvatix.features.product.detail.description.viewmodel.ProductDescriptionViewModel.UIEvent

internal suspend fun ProductDescriptionViewModel.showCouponDialog(couponDialog: CouponDownloadCompleteDialogUIModel) {
    uiEventList.emit(
        listOf(UIEvent.ShowCouponDownloadCompleteDialog(couponDialog)),
    )
}
