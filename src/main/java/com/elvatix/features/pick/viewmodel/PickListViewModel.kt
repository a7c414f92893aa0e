/*
 * Holds the pick-list screen state. A loaded list goes into a private MutableStateFlow, which
 * pickUiState combines with the UserData cart count and sorts with PickSortComparator on each
 * emission. Unpicking calls PickProduct, and on success deleteItem drops the item locally,
 * recomputes the empty flag and sends a refresh effect. One-shot effects go through a Channel
 * exposed as uiEffect, so each effect reaches a single collector.
 */
package com.elvatix.features.pick.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvatix.domain.model.user.UserData
import com.elvatix.domain.usecase.pick.GetPickListUseCase
import com.elvatix.domain.usecase.pick.PickProduct
import com.elvatix.features.pick.model.PickSortComparator
import com.elvatix.features.product.model.PickItemUiModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class PickListViewModel @Inject constructor(
    internal val pickProductUseCase: PickProduct,
    private val getPickListUseCase: GetPickListUseCase,
) : ViewModel() {

    /*
        상태 정의
     */

    sealed interface UiState {
        data object Idle : UiState
        data object Loading : UiState
        data object Error : UiState
        data class Success(
            val pickListData: List<PickItemUiModel> = emptyList(),
            val cartItemCount: Int = 0,
        ) : UiState
    }

    sealed interface UiEffect {
        data object SendRefreshTalriNiaBroadcast : UiEffect
        data object ShowErrorToastMessage : UiEffect
    }

    /*
       현재 보여지는 목록
     */
    private val mutablePickList = MutableStateFlow<List<PickItemUiModel>>(emptyList())


    /**
     * combine emits only once both sources have a value, and onStart puts Loading out first.
     * WhileSubscribed(5000) keeps the upstream alive for five seconds after the last collector
     * leaves, so a quick resubscribe doesn't restart it.
     */
    val pickUiState: StateFlow<UiState> = combine<List<PickItemUiModel>, Int, UiState>(mutablePickList,
        UserData.cartData.cartItemCount) { pickList, cartItemCount ->
        UiState.Success(sortPickList(pickList), cartItemCount)
    }
        .onStart { emit(UiState.Loading) }
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000),
            UiState.Loading
        )

    /*
        좋아요 삭제시 발생
     */
    val uiEffectChannel = Channel<UiEffect>()
    val uiEffect = uiEffectChannel.receiveAsFlow()

    /*
        좋아요 목록 없을 때
     */

    private val mutableEmptyState = MutableStateFlow(false)
    /**
     * The flag starts false and is updated only by checkEmpty and deleteItem.
     */
    val isEmpty = mutableEmptyState.asStateFlow()

    /*
        좋아요 카운트 (데이터 주면 그냥 갈아끼우기)
     */
    val pickCountText = UserData.pickData.pickCount
        .mapLatest { it.toString() }
        .stateIn(viewModelScope,
            SharingStarted.WhileSubscribed(5000),
            "0")

    /*
        좋아요 리스트 불러오기
     */
    fun getPickList() = viewModelScope.launch {
        // A failed load keeps the current list and shows the error toast.
        getPickListUseCase.execute()
            .onSuccess { pickList -> mutablePickList.value = pickList.map { PickItemUiModel.fromDomain(it) } }
            .onFailure { uiEffectChannel.send(UiEffect.ShowErrorToastMessage) }
        // This runs after success or failure alike, so a failed first load with no list yet marks
        // the screen empty.
        checkEmpty()
    }

    /*
        좋아요 삭제
     */
    fun unpickProduct(item: PickItemUiModel): Job = viewModelScope.launch {
        // PickProduct is called with this item's no and false.
        val result = pickProductUseCase.execute(PickProduct.Params(item.no, false))
        // On failure the item stays in the list.
        if (result is PickProduct.Result.Success) {
            deleteItem(item.no)
        } else {
            // trySend does not suspend; if the channel can't take the effect at that moment, it
            // returns a failed result instead of waiting.
            uiEffectChannel.trySend(UiEffect.ShowErrorToastMessage)
        }
    }

    /**
     * Every item whose no equals productNo is removed, so duplicates all go. A null productNo
     * matches nothing, so the list is kept whole.
     */
    fun deleteItem(productNo: Long?) {
        val newList = mutableListOf<PickItemUiModel>()
        mutablePickList.value.forEach {
            if (productNo == null || it.no != productNo) {
                newList.add(it)
            }
        }
        mutablePickList.value = newList
        // The refresh effect is sent on every call, even when no item matched.
        uiEffectChannel.trySend(UiEffect.SendRefreshTalriNiaBroadcast)
        mutableEmptyState.value = mutablePickList.value.isEmpty()
    }

    fun checkEmpty() {
        mutableEmptyState.value = mutablePickList.value.isEmpty()
    }

    /**
     * Called inside combine on every emission; it returns a new sorted list and leaves the stored
     * list in its original order.
     */
    fun sortPickList(list: List<PickItemUiModel>): List<PickItemUiModel> =
        list.sortedWith(PickSortComparator())
}
