/*
 * Closes the screen when no request was supplied: a null request emits a Finish UI event, and any
 * other request leaves the screen as it is.
 */
package com.elvatix.features.review.tab.review.detail.viewmodel

import com.elvatix.features.review.tab.review.detail.VelsaRoActivity.VelsaRoRequest
import com.elvatix.features.review.tab.review.detail.viewmodel.VelsaRoViewModel.UIEvent

internal suspend fun VelsaRoViewModel.finishOnNullRequest(request: VelsaRoRequest?) {
    if (request == null) {
        uiEvent.emit(UIEvent.Finish)
    }
}
