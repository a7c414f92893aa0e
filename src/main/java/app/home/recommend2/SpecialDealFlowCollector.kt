/*
 * Passes every value from a shared flow to an ActionDispatchCollector for the special deal view
 * model.
 */
package app.home.recommend2

import androidx.activity.ActionDispatchCollector
import com.elvatix.features.home.recommend.section.viewmodel.item.SpecialDealSectionProductListItemViewModel
import kotlinx.coroutines.flow.SharedFlow

internal class SpecialDealFlowCollector(
    private val flow: SharedFlow<Any?>,
    private val viewModel: SpecialDealSectionProductListItemViewModel,
) {

    suspend fun collect() {
        // Collecting a SharedFlow never completes normally, so this call ends only by cancellation
        // or an exception.
        flow.collect(ActionDispatchCollector(viewModel, 11))
    }
}
