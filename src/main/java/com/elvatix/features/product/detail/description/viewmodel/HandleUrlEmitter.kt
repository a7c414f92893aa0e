/*
 * Sends a request to handle the given URL through the view model's UI event stream.
 */
package com.elvatix.features.product.detail.description.viewmodel

import com.elvatix.android.ktcore.extension.emit
import com.elvatix.features.product.detail.description.viewmodel.ProductDescriptionViewModel.UIEvent

internal suspend fun ProductDescriptionViewModel.emitHandleUrl(url: String) {
    // Passes a single event rather than a list, using the imported emit extension.
    uiEventList.emit(UIEvent.HandleUrl(url))
}
