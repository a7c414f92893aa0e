package app.home.impression

import com.elvatix.features.home.children.collection.group.CollectionGroupViewModel

/**
 * Continuation state of `CollectionGroupViewModel.getProductListInfo`:
 * keeps the delivered result and the label, then re-enters the function.
 */
internal class ProductListInfoContinuation(
    private val viewModel: CollectionGroupViewModel
) {
    private var state: Int = 0
    private var resultSlot: Any? = null

    suspend fun execute(result: Any?): Any? {
        resultSlot = result
        // Sets the sign bit to flag a resumption, and the lower bits keep the label.
        state = state or Int.MIN_VALUE
        // Both arguments are null on re-entry.
        return viewModel.getProductListInfo(null, null)
    }
}
