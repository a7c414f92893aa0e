package app.gift.orderlist

import androidx.paging.LoadState
import com.lorsatix.elvatix.m2.gift.presentation.view.orderlist.EvviDorListAdapter
import com.lorsatix.elvatix.m2.gift.presentation.view.orderlist.EvviDorListFragment
import com.elvatix.core.extension.setVisibleWithFadeAnimation
import kotlinx.coroutines.flow.collectLatest

/**
 * 각 목록의 로딩 및 에러 별 상태를 수집 및 처리하는데 관여하는 클래스.
 *
 * @param adapter 선물 주문 내역 목록 관련 어댑터
 */
class LoadStateFlowCollector(private val adapter: EvviDorListAdapter, private val fragment: EvviDorListFragment) {
    // 로딩 및 에러 별 상태 수집
    suspend fun collectLoadStates() {
        // collectLatest cancels unfinished handling of an older state when a newer one arrives.
        adapter.loadStateFlow.collectLatest { loadState ->
            // 첫 새로고침 로딩이 시작되었음을 기록
            if (!fragment.hasStartedLoading && loadState.refresh == LoadState.Loading) {
                // This flag is never reset here, so the initial NotLoading state before any
                // refresh cannot show the empty view.
                fragment.hasStartedLoading = true
            }

            // 새로고침 로딩 여부 전달
            fragment.viewModel.isLoading.postValue(loadState.refresh is LoadState.Loading)

            // 로딩 에러를 처리했으면 중단
            if (fragment.handleLoadingError(loadState)) {
                // A handled error skips the empty-view update.
                return@collectLatest
            }

            // 로딩을 시작한 뒤 새로고침이 끝났을 때만 빈 화면 여부를 갱신
            if (fragment.hasStartedLoading && loadState.refresh is LoadState.NotLoading) {
                // 로딩 결과가 0개일 경우 빈 화면을 표시한다.
                val isEmpty = (fragment.listAdapter?.itemCount ?: 0) == 0
                fragment._binding?.emptyView?.root?.setVisibleWithFadeAnimation(isEmpty)
            }
        }
    }
}
