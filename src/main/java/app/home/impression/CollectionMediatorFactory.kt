/*
 * Builds, on each call, a new mediator over the fragment's circle and chip collection lists,
 * paired with a listener wrapping that same fragment, and is usable wherever a zero-argument
 * function is expected.
 */
package app.home.impression

import com.elvatix.features.home.children.collection.group.HomeCollectionGroupFragment
import com.elvatix.features.home.children.collection.group.view.CollectionRecyclerViewMediator

class CollectionMediatorFactory(
    private val fragment: HomeCollectionGroupFragment
) : () -> CollectionRecyclerViewMediator {
    override fun invoke(): CollectionRecyclerViewMediator = with(fragment) {
        CollectionRecyclerViewMediator(
            binding.rvCircleCollection,
            binding.rvChipCollection,
            CollectionFragmentListener(fragment)
        )
    }
}
