/*
 * Detaches the fragment's feed list from its adapter when called with a binding, and never uses
 * the binding itself.
 */
package app.post.handler

import androidx.databinding.ViewDataBinding

import com.elvatix.galmevo.common.BasePostListFragment

class FeedListAdapterClearer(private val fragment: BasePostListFragment<*, *>) : Function1<ViewDataBinding, Unit> {

    // For clear RecyclerView
    override operator fun invoke(binding: ViewDataBinding) {
        fragment.feedList.adapter = null
    }
}
