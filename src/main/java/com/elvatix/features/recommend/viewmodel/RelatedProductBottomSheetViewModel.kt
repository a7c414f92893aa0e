/*
 * Loads the products bought together with the product named in saved state and turns taps on them
 * into navigation events for a bottom sheet. The header takes its image URL and message from saved
 * state. The load runs once at creation on the IO dispatcher and moves uiState from IDLE to
 * LoadSuccess or Error. View holders call onClickProduct and onClickShortcut, which check the
 * tapped item against the loaded list and send a one-item list on uiEventList. The screen then
 * opens either the product detail or the option selection.
 */
package com.elvatix.features.recommend.viewmodel

import com.elvatix.extensions.camelToSnake
import com.elvatix.features.product.list.amplitude.SelectRelatedProduct
import com.elvatix.features.product.list.amplitude.SelectRelatedProductShortcut
import com.elvatix.features.product.list.amplitude.toSelectionType
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvatix.domain.base.dispatcher.DispatcherProvider
import com.elvatix.domain.type.recommend.RelatedRecommendModelType
import com.elvatix.domain.usecase.product.GetRelatedProductListUsecase
import com.elvatix.features.product.list.listener.ProductClickListener
import com.elvatix.features.product.model.ContentProductListItemUIModel
import com.elvatix.features.product.model.shortcut.ShortcutType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class RelatedProductBottomSheetViewModel @Inject constructor(
    private val getRelatedProductList: GetRelatedProductListUsecase,
    private val dispatcherProvider: DispatcherProvider,
    savedStateHandle: SavedStateHandle
) : ViewModel(), ProductClickListener {

    sealed class UIState {
        class LoadSuccess(
            val referrerProductNo: Long,
            val relatedProductList: List<RelatedProductItemViewModel>
        ) : UIState()

        data class Error(val message: String?) : UIState()

        object IDLE : UIState()
    }

    sealed class UIEvent {
        class StartProductDetailActivity(
            val contentProductListItem: ContentProductListItemUIModel,
            val referrerEvent: String?
        ) : UIEvent()

        class ShowProductSelectionBottomSheet(
            val productNo: Long,
            val referrerEvent: String?
        ) : UIEvent()
    }

    data class HeaderUiState(
        val productImageUrl: String?,
        val message: String?
    )

    /**
     * Both values are null when the sheet was opened without those saved-state keys.
     */
    val headerUiState = MutableStateFlow(
        HeaderUiState(
            productImageUrl = savedStateHandle["productImageUrl"],
            message = savedStateHandle["message"]
        )
    )

    /**
     * Stays IDLE when no productNo is saved or while the load is still running.
     */
    val uiState = MutableStateFlow<UIState>(UIState.IDLE)

    /**
     * Has no replay and no buffer. An event emitted while nothing collects is dropped, and emit
     * waits until every active collector has taken it.
     */
    val uiEventList = MutableSharedFlow<List<UIEvent>>()

    init {
        savedStateHandle.get<Long>("productNo")?.let { productNo ->
            viewModelScope.launch(dispatcherProvider.io()) {
                val result = getRelatedProductList.execute(
                    GetRelatedProductListUsecase.GetRelatedProductListParams.General(
                        productNo,
                        RelatedRecommendModelType.BoughtTogether
                    )
                )
                // A ElneRaSuccess result is ignored, which also leaves uiState at IDLE.
                when (result) {
                    is GetRelatedProductListUsecase.Result.GeneralSuccess -> {
                        // Each domain product is mapped to the UI model and wrapped, keeping the
                        // order the use case returned.
                        val items = result.productList.map { item ->
                            RelatedProductItemViewModel(ContentProductListItemUIModel.fromDomain(item))
                        }
                        // Stores the requested productNo alongside the list as referrerProductNo.
                        uiState.emit(UIState.LoadSuccess(productNo, items))
                    }

                    is GetRelatedProductListUsecase.Result.Failure -> {
                        // The Error carries the header message rather than any detail from the
                        // failure.
                        uiState.emit(UIState.Error(headerUiState.value.message))
                    }

                    is GetRelatedProductListUsecase.Result.ElneRaSuccess -> Unit
                }
            }
        }
    }

    /**
     * Emits only when the clicked productNo is in the loaded list. Before LoadSuccess, or for an
     * unknown product, nothing is sent. The referrer is the related-product event name.
     */
    override fun onClickProduct(item: ContentProductListItemUIModel, position: Int) {
        emitEvent {
            // The lookup only guards the emit: the event carries the tapped item itself, not the
            // matched list entry.
            val relatedItem = (uiState.value as? UIState.LoadSuccess)
                ?.relatedProductList
                ?.firstOrNull { it.contentProductListItemUIModel.productNo == item.productNo }
            relatedItem?.run {
                UIEvent.StartProductDetailActivity(item, SelectRelatedProduct::class.simpleName?.camelToSnake())
            }
        }
    }

    override fun onClickShortcut(item: ContentProductListItemUIModel, position: Int) {
        emitEvent {
            val relatedItem = (uiState.value as? UIState.LoadSuccess)
                ?.relatedProductList
                ?.firstOrNull { it.contentProductListItemUIModel.productNo == item.productNo }
            relatedItem?.run {
                // Joins the snake-cased class name and the shortcut's selection type, as in
                // "<name>.selection_type.<rawValue>".
                val referrerEvent =
                    "${SelectRelatedProductShortcut::class.simpleName?.camelToSnake()}.selection_type.${item.shortcutType.toSelectionType().rawValue}"
                // A detail shortcut opens the product page; other shortcuts open the option selection sheet
                when (item.shortcutType) {
                    ShortcutType.SHOW_DETAIL ->
                        UIEvent.StartProductDetailActivity(item, referrerEvent)

                    else ->
                        UIEvent.ShowProductSelectionBottomSheet(item.productNo, referrerEvent)
                }
            }
        }
    }

    /**
     * Runs block in viewModelScope on its default Main dispatcher and sends nothing when block
     * returns null.
     */
    private fun emitEvent(block: suspend () -> UIEvent?) {
        viewModelScope.launch {
            block()?.let { event -> uiEventList.emit(listOf(event)) }
        }
    }
}
