/*
 * Starts the fragment's state and event collection as two separate coroutines in the
 * caller-supplied scope.
 */
package relatedproduct.bottomsheet

import com.elvatix.features.recommend.view.RelatedProductBottomSheetFragment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class CollectionLauncher(
    private val scope: CoroutineScope,
    private val fragment: RelatedProductBottomSheetFragment,
) {
    fun launchCollectors() {
        scope.launch {
            UiStateCollector(fragment).collect()
        }
        // A separate launch keeps the state collection, which suspends while it runs, from
        // blocking event collection.
        scope.launch {
            UiEventCollector(fragment).collect()
        }
    }
}
