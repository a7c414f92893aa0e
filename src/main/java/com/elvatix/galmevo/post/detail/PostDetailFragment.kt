/*
 * Shows a single post and its comments in a list, supplying its own views to the base class
 * through overridden properties. The top button, refresh layout and anchor view are returned as
 * null. Back presses and the view model's navigateBack events both pop the parent fragment
 * manager's back stack. The screen name is set on creation and set again whenever this fragment
 * returns to the top of the stack.
 */
package com.elvatix.galmevo.post.detail

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageButton

import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.elvatix.core.extension.repeatOnCreated
import com.elvatix.kds.TopButton
import com.elvatix.galmevo.R
import com.elvatix.galmevo.common.FragmentStackChangedListener
import com.elvatix.galmevo.common.InitScreenNameComponent
import com.elvatix.galmevo.databinding.FragmentPostDetailBinding
import com.elvatix.shared.log.amplitude.AmplitudeShareData

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PostDetailFragment : Hilt_PostDetailFragment<PostDetailViewModel, FragmentPostDetailBinding>(),
    FragmentStackChangedListener {
    override val viewModel: PostDetailViewModel by viewModels()

    override val layoutResId: Int = R.layout.fragment_post_detail

    /**
     * Popping the parent back stack removes only this fragment rather than finishing the host.
     */
    override val onBackPressed: (OnBackPressedCallback) -> Unit = {
        parentFragmentManager.popBackStack()
    }

    override val backBtn: ImageButton
        get() = binding.toolbar.btnBack

    override val feedList: RecyclerView
        get() = binding.listPost

    override val moveTopBtn: TopButton?
        get() = null

    override val refreshLayout: SwipeRefreshLayout?
        get() = null

    override val retryErrorBtn: Button
        get() = binding.errorView.btnRetry

    override val viewableAnchorView: View?
        get() = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses the same name that onTopStack writes to AmplitudeShareData.
        InitScreenNameComponent("galmevo_post_detail", lifecycle)
    }

    override fun onTopStack() {
        // Called when this fragment becomes the top of the stack again, for example after a
        // fragment above it is popped, so shared analytics data carries this screen's name.
        AmplitudeShareData.screenName = "galmevo_post_detail"
    }

    override fun initUi(binding: FragmentPostDetailBinding) {
        super.initUi(binding)
        // Both collectors are tied to viewLifecycleOwner, so they follow the view's lifecycle
        // rather than the fragment's.
        viewLifecycleOwner.repeatOnCreated {
            // Each emitted position is scrolled to directly, for example bringing a given
            // comment's row into view.
            viewModel.commentPosition.collect { position ->
                binding.listPost.scrollToPosition(position)
            }
        }
        viewLifecycleOwner.repeatOnCreated {
            viewModel.navigateBack.collect {
                parentFragmentManager.popBackStack()
            }
        }
    }

    companion object {
        const val ARG_POST_ID = "post_id"
        const val ARG_COMMENT_ID = "comment_id"

        /**
         * Both arguments are optional, and a null id is still stored under its key in the bundle.
         */
        fun newInstance(postId: String? = null, commentId: String? = null) = PostDetailFragment()
            .apply {
                arguments = bundleOf(
                    ARG_POST_ID to postId,
                    ARG_COMMENT_ID to commentId
                )
            }
    }
}
