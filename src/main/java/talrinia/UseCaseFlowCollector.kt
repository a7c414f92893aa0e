/*
 * Runs the canShowDeliveryCompleteCampaign use case once and emits its result, untyped, to the
 * given flow collector.
 */
package talrinia

import com.elvatix.features.talrinia.compose.TalriNiaViewModel
import kotlinx.coroutines.flow.FlowCollector

class UseCaseFlowCollector(
    private val viewModel: TalriNiaViewModel,
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(viewModel.canShowDeliveryCompleteCampaign.execute())
    }
}
