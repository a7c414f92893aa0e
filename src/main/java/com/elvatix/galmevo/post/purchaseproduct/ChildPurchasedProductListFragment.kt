/*
 * Shows a refreshable list of purchased products as a child inside a parent fragment, sharing the
 * parent's view model for two-way coordination. Refresh requests from the parent are forwarded to
 * this fragment's own view model. While resumed, a scroll listener reports whether the list is at
 * the top back to the parent. A top button found in the parent's layout is bound to this list each
 * time the view resumes.
 */
package com.elvatix.galmevo.post.purchaseproduct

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
import com.elvatix.core.extension.repeatOnResumed
import com.elvatix.kds.TopButton
import com.elvatix.galmevo.R
import com.elvatix.galmevo.databinding.FragmentPurchasedProductListChildBinding
import com.elvatix.galmevo.utils.extension.isScrollTop
import com.elvatix.galmevo.utils.extension.requestDisallowParentInterceptTouchEventWhileScrolling
import app.purchase.selectedProductGroupCoroutine
import app.view.listener.ClickDispatcher
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChildPurchasedProductListFragment :
    Hilt_ChildPurchasedProductListFragment<ChildPurchasedProductPostListViewModel, FragmentPurchasedProductListChildBinding>() {

    override val layoutResId: Int = R.layout.fragment_purchased_product_list_child

    /**
     * Scoped to the parent fragment, so both fragments see one instance; requireParentFragment
     * throws if this fragment is not hosted by another fragment.
     */
    internal val parentViewModel by viewModels<PurchasedProductsPostListViewModel>(ownerProducer = ::requireParentFragment)
    override val viewModel by viewModels<ChildPurchasedProductPostListViewModel>()

    // The top button lives in the parent fragment's layout
    override val moveTopBtn: TopButton?
        get() = runCatching {
            parentFragment?.view?.findViewById<TopButton?>(R.id.btn_top)
        }.getOrNull()

    private val updateVisibleWriteBtnTextScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            // Runs on every scroll state change, so the parent learns after each drag or fling
            // whether the list sits at its top.
            parentViewModel.updateScrollTop(recyclerView.isScrollTop())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        repeatOnCreated {
            // One refresh from the parent reloads this child's own feed.
            parentViewModel.refreshEvent.collect { viewModel.onPullToRefresh() }
        }
    }

    override fun onPause() {
        super.onPause()
        // Paired with the add in onResume, so the listener is registered at most once and stays
        // silent while paused.
        binding.feed.removeOnScrollListener(updateVisibleWriteBtnTextScrollListener)
    }

    override fun onResume() {
        super.onResume()
        binding.feed.addOnScrollListener(updateVisibleWriteBtnTextScrollListener)
    }

    override val viewableAnchorView: View
        get() = binding.viewableAnchor

    override val feedList: RecyclerView
        get() = binding.feed

    override val refreshLayout: SwipeRefreshLayout
        get() = binding.refreshFeed

    override val retryErrorBtn: Button
        get() = binding.errorView.btnRetry

    override fun initUi(binding: FragmentPurchasedProductListChildBinding) {
        super.initUi(binding)
        with(feedList) { requestDisallowParentInterceptTouchEventWhileScrolling() }
        retryErrorBtn.setOnClickListener(ClickDispatcher(this, 18))
        // Points the parent's top button at this list whenever this fragment's view resumes.
        viewLifecycleOwner.repeatOnResumed { setUpTopButton(binding.feed) }
        viewLifecycleOwner.repeatOnCreated { selectedProductGroupCoroutine(this@ChildPurchasedProductListFragment) }
    }

    internal fun setUpTopButton(view: RecyclerView) {
        val moveTopBtn = moveTopBtn ?: return
        moveTopBtn.setRecyclerView(view)
        moveTopBtn.setButtonClickListener {
            view.scrollToPosition(0)
            // Tells the parent directly because the jump does not rely on the scroll listener
            // reporting it.
            parentViewModel.updateScrollTop(true)
        }
        // Matches the button to the current position at bind time: hidden at the top, shown
        // otherwise.
        if (view.isScrollTop()) {
            moveTopBtn.hide()
        } else {
            moveTopBtn.show()
        }
    }

    override val onBackPressed: ((OnBackPressedCallback) -> Unit)?
        get() = null

    override val backBtn: ImageButton?
        get() = null

    companion object {

        const val ARG_PRODUCT_GROUP_ID = "arg_product_group_id"

        /**
         * The id goes into the arguments bundle, which the framework restores when the fragment is
         * recreated.
         */
        fun newInstance(productGroupId: String): ChildPurchasedProductListFragment {
            return ChildPurchasedProductListFragment().apply {
                arguments = bundleOf(ARG_PRODUCT_GROUP_ID to productGroupId)
            }
        }
    }

}
