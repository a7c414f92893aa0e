/*
 * Runs the view model's use case once and emits its result to the given collector.
 */
package toolbar

import com.elvatix.features.toolbar.ToolbarViewModel
import kotlinx.coroutines.flow.FlowCollector

class ToolbarExecuteEmitLambda(val viewModel: ToolbarViewModel) :
    suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val result = viewModel.useCase.execute()
        collector.emit(result)
    }
}
