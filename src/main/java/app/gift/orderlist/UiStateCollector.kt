package app.gift.orderlist

import com.lorsatix.elvatix.m2.gift.presentation.view.orderlist.EvviDorListFragment
import com.lorsatix.elvatix.m2.module.category.CategoryViewModel

/**
 * 카테고리 UI 상태를 수집해 프래그먼트에 전달하는 클래스.
 *
 * @param viewModel 카테고리 뷰 모델
 */
class UiStateCollector(private val viewModel: CategoryViewModel, private val fragment: EvviDorListFragment) {
    // 카테고리 UI 상태 수집
    suspend fun collectUiState() {
        // Suspends until the flow completes or the coroutine is cancelled. Each state is
        // dispatched in order.
        viewModel.uiState.collect {
            fragment.dispatchUiState(it)
        }
    }
}
