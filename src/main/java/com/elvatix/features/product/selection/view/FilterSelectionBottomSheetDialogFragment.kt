/*
 * Shows a bottom sheet where the user picks product filters, with one tab and one pager page per
 * filter, then passes the result to the list screen's filter view model. The filter list is read
 * from the fragment arguments and fills both the ViewPager and the TabLayout. After that, this
 * fragment's own view model drives the pages and chips through filters, and the submit button
 * through submitState. A tab click moves the pager, and a page change selects the matching tab and
 * restyles the titles. Submitting copies the current filters, type and count into the
 * parent-scoped view model and dismisses the sheet.
 */
package com.elvatix.features.product.selection.view

import android.app.Dialog
import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayout
import com.elvatix.core.decoration.SimplePaddingItemDecoration
import com.elvatix.core.extension.dpToPixel
import com.elvatix.core.extension.getScreenHeight
import com.elvatix.core.extension.thousandSeparator
import com.elvatix.core.extension.updateHeight
import com.elvatix.core.extension.wrapTabIndicatorToTitle
import com.elvatix.features.R
import com.elvatix.features.base.DelayedProgressController
import com.elvatix.features.databinding.FragmentBottomSheetFilterSelectionBinding
import com.elvatix.features.product.list.viewmodel.ProductFilterViewModel
import com.elvatix.features.product.selection.adapter.FilterSelectionPageAdapter
import com.elvatix.filter.model.FilterUIModel
import com.elvatix.filter.model.NameAligner
import com.elvatix.kds.filter.ContentFilterAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FilterSelectionBottomSheetDialogFragment : Hilt_FilterSelectionBottomSheetDialogFragment() {

    /**
     * Scoped to this sheet, so its state lasts only as long as the fragment does.
     */
    val viewModel: FilterSelectionBottomSheetViewModel by viewModels()
    /**
     * Created lazily because it reads binding, so it must not be touched before onCreateView; its
     * first use comes from submitState observations, which start in onViewCreated.
     */
    private val progressController by lazy { DelayedProgressController(binding.progress, lifecycleScope, 400) { binding.submitText.text = null } }
    // The list screen's filter view model, registered under this key by the parent fragment
    val productFilterViewModel: ProductFilterViewModel by lazy {
        // requireParentFragment throws if this sheet is not shown as a child of another fragment.
        ViewModelProvider(requireParentFragment())["com.elvatix.filter.api.VIEW_MODEL_KEY_PRODUCT_FILTER", ProductFilterViewModel::class.java]
    }
    /**
     * Assigned in onCreateView; any read before that throws.
     */
    lateinit var binding: FragmentBottomSheetFilterSelectionBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            if (this is BottomSheetDialog) {
                behavior?.let {
                    // Opening expanded and skipping the collapsed state means a downward drag
                    // hides the sheet without stopping at a peek height.
                    it.state = BottomSheetBehavior.STATE_EXPANDED
                    it.skipCollapsed = true
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBottomSheetFilterSelectionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets LiveData expressions in the binding layout follow the view lifecycle rather than
        // the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner

        with(binding.filterPager) {
            // The child fragment manager ties the page fragments to this sheet.
            adapter = FilterSelectionPageAdapter(childFragmentManager).apply {
                submitList(getFiltersFromArguments())
            }
            // Posted so the indicator is wrapped only after the tabs have been laid out and their
            // titles have widths.
            post { binding.filterTab.wrapTabIndicatorToTitle(requireContext().dpToPixel(8)) }
        }

        val context = requireContext()

        // Tabs are added in argument order, so tab index i matches page i. Passing false stops
        // each add from selecting the tab.
        getFiltersFromArguments().forEach {
            val tab = binding.filterTab.newTab().apply {
                text = it.getDisplayName(context, false)
            }
            binding.filterTab.addTab(tab, false)
        }

        val paddingStartEnd = context.dpToPixel(20)
        val chipSpacing = context.dpToPixel(12)
        with(binding.filterList) {
            // Without an item animator, chip lists submitted again on every render update without
            // change animations.
            itemAnimator = null
            adapter = ContentFilterAdapter(viewModel, chipSpacing)
            // 20dp on three sides and 0 on the fourth.
            addItemDecoration(
                SimplePaddingItemDecoration(
                    paddingStartEnd,
                    paddingStartEnd,
                    paddingStartEnd,
                    0,
                )
            )
        }

        with(viewModel) {
            // Each emission rebuilds pages, tab titles, chips, the reset control and the pager
            // height.
            filters.observe(viewLifecycleOwner) { render(it, view.context) }
            submitState.observe(viewLifecycleOwner, ::updateSubmitButton)
        }

        binding.apply {
            submitText.setOnClickListener {
                // The label makes sure the fragment's view model is used, not a same-named member
                // of the binding.
                this@FilterSelectionBottomSheetDialogFragment.viewModel.run { productFilterViewModel.updateFilters(currentFilters, filterType, productCount) }
                dismiss()
            }

            clearContainer.setOnClickListener {
                this@FilterSelectionBottomSheetDialogFragment.viewModel.clearFilters()
            }

            closer.setOnClickListener { dismiss() }

            // Fires on any scroll in the view tree, so both directions are checked again each
            // time. At the start of a long strip only rightward scrolling is possible, so
            // setFadeLeft shows the right gradient. In the middle both directions are possible and
            // neither gradient shows.
            filterTab.viewTreeObserver.addOnScrollChangedListener {
                with(filterTab) {
                    if (canScrollHorizontally(1) && !canScrollHorizontally(-1)) {
                        setFadeLeft()
                    } else if (canScrollHorizontally(-1) && !canScrollHorizontally(1)) {
                        setFadeRight()
                    } else {
                        setFadeNone()
                    }
                }
            }

            filterTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tab?.let {
                        filterPager.currentItem = it.position
                    }
                }
                override fun onTabUnselected(tab: TabLayout.Tab?) {}
                override fun onTabReselected(tab: TabLayout.Tab?) {}
            })

            filterPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

                // Keeps the tab strip and the bold title in step when the user swipes between
                // pages.
                override fun onPageSelected(position: Int) {
                    binding.filterTab.selectTab(position)
                    updateTabTitles(position)
                }

                override fun onPageScrollStateChanged(state: Int) {}
            })
        }
    }

    /**
     * Passes the current pager item along with the list so the visible page can be kept while the
     * pages are replaced.
     */
    private fun render(
        filters: List<FilterUIModel>,
        context: Context,
    ) {
        (binding.filterPager.adapter as? FilterSelectionPageAdapter)
            ?.submitList(filters, binding.filterPager.currentItem)

        // Wrapped again because a title turning bold changes its width.
        binding.filterTab.wrapTabIndicatorToTitle(context.dpToPixel(8))
        updateTabTitles(position = binding.filterPager.currentItem)

        // Combines all filters into one model whose chips and isSelected drive the chip row and
        // the reset control.
        val contentFilter = FilterUIModel.create(filters)

        val adapter = binding.filterList.adapter as? ContentFilterAdapter
        adapter?.submitListAndScrollToBottom(contentFilter.chips)

        // The reset control turns darker once anything is selected.
        val resetIconDrawable = if (contentFilter.isSelected) {
            ContextCompat.getDrawable(context, R.drawable.ic_reset_big_gray)
        } else {
            ContextCompat.getDrawable(context, R.drawable.ic_reset_big_light_gray)
        }
        val resetTextColor = if (contentFilter.isSelected) {
            ContextCompat.getColor(context, R.color.elvatixGray600)
        } else {
            ContextCompat.getColor(context, R.color.lightGray)
        }

        with(binding) {
            resetIcon.background = resetIconDrawable
            resetText.setTextColor(resetTextColor)
            chipsGroup.isVisible = contentFilter.chips.isNotEmpty()
        }

        // If the screen height is unavailable, the pager keeps its current height. For example, a
        // 2000px screen gives 1000px, minus 48dp when chips are visible.
        context.getScreenHeight()?.let { screenHeight ->
            val height = (screenHeight.toInt() * 0.5).toInt()
            binding.filterPager.updateHeight(
                height - if (contentFilter.chips.isNotEmpty()) {
                    context.dpToPixel(48)
                } else {
                    0 // 칩이 비어있으면 크기 조절 안함
                }
            )
        }
    }

    /**
     * Loading shows the progress indicator; Failure shows the label without a count; Success shows
     * the count with separators.
     */
    // The gradient shows on the side the tabs can still scroll to.
    private fun setFadeLeft() = setFade(left = false, right = true)

    /**
     * Shows only the left gradient, used when the strip can scroll left but not right.
     */
    private fun setFadeRight() = setFade(left = true, right = false)

    private fun setFadeNone() = setFade(left = false, right = false)

    /**
     * Shared by the three fade helpers; each call sets both gradients, so no earlier state carries
     * over.
     */
    private fun setFade(left: Boolean, right: Boolean) {
        binding.viewLeftGradient.isVisible = left
        binding.viewRightGradient.isVisible = right
    }

    fun updateSubmitButton(state: ProductFilterViewModel.SubmitUiState) {
        val progress = progressController
        when (state) {
            ProductFilterViewModel.SubmitUiState.Loading -> {
                // The label is cleared through the lambda passed to the progress controller, not
                // here.
                progress.show(true)
            }

            ProductFilterViewModel.SubmitUiState.Failure -> {
                progress.show(false)
                // context is null once detached, and then the label is set to null.
                binding.submitText.text = context?.getString(R.string.filter_btn_search_product_text_only)
            }

            is ProductFilterViewModel.SubmitUiState.Success -> {
                progress.show(false)
                binding.submitText.text = context?.getString(R.string.filter_btn_search_product, state.count.thousandSeparator())
            }
        }
    }

    /**
     * Missing arguments, or any exception while reading the list, give an empty list. From Android
     * 13 the typed overload is used. Each item is copied with released navigators and NameAligner
     * attached.
     */
    private fun getFiltersFromArguments(): List<FilterUIModel> {
        return arguments?.runCatching {
            when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ->
                    getParcelableArrayList(
                        "com.elvatix.filter.api.SAVED_STATE_KEY_PRODUCT_FILTER",
                        FilterUIModel::class.java
                    )

                else -> @Suppress("DEPRECATION") getParcelableArrayList<FilterUIModel>(
                    "com.elvatix.filter.api.SAVED_STATE_KEY_PRODUCT_FILTER"
                )
            }
        }?.getOrNull()?.map { it.copy(navigators = it.releaseNavigators(), nameAligner = NameAligner) } ?: emptyList()
    }

    private fun updateTabTitles(position: Int) {
        // Without an adapter there are no pages, so there is nothing to style.
        val n = binding.filterPager.adapter?.count ?: return
        for (i in 0..<n) {
            // Indexed by page, so currentFilters must hold at least as many entries as the pager
            // has pages.
            val filter = viewModel.currentFilters[i]
            val displayName = filter.getDisplayName(requireContext(), i == position)
            val isSelected = i == position

            // Relies on TabLayout's view layout: first child is the tab strip, each tab is a
            // LinearLayout, and its second child is the title TextView.
            val tabGroup = binding.filterTab.getChildAt(0) as ViewGroup
            val tabItem = tabGroup.getChildAt(i) as LinearLayout
            val title = tabItem.getChildAt(1) as TextView
            title.setTypeface(null, if (isSelected) Typeface.BOLD else Typeface.NORMAL)
            title.text = displayName
        }
    }

    companion object {

        /**
         * Only the filter list key is read in this class; position, keyword and entryPoint are
         * bundled under their own keys next to it.
         */
        fun newInstance(
            filters: List<FilterUIModel>,
            position: Int?,
            keyword: String? = null,
            entryPoint: FilterSelectionBottomSheetEntryPoint,
        ): FilterSelectionBottomSheetDialogFragment {
            return FilterSelectionBottomSheetDialogFragment().apply {
                arguments = bundleOf(
                    "com.elvatix.filter.api.SAVED_STATE_KEY_PRODUCT_FILTER" to filters,
                    "com.elvatix.filter.api.SAVED_STATE_KEY_ENTRY_POSITION" to position,
                    "com.elvatix.filter.api.SAVED_STATE_KEY_KEYWORD" to keyword,
                    "com.elvatix.filter.api.SAVED_STATE_KEY_ENTRY_POINT" to entryPoint
                )
            }
        }
    }
}
