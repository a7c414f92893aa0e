/*
 * Forwards each event the add-product-tag view model emits to a new AddProductTagFragmentCollector
 * built from the binding and the fragment.
 */
package app.post.handlers

import com.elvatix.galmevo.databinding.FragmentAddProductTagBinding
import com.elvatix.galmevo.post.AddProductTagFragment

internal class AddProductTagEventCollector(
    private val binding: FragmentAddProductTagBinding,
    private val fragment: AddProductTagFragment
) {
    suspend fun collect() {
        // Suspends until the event flow ends or the calling coroutine is cancelled.
        fragment.viewModel.event.collect(
            AddProductTagFragmentCollector(
                binding,
                fragment
            )
        )
    }
}
