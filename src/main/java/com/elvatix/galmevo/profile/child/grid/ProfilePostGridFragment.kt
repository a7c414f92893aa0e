/*
 * Shows a profile's posts as a grid of image and text cells, paged from the
 * ProfilePostListViewModel that this fragment shares with its parent fragment. The base class is
 * given the recycler view, the refresh layout and the view model's paging source through the
 * overrides. initAdapter builds an adapter whose builders pick a view holder by binding type.
 * While the view is started, it turns each PagingData of PostItem into ProfilePostUiModel cells
 * and submits them. Each view holder sends a cell click back to clickProfilePost, which opens the
 * list screen at that post.
 */
package com.elvatix.galmevo.profile.child.grid

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.map
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.elvatix.core.extension.launchWhenStarted
import com.elvatix.galmevo.R
import com.elvatix.galmevo.common.InitScreenNameComponent
import com.elvatix.galmevo.databinding.FragmentProfilePostGridBinding
import com.elvatix.galmevo.databinding.ItemProfileFeedImageBinding
import com.elvatix.galmevo.databinding.ItemProfileFeedTextBinding
import com.elvatix.galmevo.domain.model.Post
import com.elvatix.galmevo.feed.data.PostItem
import com.elvatix.galmevo.profile.child.list.ProfilePostListFragment
import com.elvatix.galmevo.profile.child.list.ProfilePostListViewModel
import com.elvatix.galmevo.profile.data.ProfilePostUiModel
import com.elvatix.galmevo.utils.binding.BindingPagingDataAdapter
import com.elvatix.galmevo.utils.binding.BindingViewHolder
import com.elvatix.galmevo.utils.binding.ViewHolderBuilder
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

@AndroidEntryPoint
class ProfilePostGridFragment : Hilt_ProfilePostGridFragment<FragmentProfilePostGridBinding, ProfilePostUiModel, ProfilePostListViewModel>() {
    override val layoutResId: Int = R.layout.fragment_profile_post_grid

    /**
     * The parent fragment is the owner, so this fragment gets the parent's view model instance,
     * not one of its own; requireParentFragment throws if this fragment is not nested.
     */
    override val viewModel: ProfilePostListViewModel by viewModels(
            ownerProducer = { requireParentFragment() },
    )

    /**
     * This is read through the view model on every access, so the base class sees whichever source
     * the view model holds at that moment, or null.
     */
    override val pagingSource: PagingSource<*, *>?
        get() = viewModel.pagingSource

    override fun getRecyclerView(binding: FragmentProfilePostGridBinding): RecyclerView {
        return binding.listPost
    }

    override fun getRefreshLayout(binding: FragmentProfilePostGridBinding): SwipeRefreshLayout {
        return binding.refreshPost
    }

    override fun initAdapter(binding: FragmentProfilePostGridBinding): BindingPagingDataAdapter<ProfilePostUiModel> {
        // Each builder claims a cell only when the inflated binding is its own item binding type:
        // image cells first, then text cells.
        return BindingPagingDataAdapter<ProfilePostUiModel>(
                object : ViewHolderBuilder {
                    override fun canBind(binding: ViewDataBinding): Boolean = binding is ItemProfileFeedImageBinding

                    override fun build(binding: ViewDataBinding): BindingViewHolder =
                            ProfilePostImageViewHolder(binding, this@ProfilePostGridFragment)
                },
                object : ViewHolderBuilder {
                    override fun canBind(binding: ViewDataBinding): Boolean = binding is ItemProfileFeedTextBinding

                    override fun build(binding: ViewDataBinding): BindingViewHolder =
                            ProfilePostTextViewHolder(binding, this@ProfilePostGridFragment)
                }
        ).also { adapter ->
            viewLifecycleOwner.launchWhenStarted {
                // The list holds post items; each cell shows the item's post. collectLatest cancels
                // a running submitData when a newer PagingData arrives.
                viewModel.pagingData
                        .filterIsInstance<PagingData<PostItem>>()
                        .map { pagingData -> pagingData.map { item -> ProfilePostUiModel.newInstance(item.postState.value) } }
                        .collectLatest { adapter.submitData(it) }
            }
        }
    }

    /**
     * Both view holders call this from their click handlers, passing the clicked post; it opens
     * the post list for that post's id.
     */
    internal fun clickProfilePost(post: Post) {
        showFragment(ProfilePostListFragment.newInstance(post.id))
    }

    override fun initUi(binding: FragmentProfilePostGridBinding) {
        // This is assigned before super.initUi, so the binding already holds the parent view model
        // when the base setup runs.
        binding.parentViewModel = parentViewModel
        super.initUi(binding)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // This passes the view lifecycle rather than the fragment lifecycle, which ties the
        // component to this view instance.
        InitScreenNameComponent("galmevo_profile_post_tab", viewLifecycleOwner.lifecycle)
    }

    companion object {
        const val ARG_SHOULD_SEND_FOLLOWING_READ = "should_send_following_read"

        /**
         * The flag defaults to false and is kept in arguments, which the framework restores when
         * it recreates the fragment.
         */
        fun newInstance(shouldSendFollowingRead: Boolean = false) =
                ProfilePostGridFragment().apply {
                    arguments = bundleOf(ARG_SHOULD_SEND_FOLLOWING_READ to shouldSendFollowingRead)
                }
    }
}
