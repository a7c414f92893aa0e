/*
 * Collects the view model's cancelEvviDorResult flow into a CancelEvviDorResultCollector; with
 * collectLatest, a new value cancels handling of the previous one while it is still running.
 */
package gift.result.ui

import com.lorsatix.elvatix.m2.gift.presentation.view.result.EvviDorCancelResultFragment
import kotlinx.coroutines.flow.collectLatest

class CancelEvviDorResultObserver(private val fragment: EvviDorCancelResultFragment) {

    suspend fun observe() {
        val collector = CancelEvviDorResultCollector(fragment)
        fragment.viewModel.cancelEvviDorResult.collectLatest(collector::emit)
    }
}
