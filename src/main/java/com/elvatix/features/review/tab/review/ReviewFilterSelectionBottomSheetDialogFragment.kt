/*
 * Shows review filters as one tab and pager page per filter, with selected values as chips and a
 * submit button that shows the matching review count. The view model's filter state feeds
 * bindFilters, which refreshes the pager pages, tab labels, chips, reset styling and pager height.
 * A FilterChanged state also asks the shared view model for a new count, and that view model's
 * button state drives the submit button. Tabs are added once in onViewCreated, and
 * updateTabSelection relies on them matching the pager's pages and the filter list by index.
 */
package com.elvatix.features.review.tab.review

import android.app.Dialog
import android.graphics.Typeface
import android.os.Bundle
import app.review.filter.ReviewFilterEventLauncher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayout
import com.elvatix.core.decoration.SimplePaddingItemDecoration
import com.elvatix.core.extension.dpToPixel
import com.elvatix.core.extension.repeatOnStarted
import com.elvatix.core.extension.getScreenHeight
import com.elvatix.core.extension.updateHeight
import com.elvatix.core.extension.wrapTabIndicatorToTitle
import com.elvatix.core.fragment.BaseBottomSheetFragment
import com.elvatix.features.R
import com.elvatix.features.databinding.FragmentBottomSheetReviewFilterSelectionBinding
import com.elvatix.features.review.tab.review.adapter.ReviewFilterSelectionPagerAdapter
import com.elvatix.features.review.tab.review.model.ReviewFilterUIModel
import com.elvatix.features.review.tab.review.viewmodel.ProductReviewTabViewModel
import com.elvatix.features.review.tab.review.viewmodel.ReviewFilterSelectionViewModel
import com.elvatix.features.review.tab.review.viewmodel.ReviewFilterViewModel
import com.elvatix.kds.filter.ContentFilterAdapter
import java.text.DecimalFormat
import kotlinx.coroutines.launch

class ReviewFilterSelectionBottomSheetDialogFragment : BaseBottomSheetFragment() {

    /**
     * Assigned in onCreateView and used by every handler below, so none of them may run before the
     * view exists.
     */
    private lateinit var binding: FragmentBottomSheetReviewFilterSelectionBinding

    /**
     * Created in onViewCreated; bindFilters calls setData on it, so filter states must not be
     * handled earlier.
     */
    lateinit var pagerAdapter: ReviewFilterSelectionPagerAdapter

