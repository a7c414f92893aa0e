/*
 * Relays each deleted-product action to the tag product post list fragment's view model event
 * dispatcher, and can be passed wherever a function from that action to Unit is expected.
 */
package app.search

import com.elvatix.galmevo.dispatcher.Action
import com.elvatix.galmevo.search.post.TagProductPostListFragment

private class DeletedProductDispatcher(
    private val fragment: TagProductPostListFragment
) : (Action.DeletedProduct) -> Unit {
    override fun invoke(product: Action.DeletedProduct) {
        fragment.viewModel.eventDispatcher.dispatchEvent(product)
    }
}
