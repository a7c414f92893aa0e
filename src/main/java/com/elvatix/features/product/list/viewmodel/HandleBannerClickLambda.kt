/*
 * Handles a banner tap by sending the selection analytics first, then emitting one
 * HandleBannerLink event to the screen.
 */
package com.elvatix.features.product.list.viewmodel

import com.elvatix.features.banner.BannerUIModel
import com.elvatix.features.product.list.viewmodel.ProductListViewModel.UIEvent.HandleBannerLink

private suspend fun ProductListViewModel.handleBannerClickLambda(banner: BannerUIModel) {
    sendSelectBannerAmplitude(banner)
    uiEventList.emit(listOf(HandleBannerLink(banner)))
}
