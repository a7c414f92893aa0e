/*
 * Base for profile tabs that list posts. The tabs share the parent fragment's ProfileViewModel and
 * hand back presses to the activity. After each finished refresh, they scroll once to the post
 * named by the "post_id" argument.
 */
package com.elvatix.galmevo.profile.child.list

import androidx.activity.OnBackPressedCallback
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.paging.LoadState
import com.elvatix.core.extension.repeatOnCreated
import com.elvatix.galmevo.common.BasePostListFragment
import com.elvatix.galmevo.common.HandlePostAdapterEventComponent
import com.elvatix.galmevo.common.HandlePostNavigateEventComponent
import com.elvatix.galmevo.common.ViewModelDataBindingComponent
import com.elvatix.galmevo.post.PostListViewModel
import com.elvatix.galmevo.profile.ProfileViewModel
import kotlinx.coroutines.flow.filter

abstract class ProfileListFragment<
        VM : PostListViewModel,
        T : ViewDataBinding,
        > : BasePostListFragment<VM, T>(),
    HandlePostNavigateEventComponent,
    HandlePostAdapterEventComponent,
    ViewModelDataBindingComponent<VM, T> {

    /**
     * Scoped to the parent fragment, so sibling tabs share one instance; requireParentFragment
     * throws if there is no parent.
     */
    val parentViewModel: ProfileViewModel by viewModels(ownerProducer = { requireParentFragment() })

    /**
     * Disabling the callback first keeps the dispatcher from calling it again, so back handling
     * goes to the next handler instead of looping.
     */
    override val onBackPressed: ((OnBackPressedCallback) -> Unit)? = { callback ->
        callback.isEnabled = false
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    override fun initUi(binding: T) {
        super.initUi(binding)
        viewLifecycleOwner.repeatOnCreated {
            feedAdapter.loadStateFlow
                .filter { it.refresh is LoadState.NotLoading }
                .collect {
                    findMovePosition()?.let { position -> feedList.scrollToPosition(position) }
                }
        }
    }

    // Consumes the "post_id" argument once and returns the index of that post in the adapter, if present.
    private fun findMovePosition(): Int? {
        val postId = arguments?.getString("post_id") ?: return null
        // The argument is removed before searching, so later refreshes never scroll, even when the
        // post was not found.
        arguments?.remove("post_id")
        // Snapshot entries can be null placeholders; a miss gives -1, which becomes null.
        return feedAdapter.snapshot()
            .indexOfFirst { it?.id?.value == postId }
            .takeIf { it >= 0 }
    }
}
