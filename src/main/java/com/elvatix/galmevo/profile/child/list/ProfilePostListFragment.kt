/*
 * Displays a profile's post list using ProfilePostListViewModel, which it shares with its parent
 * fragment. It hands the base class the refresh layout, list, anchor view and buttons from the
 * binding.
 */
package com.elvatix.galmevo.profile.child.list

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.elvatix.kds.TopButton
import com.elvatix.galmevo.R
import com.elvatix.galmevo.common.InitScreenNameComponent
import com.elvatix.galmevo.databinding.FragmentProfilePostListBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProfilePostListFragment : Hilt_ProfilePostListFragment<ProfilePostListViewModel, FragmentProfilePostListBinding>() {
    override val layoutResId = R.layout.fragment_profile_post_list

    /**
     * Because the view model is scoped to the parent fragment, the parent and this fragment use
     * the same instance, including its user state and paging flow.
     */
    override val viewModel: ProfilePostListViewModel by viewModels({ requireParentFragment() })

    /**
     * These getters read the binding each time they are called, so they are valid only while the
     * binding is set.
     */
    override val refreshLayout: SwipeRefreshLayout get() = binding.refreshPost

    override val feedList: RecyclerView get() = binding.listPost

    override val viewableAnchorView: View get() = binding.viewableAnchor

    override val moveTopBtn: TopButton get() = binding.btnTop

    override val retryErrorBtn: Button get() = binding.errorView.btnRetry

    override val backBtn: ImageButton get() = binding.toolbar.btnBack

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        InitScreenNameComponent("galmevo_user_posts", lifecycle)
    }

    override fun initUi(binding: FragmentProfilePostListBinding) {
        super.initUi(binding)
        // parentViewModel is inherited from the base class and is passed into the layout binding
        // here.
        binding.parentViewModel = parentViewModel
    }

    companion object {
        private const val ARGS_POST_ID = "post_id"

        /**
         * The post id is stored under the key "post_id", the same string as the view model's
         * ARGS_POST_ID.
         */
        fun newInstance(postId: String) = ProfilePostListFragment().apply {
            arguments = bundleOf(ARGS_POST_ID to postId)
        }
    }
}
