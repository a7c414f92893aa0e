/*
 * Drives the selection list's footer. On creation it asks whether the user is a guest and moves
 * uiState from Idle to Visible. The point-text work in onBind and updatePointText waits for that
 * Visible state first, so calls made before the guest check finishes are held until it completes
 * rather than lost.
 */
package com.elvatix.features.product.selection.viewmodel.item

import android.text.Spanned
import com.elvatix.domain.usecase.user.IsGuestUseCase
import com.elvatix.features.product.selection.model.ProductSelectionItemUIModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class ProductSelectionFooterViewModel(
    override val productSelectionItemUIModel: ProductSelectionItemUIModel.ProductSelectionFooterUIModel,
    private val viewModelScope: CoroutineScope,
    val isGuestUseCase: IsGuestUseCase,
    val hasDiscountedProduct: Boolean
) : ProductSelectionItemViewModel {

    val uiEventList = MutableSharedFlow<List<UIEvent>>()
    val uiState = MutableStateFlow<UIState>(UIState.Idle)

    init {
        viewModelScope.launch {
            val isGuest = isGuestUseCase.execute(Unit)
            // Visible starts with an expected point of 0. If execute throws, the state stays Idle
            // and the waiting coroutines below stay suspended.
            uiState.value = UIState.Visible(0, hasDiscountedProduct, isGuest)
        }
    }

    fun onBind() {
        viewModelScope.launch {
            // 노출 상태가 된 뒤 포인트 문구 갱신
            val visible = uiState.filterIsInstance<UIState.Visible>().first()
            PointTextUpdater(this@ProductSelectionFooterViewModel)(visible)
        }
    }

    // 멤버, 게스트에 따라 값 변화
    fun updatePointText(expectedPoint: Int, hasDiscountedProduct: Boolean, isGuest: Boolean) {
        viewModelScope.launch {
            // Returns at once if the state is already Visible; otherwise it suspends until init
            // sets it.
            uiState.filterIsInstance<UIState.Visible>().first()
            PointTextBuilder(this@ProductSelectionFooterViewModel, expectedPoint, hasDiscountedProduct, isGuest)()
        }
    }

    sealed class UIState {
        object Idle : UIState()
        class Visible (val expectedPoint: Int, val hasDiscountedProduct: Boolean, val isGuest : Boolean): UIState()
    }

    sealed class UIEvent {
        class UpdatePointText(val text: Spanned): UIEvent()
    }
}
