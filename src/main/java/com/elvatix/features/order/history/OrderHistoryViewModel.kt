/*
 * Pages order history for the selected period. orderHistoryFlow builds a Pager, and both its
 * paging source factory and its mapping wrapper receive this view model. cachedIn keeps the loaded
 * pages across collectors for as long as viewModelScope lives. onClickDuration ignores the period
 * that is already selected and otherwise passes the change to DurationUpdater in a coroutine.
 */
package com.elvatix.features.order.history

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.elvatix.core.ResourceProvider
import com.elvatix.domain.model.order.history.OrderHistoryListItem
import com.elvatix.domain.usecase.order.history.GetOrderHistoriesUseCase
import com.elvatix.features.R
import com.elvatix.features.order.history.list.OrderHistoryListItemUIModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.ZonedDateTime
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Order history paged by the selected period; picking a period emits changeDuration so the screen
 * reloads.
 */
@HiltViewModel
class OrderHistoryViewModel @Inject constructor(
    getOrderHistoriesUseCase: GetOrderHistoriesUseCase,
    val resource: ResourceProvider,
) : ViewModel() {

    /**
     * Each period pairs a month count with the message shown when that period has no orders.
     */
    enum class Duration(private val months: Long, private val emptyMessageId: Int) {
        MONTH_3(3, R.string.order_history_empty_month_3),
        MONTH_6(6, R.string.order_history_empty_month_6),
        YEAR_1(12, R.string.order_history_empty_year_1),
        YEAR_3(36, R.string.order_history_empty_year_3);

        /**
         * Example: YEAR_3 is now minus 36 months. minusMonths clamps to the last valid day, so
         * MONTH_3 from 31 May gives 28 or 29 February.
         */
        fun getStartDateTime(now: ZonedDateTime): ZonedDateTime = now.minusMonths(months)

        fun getEmptyMessage(resource: ResourceProvider): String = resource.getString(emptyMessageId)
    }

    val currentDuration = MutableStateFlow(Duration.MONTH_3)

    /**
     * No replay, so a value emitted while nothing collects is lost.
     */
    val changeDuration = MutableSharedFlow<Boolean>()

    val orderHistoryFlow: Flow<PagingData<OrderHistoryListItemUIModel>> = MappedPagingDataFlow(
        Pager(
            config = PagingConfig(pageSize = OrderHistoryDataSource.PER_PAGE),
            pagingSourceFactory = OrderHistoryDataSourceFactory(getOrderHistoriesUseCase, this),
        ).flow,
        this,
    ).cachedIn(viewModelScope)

    fun convertToUIModel(item: OrderHistoryListItem): OrderHistoryListItemUIModel =
        OrderHistoryListItemUIModel.fromDomain(item, resource)

    fun onClickDuration(duration: Duration) {
        // Tapping the current period does nothing, so the list is not reloaded when nothing
        // changed.
        if (currentDuration.value == duration) return
        viewModelScope.launch { DurationUpdater(this@OrderHistoryViewModel, duration).update() }
    }
}
