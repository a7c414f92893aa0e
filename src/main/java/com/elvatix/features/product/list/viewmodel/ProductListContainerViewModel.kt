/*
 * Turns a product list container result into screen state and one-off events.
 * handleContainerResult sends success to onLoadSuccess and failure to the Error state.
 * onLoadSuccess maps the domain items, then emits one of two states. With more than one item it
 * emits a multi-type state carrying the tab index. Otherwise it emits a single-type state carrying
 * the initial filter pool and sort type. After that it sends the action bar title once a collector
 * has subscribed. Both success states carry a sort-type StateFlow seeded from the current item's
 * default sort type, which the screen can observe and change.
 */
package com.elvatix.features.product.list.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvatix.domain.usecase.product.list.ProductListContainerResult
import com.elvatix.features.product.list.model.ProductListInfoUIModel
import com.elvatix.features.product.list.viewmodel.ProductListContainerViewModel.UIState.Idle
import com.elvatix.features.product.list.viewmodel.ProductListContainerViewModel.UIState.LoadSuccessMultiType
import com.elvatix.features.product.list.viewmodel.ProductListContainerViewModel.UIState.LoadSuccessSingleType
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

abstract class ProductListContainerViewModel : ViewModel() {

    sealed class UIState {
        object Idle : UIState()
        object Loading : UIState()
        class LoadSuccessSingleType(
            val infoList: List<ProductListInfoUIModel>,
            val sortState: MutableStateFlow<String>,
            val initialFilterPool: Map<String, Set<String>>,
            val initialSortType: String?
        ) : UIState()

        class LoadSuccessMultiType(
            val infoList: List<ProductListInfoUIModel>,
            val tabIndex: Int,
            val sortState: MutableStateFlow<String>
        ) : UIState()

        data object Error : UIState()
    }

    val uiState = MutableStateFlow<UIState>(Idle)

    sealed class UIEvent {
        class SetActionBarTitle(val title: String) : UIEvent()
    }

    val uiEventList = MutableSharedFlow<List<UIEvent>>()

    /**
     * Suspends the caller until uiEventList has a subscriber, so the calling coroutine waits here
     * if the screen never collects.
     */
    suspend fun onLoadSuccess(result: ProductListContainerResult.Success) {
        val infoList = result.containerInfoList.map { ProductListInfoUIModel.fromDomain(it) }
        val currentItem = ProductListInfoUIModel.fromDomain(result.currentItem)

        // A new flow is created on every success, so observers of an earlier state's sortState
        // don't see later loads.
        val sortState = MutableStateFlow(currentItem.defaultSortType)
        val events = mutableListOf<UIEvent>()
        // indexOfFirst gives the tab index. For codes [A, B, C] with current item B, the index is
        // 1. If the current code is absent, the result is -1.
        uiState.emit(
            if (infoList.size > 1)
                LoadSuccessMultiType(
                    infoList,
                    infoList.indexOfFirst { it.code == currentItem.code },
                    sortState
                )
            else LoadSuccessSingleType(infoList, sortState, result.initialFilterPool, result.initialSortType)
        )
        events.add(UIEvent.SetActionBarTitle(currentItem.title))
        // With no replay, events emitted while no collector is active are lost, so the title
        // waits for the screen's collector.
        uiEventList.subscriptionCount.first { it > 0 }
        // All events go out as one list element, and emit suspends until the subscribers take it
        // because the flow has no buffer.
        uiEventList.emit(events)
    }

    suspend fun handleContainerResult(result: ProductListContainerResult) {
        when (result) {
            is ProductListContainerResult.Success -> onLoadSuccess(result)
            is ProductListContainerResult.Failure -> uiState.emit(UIState.Error)
        }
    }

    /**
     * The state is read when the launched coroutine starts. If it isn't multi-type then, the
     * callback is never run.
     */
    fun runOnLoadSuccessMultiType(onLoadSuccess: suspend (LoadSuccessMultiType) -> Unit) {
        viewModelScope.launch {
            (uiState.value as? LoadSuccessMultiType)?.let {
                onLoadSuccess(it)
            }
        }
    }
}
