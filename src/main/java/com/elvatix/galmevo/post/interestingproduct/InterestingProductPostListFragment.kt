/*
 * Supplies a post list screen's views to its base class. Each override returns a view from the
 * binding, such as the list, the refresh layout and the top and retry buttons. The analytics
 * screen name is set both in onResume and when the fragment returns to the top of the fragment
 * stack. newInstance puts the title, product group id and the optional collection and post ids
 * into the fragment arguments.
 */
package com.elvatix.galmevo.post.interestingproduct

import android.view.View
import android.widget.Button
import android.widget.ImageButton
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.elvatix.kds.TopButton
import com.elvatix.galmevo.R
import com.elvatix.galmevo.common.FragmentStackChangedListener
import com.elvatix.galmevo.databinding.FragmentInterestingProductPostListBinding
import com.elvatix.shared.log.amplitude.AmplitudeShareData
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InterestingProductPostListFragment :
    Hilt_InterestingProductPostListFragment<InterestingProductPostListViewModel, FragmentInterestingProductPostListBinding>(),
    FragmentStackChangedListener {

    override val layoutResId: Int
        get() = R.layout.fragment_interesting_product_post_list

    override val viewModel: InterestingProductPostListViewModel by viewModels()

    /**
     * A back press finishes the whole host activity rather than popping this fragment, and the
     * callback argument is ignored.
     */
    override val onBackPressed: (OnBackPressedCallback) -> Unit = { callback: OnBackPressedCallback ->
        requireActivity().finish()
    }

    /**
     * Every view getter reads binding, so it can only be called while the view is created.
     */
    override val backBtn: ImageButton
        get() = binding.toolbar.btnBack

    override val feedList: RecyclerView
        get() = binding.listPost

    override val refreshLayout: SwipeRefreshLayout
        get() = binding.refreshFeed

    override val moveTopBtn: TopButton
        get() = binding.btnTop

    override val retryErrorBtn: Button
        get() = binding.errorView.btnRetry

    override val viewableAnchorView: View
        get() = binding.viewableAnchor

    override fun onResume() {
        super.onResume()

        // This name is set here and in onTopStack, so it is reported again whether the screen
        // resumes or becomes the top of the stack.
        AmplitudeShareData.setScreenName("galmevo_interested_product_post_list")
    }

    override fun onTopStack() {
        // This keeps the same name as onResume so both paths report the same screen.
        AmplitudeShareData.setScreenName("galmevo_interested_product_post_list")
    }

    companion object {
        fun newInstance(
            title: String,
            productGroupId: String,
            collectionId: String?,
            postId : String?
        ) = InterestingProductPostListFragment().apply {
            // collectionId and postId may be null and are stored as null entries. Whatever reads
            // these arguments must use these exact key strings.
            arguments = bundleOf(
                "title" to title,
                "product_group_id" to productGroupId,
                "collection_id" to collectionId,
                "post_id" to postId
            )
        }
    }
}
