/*
 * Sends the StartNotificationSetting event into the content view model's event list via the ktcore
 * emit extension.
 */
package com.elvatix.features.product.selection.viewmodel.item

import com.elvatix.android.ktcore.extension.emit

class NotificationSettingEmitter(
    private val viewModel: ProductSelectionContentViewModel
) {
    suspend operator fun invoke() = viewModel.uiEventList.emit(ProductSelectionContentViewModel.UIEvent.StartNotificationSetting)
}
