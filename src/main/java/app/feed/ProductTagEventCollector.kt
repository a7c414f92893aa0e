/*
 * Collects the fragment view model's dispatched events into an ActionDispatchCollector bound to
 * the fragment, suspending while collection runs.
 */
package app.feed

import androidx.activity.ActionDispatchCollector
import com.elvatix.galmevo.feed.ProductTagBottomSheetFragment

class ProductTagEventCollector(
    val fragment: ProductTagBottomSheetFragment,
) {
    suspend fun collect() {
        fragment.viewModel.eventDispatcher.event.collect(ActionDispatchCollector(fragment, 23))
    }
}
