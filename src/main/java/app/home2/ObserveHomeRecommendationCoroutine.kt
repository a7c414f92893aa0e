/*
 * Launches one collector coroutine per flow in the caller's scope, so each lives until that scope
 * is cancelled; if viewModel is null at call time, its collectors end at once.
 */
package app.home2

import com.elvatix.features.home.recommend.HomeRecommendationFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch

class ObserveHomeRecommendationCoroutine(
    private val fragment: HomeRecommendationFragment
) {
    operator fun invoke(scope: CoroutineScope) {
        scope.launch {
            fragment.viewModel?.hideRefreshLayout?.collect {
                fragment.binding.refreshLayout.isRefreshing = false
            }
        }
        scope.launch { fragment.viewModel?.floating?.collect { if (it != null) fragment.showFloating(it) } }
        scope.launch { fragment.viewModel?.loadedSectionViewModels?.collect { fragment.sectionAdapter?.submitList(it) } }
        // drop(1) skips the first emitted address so only later changes trigger loadData.
        scope.launch { fragment.viewModel?.currentAddress?.drop(1)?.collect { fragment.loadData() } } // 주소 변경 감지
        scope.launch { fragment.siteViewModel.seasonalEvents.collect(FloatingSwitchCollector(fragment)) }
    }
}
