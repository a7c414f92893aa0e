/*
 * Holds the state for choosing products from a past order. It restores the filters (period, dates,
 * search type and keyword) from saved state, loads orders page by page through the order-list use
 * case, and exposes the results and the current selection as LiveData. Every fetch goes through
 * getOrderProduct, which turns the filters into a query and launches loadOrderProduct, cancelling
 * any fetch still running. Page 1 replaces the list and later pages append to it. currentPage and
 * isFinished drive paging through getMore, and selectProducts records the choice that
 * selectedOrder looks up.
 */
package com.elvatix.features.inquiry.onetoone.productpicker

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvatix.core.ResourceProvider
import com.elvatix.core.getNonNullLiveData
import com.elvatix.domain.model.inquiry.onetoone.ProductSelectionType
import com.elvatix.domain.param.inquiry.onetoone.GetInquiryOrderListParams
import com.elvatix.domain.usecase.inquiry.onetoone.GetInquiryOrderList
import com.elvatix.features.R
import com.elvatix.features.inquiry.onetoone.productpicker.model.OrderProductUIModel
import com.elvatix.features.inquiry.onetoone.productpicker.model.OrderSearchType
import com.elvatix.features.inquiry.onetoone.productpicker.model.OrderUIModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.LocalDate
import java.time.OffsetDateTime
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ProductPickerViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    val resourceProvider: ResourceProvider,
    val getInquiryOrderList: GetInquiryOrderList,
) : ViewModel() {
    /**
     * One-shot UI events, delivered through showSnackbar rather than LiveData so they are not
     * replayed.
     */
    sealed class ShowSnackbar {
        object DuplicateCheckedOrder : ShowSnackbar()
    }

    /**
     * With no replay or buffer, an event emitted while nothing collects is dropped.
     */
    val showSnackbar = MutableSharedFlow<ShowSnackbar>()

    // 로딩 스피너 표시 여부
    val isLoading = MutableLiveData(false)

    // 초기화에서 필요한 데이터 - 수신
    val productSelectionType = savedStateHandle.get<ProductSelectionType>("elvatix.intent.extra.PRODUCT_SELECTION_TYPE")

    // 초기화에서 필요한 데이터 - 생성
    val periodRadioButtonId =
        savedStateHandle.getNonNullLiveData("elvatix.intent.extra.PERIOD_RADIO_BUTTON_ID", R.id.rbOneWeek)
    /**
     * These defaults apply only when saved state holds no value, and the dates are only read when
     * the custom period is selected.
     */
    val startLocalDate = savedStateHandle.getNonNullLiveData("elvatix.intent.extra.START_DATE", LocalDate.now().minusMonths(6))
    val endLocalDate = savedStateHandle.getNonNullLiveData("elvatix.intent.extra.END_DATE", LocalDate.now())
    val orderSearchType = savedStateHandle.getNonNullLiveData("elvatix.intent.extra.SEARCH_KEYWORD_TYPE", OrderSearchType.PRODUCT_NAME)

    val searchTypeButtonText = orderSearchType.map {
        resourceProvider.getString(it.buttonTextResId)
    }
    val searchTypeHint = orderSearchType.map {
        resourceProvider.getString(it.hintResId)
    }
    /**
     * An empty keyword is still sent as an empty string, not null, to whichever query field the
     * search type picks.
     */
    val searchKeyword = savedStateHandle.getNonNullLiveData("elvatix.intent.extra.SEARCH_KEYWORD", "")
    val visibleSearchClear = searchKeyword.map { it.isNotEmpty() }

    /**
     * Stays null until the first successful load.
     */
    val orderList = MutableLiveData<List<OrderUIModel>?>()

    val selectedOrderNo = MutableLiveData<Long?>()
    val selectedOrderedAt = MutableLiveData<OffsetDateTime?>()
    val selectedProducts = MutableLiveData<List<OrderProductUIModel>>()

    val selectedOrder: OrderUIModel?
        get() {
            // This is null when orderList is null or when no order matches selectedOrderNo.
            return orderList.value?.firstOrNull {
                it.orderNo == selectedOrderNo.value
            }
        }

    /**
     * Has no value until selectProducts first sets selectedProducts, then is true while at least
     * one product is selected.
     */
    val isEnableComplete = selectedProducts.map { it.isNotEmpty() }

    /**
     * Kept so that a new request can cancel the one still running.
     */
    private var orderJob: Job? = null
    /**
     * Becomes true once a page comes back empty, and is reset only when page 1 is requested.
     */
    var isFinished = false
        private set
    var isFirstLoadFinished = false
    /**
     * The last page that loaded successfully; after a failed request getMore asks for the same
     * next page again.
     */
    private var currentPage = 1

    init {
        getOrderProduct(1)
    }

    fun changeStartLocalDate(localDate: LocalDate) {
        startLocalDate.value = localDate
    }

    fun changeEndLocalDate(localDate: LocalDate) {
        endLocalDate.value = localDate
    }

    fun changeOrderSearchType(type: OrderSearchType) {
        this.orderSearchType.value = type
    }

    /**
     * The keyword feeds exactly one of productName or orderNo, depending on the search type.
     */
    fun getOrderProduct(page: Int) {
        if (page == 1) {
            isFinished = false
        }
        val productName = when (orderSearchType.value) {
            OrderSearchType.PRODUCT_NAME -> searchKeyword.value
            else -> null
        }
        val orderNo = when (orderSearchType.value) {
            OrderSearchType.ORDER_NO -> searchKeyword.value
            else -> null
        }
        // Preset periods count back from today, so rbOneMonth on March 31 gives February 28 to
        // March 31. An unknown radio id returns before anything is cancelled or loaded.
        val (startDate, endDate) = when (periodRadioButtonId.value) {
            R.id.rbOneWeek -> LocalDate.now().minusDays(7) to LocalDate.now()
            R.id.rbOneMonth -> LocalDate.now().minusMonths(1) to LocalDate.now()
            R.id.rbThreeMonth -> LocalDate.now().minusMonths(3) to LocalDate.now()
            R.id.rbCustomPeriod -> startLocalDate.value to endLocalDate.value
            else -> return
        }
        // Cancelling first keeps an older, slower response from overwriting the list for the newer
        // filters.
        orderJob?.cancel()
        orderJob = viewModelScope.launch {
            loadOrderProduct(
                page = page,
                productSelectionType = productSelectionType,
                startAt = startDate,
                endAt = endDate,
                productName = productName,
                orderNo = orderNo
            )
        }
    }

    fun search() {
        getOrderProduct(1)
    }

    fun getMore() {
        getOrderProduct(currentPage + 1)
    }

    fun changeDate(isStartDate: Boolean, date: LocalDate) {
        if (isStartDate) changeStartLocalDate(date) else changeEndLocalDate(date)
        getOrderProduct(1)
    }

    private suspend fun loadOrderProduct(
        page: Int,
        productSelectionType: ProductSelectionType?,
        startAt: LocalDate,
        endAt: LocalDate,
        productName: String?,
        orderNo: String?,
    ) {
        // Only a successful result updates the list and paging state; the first-load flag and the
        // spinner are reset whatever the outcome.
        isLoading.value = true
        getInquiryOrderList.execute(GetInquiryOrderListParams(page, startAt, endAt, orderNo, productName))
            .onSuccess { orders ->
                currentPage = page
                isFinished = orders.isEmpty()
                val list = orders.map { OrderUIModel.from(it) }
                // For example, 20 orders loaded plus a page 2 of 20 gives a list of 40.
                orderList.value = if (page == 1) list else orderList.value.orEmpty() + list
            }
        isFirstLoadFinished = true
        isLoading.value = false
    }

    /**
     * Resets the dates to their defaults without reloading, and does nothing until some load has
     * completed.
     */
    fun reInitLocalDate() {
        if (!isFirstLoadFinished) {
            return
        }
        startLocalDate.value = LocalDate.now().minusMonths(6)
        endLocalDate.value = LocalDate.now()
    }

    /**
     * The three values are stored separately; selectedOrder matches only orderNo against the
     * loaded list.
     */
    fun selectProducts(orderNo: Long?, orderedAt: OffsetDateTime?, products: List<OrderProductUIModel>) {
        selectedOrderNo.value = orderNo
        selectedOrderedAt.value = orderedAt
        selectedProducts.value = products
    }

    /**
     * Launched in a coroutine because emit is a suspending call.
     */
    fun duplicateCheckedOrder() {
        viewModelScope.launch {
            this@ProductPickerViewModel.showSnackbar.emit(ShowSnackbar.DuplicateCheckedOrder)
        }
    }
}
