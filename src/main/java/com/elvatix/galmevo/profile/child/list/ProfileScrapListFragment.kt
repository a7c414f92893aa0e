/*
 * Hosts a swipe-refreshable post list screen by handing its base class the view model and the
 * views from its data binding: the list, refresh layout, back, scroll-to-top and retry buttons,
 * and a viewable anchor. The view model comes from the fragment's viewModels() delegate. The
 * binding gets parentViewModel before the base setup runs.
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
import com.elvatix.galmevo.databinding.FragmentProfileScrapListBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProfileScrapListFragment : Hilt_ProfileScrapListFragment<ProfileScrapListViewModel, FragmentProfileScrapListBinding>() {
    companion object {
        /**
         * Stores postId in the arguments bundle under "post_id", which the framework keeps across
         * fragment recreation; nothing in this class reads it back.
         */
        fun newInstance(postId: String): ProfileScrapListFragment {
            return ProfileScrapListFragment().apply {
                arguments = bundleOf("post_id" to postId)
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        InitScreenNameComponent("galmevo_user_scraps", lifecycle)
    }

    /**
     * Each getter reads binding at access time, so these properties must only be used once the
     * binding exists.
     */
    override val moveTopBtn: TopButton
        get() = binding.btnTop
    override val feedList: RecyclerView
        get() = binding.listPost

    override val refreshLayout: SwipeRefreshLayout
        get() = binding.refreshPost

    override val backBtn: ImageButton
        get() = binding.toolbar.btnBack

    override val layoutResId: Int = R.layout.fragment_profile_scrap_list

    override val viewModel: ProfileScrapListViewModel by viewModels()
    override val viewableAnchorView: View
        get() = binding.viewableAnchor

    override val retryErrorBtn: Button
        get() = binding.errorView.btnRetry

    override fun initUi(binding: FragmentProfileScrapListBinding) {
        // Assigned before super.initUi so that any setup the base performs on the binding already
        // sees parentViewModel.
        binding.parentViewModel = parentViewModel
        super.initUi(binding)
    }
}
