/*
 * Starts five sibling coroutines in the given scope, each collecting one view model flow into the
 * activity's views; they run independently, so no order between them is kept.
 */
package photoreview.detail

import com.elvatix.features.review.tab.review.detail.VelsaRoActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class ObserversLauncher(private val activity: VelsaRoActivity) {

    /**
     * Cancelling the passed scope stops every collector launched here.
     */
    fun launchObservers(scope: CoroutineScope) {
        // collectLatest cancels the previous state's coroutineScope and both of its children when
        // a new pager state arrives, so only the latest state drives the pager.
        scope.launch {
            // Each state's items and position are collected in children of this launched
            // coroutine, not of the outer scope.
            activity.viewModel.reviewDetailPagerUIState.collectLatest { state ->
                coroutineScope {
                    // Items and position are collected concurrently in sibling coroutines, so
                    // neither waits on the other.
                    launch { BindLaunchBlock(state, activity).run() }
                    launch { CurrentPositionCollector(state, activity.binding.pagerDetail, activity).run() }
                }
            }
        }
        scope.launch {
            val collector = ScreenStateCollector(activity)
            activity.viewModel.screenUIState.collect(collector)
        }
        scope.launch {
            val collector = GiftButtonStateCollector(activity)
            activity.viewModel.giftButtonUIState.collect(collector)
        }
        scope.launch {
            val collector = PickButtonStateCollector(activity)
            activity.viewModel.pickButtonUiState.collect(collector)
        }
        scope.launch {
            val collector = PurchaseButtonsStateCollector(activity)
            activity.viewModel.purchaseButtonUiState.collect(collector)
        }
    }

}
