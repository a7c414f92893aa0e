/*
 * Emits one searching UI event into the view model's event flow. The call suspends until the flow
 * accepts the event.
 */
package app.productpaging

import com.lorsatix.elvatix.m2.module.productpaginglist.ProductListViewModel
import com.lorsatix.elvatix.m2.module.productpaginglist.SearchingUiEvent

// region SearchingEventEmitter
internal class SearchingEventEmitter(
    private val viewModel: ProductListViewModel,
    private val event: SearchingUiEvent
) {

    suspend fun emit() {
        viewModel.uiEvent.emit(event)
    }
}
// endregion
