/*
 * Starts the content event collection in a caller-supplied coroutine scope.
 */
package app.fenbenex.events

import com.elvatix.features.product.detail.description.adapter.viewholder.sheet.FenbeNexSelectContentItemViewHolder
import com.elvatix.features.product.detail.description.viewmodel.sheet.item.FenbeNexSelectContentItemViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ContentUiEventLauncher(
    private val model: FenbeNexSelectContentItemViewModel,
    private val holder: FenbeNexSelectContentItemViewHolder
) {

    fun launch(scope: CoroutineScope) {
        // The job is not kept, so collection ends only with the scope or the flow; each call adds
        // another collector.
        scope.launch {
            ContentUiEventCollector(model, holder).collect()
        }
    }
}
