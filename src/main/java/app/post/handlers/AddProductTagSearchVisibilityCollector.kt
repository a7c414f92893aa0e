/*
 * Each time the search product list visibility is emitted, sends two Amplitude events: a
 * search-tab click and an open/close event.
 */
package app.post.handlers

import com.elvatix.galmevo.post.AddProductTagFragment
import com.elvatix.shared.log.amplitude.AmplitudeShareFunction
import kotlinx.coroutines.flow.collectLatest

internal class AddProductTagSearchVisibilityCollector(
    private val fragment: AddProductTagFragment,
) {
    suspend fun collect() {
        fragment.viewModel.isSearchProductListVisible.collectLatest {
            // The open/close type is derived from the emitted visibility flag, and the two events
            // are sent in list order.
            listOf(
                ClickProdListTabSearch,
                ClickOpenClose(type = getTypeForSearchProductListVisible(it)),
            ).also { events ->
                events.forEach { event -> AmplitudeShareFunction.sendEvent(event) }
            }
        }
    }
}
