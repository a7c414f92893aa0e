/*
 * Contract for the review detail screen's owner: load hooks called around loading, plus the event
 * flow and shared paging state flow that it exposes.
 */
package com.elvatix.features.review.tab.review.detail.listener

import com.elvatix.features.review.tab.review.detail.viewmodel.VelsaRoViewModel
import com.elvatix.ktcore.coroutines.MutableEventFlow
import kotlinx.coroutines.flow.MutableStateFlow

interface VelsaRoListener {
    fun beforeLoad()

    fun afterLoad()

    val uiEvent: MutableEventFlow<VelsaRoViewModel.UIEvent>

    val reviewsPagingData: MutableStateFlow<VelsaRoViewModel.ReviewsPagingDataState>
}