    /**
     * Scoped to the parent fragment, so this sheet and its host share one instance for count
     * requests and the submit button state.
     */
    val sharedViewModel: ProductReviewTabViewModel by viewModels(ownerProducer = { requireParentFragment() })
    val viewModel: ReviewFilterSelectionViewModel by viewModels()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            if (this is BottomSheetDialog) {
                // Opens fully expanded, and skipCollapsed makes a downward drag dismiss the sheet
                // instead of stopping at the collapsed height.
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                behavior.skipCollapsed = true
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding =
            FragmentBottomSheetReviewFilterSelectionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // It gets this fragment's lifecycleScope, so any coroutine it starts there is cancelled
        // when the fragment is destroyed.
        ReviewFilterEventLauncher(lifecycleScope, this).start()
        // Pages are child fragments of this sheet and follow the fragment's lifecycle.
        pagerAdapter = ReviewFilterSelectionPagerAdapter(childFragmentManager, lifecycle)
        binding.filterPager.adapter = pagerAdapter

        // Reads the flow's current value once, so the tab count is fixed here. Later label updates
        // rewrite these tabs by index and never add new ones.
        viewModel.currentFilters.value.forEach {
            binding.filterTab.addTab(binding.filterTab.newTab().setText(it.getDisplayName(requireContext(), false)))
        }

        // Falls back to the first page when no arguments or no position were passed.
        val initialIndex = arguments?.getInt("filter_entry_position") ?: 0
        // Posted so the jump runs after the current setup pass; false switches pages without a
        // scroll animation.
        binding.filterPager.post { binding.filterPager.setCurrentItem(initialIndex, false) }

        binding.submitButton.setOnClickListener {
            // The submitted filters reach the shared list through ReviewFilterEventCollector, which
            // also closes the sheet.
            viewModel.submitFilter()
        }

        binding.clearContainer.setOnClickListener {
            viewModel.clearFilters()
        }

        binding.closer.setOnClickListener { dismiss() }

        with(binding.filterList) {
            // No animator, so resubmitted chip lists do not flash on every filter change.
            itemAnimator = null

            // 12dp goes to the adapter as each item's bottom padding; the list itself gets 20dp on
            // the left, top and right and none at the bottom.
            val itemSpacing = context.dpToPixel(12)
            val horizontalPadding = requireContext().dpToPixel(20)
            adapter = ContentFilterAdapter(
                controller = viewModel,
                paddingBottom = itemSpacing,
            )
            setPadding(horizontalPadding, horizontalPadding, horizontalPadding, 0)
        }

        binding.filterTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Together with the pager callback below, this keeps tab and page in step
                // whichever one the user moves.
                tab?.position?.let { binding.filterPager.setCurrentItem(it, true) }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabReselected(tab: TabLayout.Tab?) {}

        })

        binding.filterPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                binding.filterTab.selectTab(position)
                // Uses the latest filters from the UI state so the new page's tab turns bold and
                // gets its selected label.
                updateTabSelection(position, viewModel.reviewFilterUiState.value.filters)
            }
        })

        repeatOnStarted {
            viewModel.reviewFilterUiState.collect { state ->
                handleReviewFilterUiState(state)
            }
        }

        repeatOnStarted {
            sharedViewModel.reviewFilterButtonUiState.collect { state ->
                handleButtonUiState(state)
            }
        }
    }

    /**
     * Loading shows the spinner and blanks both texts but leaves the button's enabled state as it
     * was. Disabled shows the empty-result label. Enabled shows the count and the search label.
     */
    fun handleButtonUiState(state: ReviewFilterViewModel.ReviewFilterButtonUIState) {
        with(binding) {
            when (state) {
                is ReviewFilterViewModel.ReviewFilterButtonUIState.Loading -> {
                    progress.visibility = View.VISIBLE
                    submitButtonCount.text = ""
                    submitButtonText.text = ""
                }

                is ReviewFilterViewModel.ReviewFilterButtonUIState.Disabled -> {
                    progress.visibility = View.GONE
                    submitButton.isEnabled = false
                    submitButtonCount.text = ""
                    submitButtonText.text = getString(R.string.filter_search_empty_review)
                }

                is ReviewFilterViewModel.ReviewFilterButtonUIState.Enabled -> {
                    progress.visibility = View.GONE
                    submitButton.isEnabled = true
                    // Groups thousands with the locale's separator, for example 12345 becomes
                    // "12,345" and 7 stays "7".
                    submitButtonCount.text = DecimalFormat("#,###").format(state.totalCount)
                    submitButtonText.text = getString(R.string.filter_btn_search_review)
                }
            }
        }
    }

    /**
     * Both filter states rebind the view, but only FilterChanged requests a new count, and that
     * request runs in a coroutine. Loading is ignored, so the last bound filters stay on screen.
     */
    fun handleReviewFilterUiState(state: ReviewFilterViewModel.ReviewFilterUIState) {
        when (state) {
            is ReviewFilterViewModel.ReviewFilterUIState.FilterInitializing -> {
                bindFilters(state.filters)
            }

            is ReviewFilterViewModel.ReviewFilterUIState.FilterChanged -> {
                lifecycleScope.launch {
                    sharedViewModel.getReviewCount(state.filters)
                }
                bindFilters(state.filters)
            }

            is ReviewFilterViewModel.ReviewFilterUIState.Loading -> Unit
        }
    }

    private fun bindFilters(uiFilters: List<ReviewFilterUIModel>) {
        pagerAdapter.setData(uiFilters)

        // Tab으로 선택할 수 있도록 하기 위해 넣었던 Tab에 대해서
        // Indicator가 title 너비와 같도록 먼저 설정
        binding.filterTab.wrapTabIndicatorToTitle(requireContext().dpToPixel(8))

        // Relabels every tab for the page that is current now, because the new filters can change
        // the display names.
        updateTabSelection(binding.filterPager.currentItem, uiFilters)

        val context = requireContext()
        // Built from all filters: chips holds the entries shown in the list, and isSelected picks
        // the reset styling below.
        val chipUIModel = ReviewFilterUIModel.createChipUIModel(uiFilters)

        val chipsAdapter = ((binding.filterList.adapter as? ContentFilterAdapter))

        chipsAdapter?.submitListAndScrollToBottom(chipUIModel.chips)

        // Something is selected: darker reset icon and gray600 text. Nothing is selected: light
        // gray icon and text.
        val (resetIconDrawable, resetTextColor) = if (chipUIModel.isSelected) {
            ContextCompat.getDrawable(context, R.drawable.ic_reset_big_gray) to
                ContextCompat.getColor(context, R.color.elvatixGray600)
        } else {
            ContextCompat.getDrawable(context, R.drawable.ic_reset_big_light_gray) to
                ContextCompat.getColor(context, R.color.lightGray)
        }
        binding.resetIcon.background = resetIconDrawable
        binding.resetText.setTextColor(resetTextColor)

        // The chips row is hidden when nothing is selected, and the pager height below grows by
        // the 48dp the row would take.
        binding.chipsGroup.isGone = chipUIModel.chips.isEmpty()

        // The pager gets half the screen height, minus 48dp when chips show. For example, a 2000px
        // screen at density 3 gives 1000 - 144 = 856px, or 1000px with no chips. If no screen
        // height is returned, the height is left unchanged.
        context.getScreenHeight()?.let { screenHeight ->
            val resetHeight = (screenHeight * 0.5).toInt() -
                (if (chipUIModel.chips.isNotEmpty()) context.dpToPixel(48) else 0)
            binding.filterPager.updateHeight(resetHeight)
        }
    }


    /**
     * Loops over the pager's item count and reads filters[index], so the filter list must be at
     * least that long. It reaches the tab label as the second child of each tab's LinearLayout
     * inside the TabLayout's first child. The selected tab is drawn bold and gets its selected
     * display name.
     */
    private fun updateTabSelection(
        selectedPosition: Int,
        filters: List<ReviewFilterUIModel>,
    ) {
        (0 until (binding.filterPager.adapter?.itemCount ?: 0)).forEach { index ->
            with(filters[index]) {
                val displayName = getDisplayName(requireContext(), selectedPosition == index)

                val tabView = ((binding.filterTab.getChildAt(0) as ViewGroup).getChildAt(index) as LinearLayout).getChildAt(1) as TextView

                tabView.setTypeface(null, if (index == selectedPosition) Typeface.BOLD else Typeface.NORMAL)
                tabView.text = displayName
            }
        }
    }

    companion object {
        /**
         * Packs the filters, entry position and entry key into the arguments; this class reads
         * only filter_entry_position, for the page to open first.
         */
        fun newInstance(
            reviewFilters: List<ReviewFilterUIModel>,
            entryPosition: Int,
            entryKey: String,
        ): ReviewFilterSelectionBottomSheetDialogFragment {
            return ReviewFilterSelectionBottomSheetDialogFragment().apply {
                arguments = bundleOf(
                    "review_filters" to reviewFilters,
                    "filter_entry_position" to entryPosition,
                    "filter_entry_filter_type_key" to entryKey,
                )
            }
        }

    }
}
