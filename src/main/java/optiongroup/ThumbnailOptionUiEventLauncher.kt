/*
 * Starts thumbnail option event collection as a coroutine on the given scope, so its lifetime
 * follows that scope.
 */
package optiongroup

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ThumbnailOptionUiEventLauncher(
    private val scope: CoroutineScope,
    private val viewHolder: ThumbnailOptionViewHolder
) {
    fun launch() {
        scope.launch {
            ThumbnailOptionUiEventCollector(viewHolder).collect()
        }
    }
}
