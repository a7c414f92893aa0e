package photoreview.detail

import app.paging.flow.DispatchingCollector
import com.elvatix.features.review.tab.review.detail.VelsaRoActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ObserversLauncher(private val activity: VelsaRoActivity) {

    /**
     * Each state flow gets its own coroutine, so one collector that suspends never stalls the
     * other four. Cancelling the scope stops all five.
     */
    fun launchObservers(scope: CoroutineScope) {
        scope.launch {
            // The collector gets the scope of this launched coroutine, not the outer one.
            val collector = DispatchingCollector(OP_CODE, activity, this)
            activity.viewModel.reviewDetailPagerUIState.collect(collector)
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

    companion object {
        /**
         * Handed to DispatchingCollector with the activity and the launched coroutine's scope.
         */
        private const val OP_CODE = 2
    }

}
