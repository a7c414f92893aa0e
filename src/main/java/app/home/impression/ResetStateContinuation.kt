package app.home.impression

import com.elvatix.features.home.children.collection.group.CollectionGroupViewModel

/**
 * Continuation state of `CollectionGroupViewModel.resetStateAndData`:
 * keeps the delivered result and the label, then re-enters the function.
 */
internal class ResetStateContinuation(
    private val viewModel: CollectionGroupViewModel
) {
    private var result: Any? = null
    private var model: CollectionGroupViewModel? = null
    private var state: Int = 0

    suspend fun resume(result: Any?): Any? {
        this.result = result
        // Sets the sign bit to flag a resumption while the lower bits keep the label.
        state = state or Int.MIN_VALUE
        // resetStateAndData takes no arguments, so nothing is passed on re-entry.
        return viewModel.resetStateAndData()
    }
}
