/*
 * Shows the reviews of one product, as a short summary when hosted by ProductDetailActivity or as
 * a full list otherwise. onCreate reads the content number and mode, and onCreateView then builds
 * the binding, the adapter and the view model before setting up views and observers, which need
 * all three. Tapping a review opens either the full review list or a web page for that review,
 * both with requestCodeDetail. An OK result from those screens refreshes the list and passes OK up
 * to a hosting ReviewListActivity.
 */
package com.lorsatix.elvatix.m2.module.detail.review.list

import android.app.Activity
import android.content.Intent
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.lorsatix.elvatix.m2.R
import com.lorsatix.elvatix.m2.analytics.amplitude.AmplitudeManager
import com.lorsatix.elvatix.m2.base.BaseFragment
import com.lorsatix.elvatix.m2.databinding.FragmentReviewBinding
import com.lorsatix.elvatix.m2.extension.setBackground
import com.lorsatix.elvatix.m2.module.detail.ProductDetailActivity
import com.lorsatix.elvatix.m2.module.detail.base.DetailListViewModelFactory
import com.lorsatix.elvatix.m2.util.ElvatixBackground
import com.lorsatix.elvatix.fenviria.web.UrlConstants
import com.lorsatix.elvatix.m2.web.WebViewActivity

class ReviewListFragment : BaseFragment() {
    companion object {
        /**
         * Bundle key shared by newInstance and onCreate for the content number.
         */
        private var contentNoKey = "elvatix:product_no"

        @JvmStatic
        fun newInstance(no: String): ReviewListFragment {
            return ReviewListFragment().apply {
                val args = Bundle()
                args.putString(contentNoKey, no)
                arguments = args
            }
        }
    }

    /**
     * Request codes that onActivityResult uses to tell the compose flow from the review detail or
     * list screens.
     */
    private val requestCodeCompose = 1000
    private val requestCodeDetail = 1001

    lateinit var binding: FragmentReviewBinding
    lateinit var adapter: ReviewListAdapter
    lateinit var viewModel: ReviewListViewModel
    lateinit var contentNo: String
    var isSummary = false
    private fun setupViews() {
        binding.container.setBackground(ElvatixBackground.WHITE)
        binding.listView.adapter = adapter
        context?.let { context ->
            val divider = ContextCompat.getDrawable(context, R.drawable.address_list_divider)
            if (divider != null) {
                binding.listView.addItemDecoration(ReviewItemDecoration(divider))
            }
        }
        binding.reviewComposeButton.title = getString(R.string.product_review_btn_compose)
        binding.reviewComposeButton.root.setOnClickListener(ComposeClickListener(this))
        binding.emptyGuideView.setGuideText("후기 내역이 존재하지 않습니다")

        // In summary mode the bottom padding equals the bottom button container height, so the
        // last rows can scroll clear of that area.
        if (isSummary) {
            binding.listView.setPadding(
                binding.listView.paddingLeft,
                binding.listView.paddingTop,
                binding.listView.paddingRight,
                resources.getDimensionPixelSize(R.dimen.bottom_button_container_height)
            )
        }
    }

    private fun observeViewModel() {
        viewModel.items.observe(viewLifecycleOwner, ItemsObserver(this))
        viewModel.networkStatus.observe(viewLifecycleOwner, NetworkStatusObserver(this))
        viewModel.isEmpty.observe(viewLifecycleOwner, EmptyStateObserver(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument becomes an empty content number, not a crash.
        contentNo = arguments?.getString(contentNoKey) ?: ""
        // The mode depends only on the hosting activity's type, so the same fragment shows a
        // summary inside ProductDetailActivity.
        isSummary = activity is ProductDetailActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentReviewBinding.inflate(inflater, container, false)
        adapter = ReviewListAdapter()
        adapter.itemClickListener = ItemClickListener(this)
        val factory = DetailListViewModelFactory(contentNo, isSummary)
        // Scoped to this fragment, so the same view model and its loaded items outlive view
        // re-creation.
        viewModel = ViewModelProvider(this, factory)[ReviewListViewModel::class.java]
        setupViews()
        // Observers use viewLifecycleOwner, so they are removed when the view is destroyed and are
        // not stacked when onCreateView runs again.
        observeViewModel()
        return binding.root
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than OK is ignored for every request code.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        if (requestCode == requestCodeCompose) {
            // An OK compose result runs the compose button's click handler again.
            binding.reviewComposeButton.root.performClick()
        } else if (requestCode == requestCodeDetail) {
            if (isSummary) {
                (activity as ProductDetailActivity).changeReviewCount()
            }
            // Reloads the list after a review screen reports a change.
            viewModel.refresh()
            // Passes the OK result up so the screen that opened ReviewListActivity also sees a
            // change.
            if (activity is ReviewListActivity) {
                (activity as ReviewListActivity).setResult(Activity.RESULT_OK)
            }
        }
    }

    fun openReviewAt(position: Int) {
        // Does nothing when the list has not loaded yet or the entry at this position is null.
        val item = viewModel.items.value?.get(position) ?: return
        // Item type 99999 opens the full review list instead of a single review
        if (item.type == 99999) {
            val intent =
                ReviewListActivity.createReviewListActivity(context, contentNo)
            startActivityForResult(intent, requestCodeDetail)
        } else {
            // The position sent along to the web view is worked out from the whole current list,
            // falling back to 0 when the list is null.
            val absolutePosition = viewModel.items.value?.let {
                AmplitudeManager.getReviewPosition(position, it.toList())
            } ?: 0
            // The format arguments go in this order: review number, the literal "product", then
            // the content number.
            val url = String.format(UrlConstants.REVIEW_DETAIL_URL, item.no, "product", contentNo)
            val intent = WebViewActivity.createIntent(
                activity,
                url,
                getString(R.string.product_review_content_navi),
                absolutePosition
            )
            startActivityForResult(intent, requestCodeDetail)
        }
    }

    /**
     * Draws a divider under each visible row, except rows whose view type is 0 or 99999.
     */
    inner class ReviewItemDecoration(val divider: Drawable) :
        RecyclerView.ItemDecoration() {

        private fun drawDividers(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            val left = parent.paddingLeft
            val right = parent.width - parent.paddingRight
            val childCount = parent.childCount

            // Only the attached children are visited, so dividers are drawn just for rows
            // currently on screen.
            for (i in 0 until childCount) {
                val v = parent.getChildAt(i)
                // A child that has no adapter position gets -1 here and skips the type check, so
                // it still gets a divider.
                val childPosition = parent.getChildAdapterPosition(v)

                // No divider below items of view type 0 or 99999
                if (childPosition >= 0 &&
                    (parent.adapter?.getItemViewType(childPosition) == 0 ||
                            parent.adapter?.getItemViewType(childPosition) == 99999)
                ) {
                    continue
                }
                val params = v.layoutParams as RecyclerView.LayoutParams
                // The divider starts below the child's bottom margin and is as tall as the
                // drawable's intrinsic height.
                val top = v.bottom + params.bottomMargin
                val bottom = top + divider.intrinsicHeight
                divider.setBounds(left, top, right, bottom)
                divider.draw(c)
            }

        }

        /**
         * Dividers are drawn both here, beneath the children, and in onDrawOver, above them.
         */
        override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            drawDividers(c, parent, state)
        }

        override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            drawDividers(c, parent, state)
        }
    }
}
