/*
 * Runs one deep-link search for a fixed query through the view model's repository and emits the
 * resulting section list once to the given collector.
 */
package app.deeplink2

import com.elvatix.features.developer.link.deeplink.DeepLinkViewModel
import com.elvatix.features.developer.link.deeplink.model.DeepLinkSection
import kotlinx.coroutines.flow.FlowCollector

class DeepLinkSearchCollector(
    private val viewModel: DeepLinkViewModel,
    private val query: String
) {
    suspend fun collectTo(flowCollector: FlowCollector<List<DeepLinkSection>>) {
        val result = viewModel.repository.searchDeepLink(query)
        flowCollector.emit(result)
    }
}
