/*
 * Shows categories in a two-column RecyclerView fed by the view model's UI state, and hands
 * category taps to the parent CategoryRootFragment to open a product list. onViewCreated first
 * handles any category number passed in the arguments. It then sets up the view model, grid,
 * spacing decoration and adapter, and collects uiState into render. render swaps the shared
 * categories list into the adapter. The span lookup and SpaceItemDecoration both ask the adapter
 * for view types: type 3 items take one of two columns, and other types take a full row.
 */
package com.lorsatix.elvatix.m2.module.category

import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.lorsatix.elvatix.app.R
import com.lorsatix.elvatix.m2.analytics.AnalyticsManager
import com.lorsatix.elvatix.m2.analytics.amplitude.AmplitudeManager
import com.lorsatix.elvatix.m2.databinding.FragmentCategoryBinding
import com.lorsatix.elvatix.m2.extension.setBackground
import com.lorsatix.elvatix.m2.model.CategoryUIModel
import com.lorsatix.elvatix.m2.util.ElvatixBackground
import com.elvatix.core.extension.repeatOnStarted
import com.elvatix.domain.model.main.SiteFilterType
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CategoryFragment : Hilt_CategoryFragment() {

    lateinit var binding: FragmentCategoryBinding
    lateinit var viewModel: CategoryViewModel
    private lateinit var adapter: CategoryAdapter
    /**
     * Shared by render, the expand listener and SpaceItemDecoration. It stays empty until the
     * first non-empty state arrives.
     */
    private var categories: List<CategoryUIModel> = mutableListOf()

    private val listClickListener = object : CategoryAdapter.ViewClickListener {
        override fun onClickListener(category: CategoryUIModel?, selectedChild: CategoryUIModel?) {
            // A tap with no selected child does nothing.
            if (selectedChild == null) return
            when (selectedChild.type) {
                // Type 4 items with other numbers are ignored, and no event is sent for them.
                4 -> {
                    // only the gift categories open a product list
                    if (selectedChild.no == "772" || selectedChild.no == "375") {
                        AmplitudeManager.gift.sendGiftCategory(category = selectedChild)
                        showProductList(selectedChild.no)
                    }
                }

                3 -> {
                    AnalyticsManager.sendCategoryEvent(selectedChild)
                    showProductList(selectedChild.no)
                }

                // The primary/secondary event needs the parent category, but the product list
                // opens even without it. Types other than 4, 3 and 1 are ignored.
                1 -> {
                    if (category != null) {
                        AnalyticsManager.sendCategoryEvent(
                            primaryCategory = category,
                            secondaryCategory = selectedChild
                        )
                    }
                    showProductList(selectedChild.no)
                }
            }
        }
    }

    private val listExpandCollapseListener = object : CategoryAdapter.ExpandListener {
        override fun onHeaderExpanded(position: Int) {
            // SNAP_TO_START scrolls the expanded header to the top of the list instead of just
            // bringing it into view.
            val smoothScroller: LinearSmoothScroller =
                object : LinearSmoothScroller(context) {
                    override fun getVerticalSnapPreference(): Int {
                        return SNAP_TO_START
                    }
                }
            smoothScroller.targetPosition = position
            binding.categoryListView.layoutManager?.startSmoothScroll(smoothScroller)

            // position is used directly as an index into categories, so adapter positions must
            // line up with that list.
            val category = categories[position].no
            val categoryName = categories[position].name

            // The event is sent only when both the number and the name are present.
            if(category != null && categoryName != null) {
                AnalyticsManager.sendSelectPrimaryCategory(category, categoryName)
            }

        }
    }

    companion object {
        const val ODD_CATEGORY_NAME = "odd_dummy"
        const val EXTRA_CATEGORY_NO = "elvatix:category_no"
        const val BUNDLE_KEY_SITE = "bundle_key_site"

        /**
         * The site may be null and is packed into the arguments under BUNDLE_KEY_SITE.
         */
        fun newInstance(site: SiteFilterType?): CategoryFragment {
            return CategoryFragment().apply {
                arguments = bundleOf(BUNDLE_KEY_SITE to site)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_category, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        sendScreenName("category")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A non-empty category number opens its product list at once. The arguments are then
        // cleared so a recreated view does not open it again; this also drops the site entry.
        arguments?.getString(EXTRA_CATEGORY_NO)?.let { categoryNo ->
            if (!TextUtils.isEmpty(categoryNo)) {
                showProductList(categoryNo)
                arguments = null
            }
        }

        viewModel = ViewModelProvider(this).get(CategoryViewModel::class.java)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        with(binding) {
            container.setBackground(ElvatixBackground.WHITE)

            categoryListView.run {
                addItemDecoration(SpaceItemDecoration(resources.getDimensionPixelSize(R.dimen.product_list_item_gap)))
                layoutManager = GridLayoutManager(context, 2).apply {
                    spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                        // The adapter here is the RecyclerView's own, so this returns 2 until one
                        // is set. For example, view type 3 gets span 1, so two cards sit side by
                        // side; any other type fills both columns.
                        override fun getSpanSize(position: Int): Int {
                            adapter?.let {
                                return when (it.getItemViewType(position)) {
                                    3 -> 1
                                    else -> 2
                                }
                            }
                            return 2
                        }
                    }
                }
            }

            // Starts with the current categories, which are empty on first creation; render
            // replaces them later.
            adapter = CategoryAdapter().apply {
                categoryList = categories
                listener = listClickListener
                expandListener = listExpandCollapseListener
            }
            categoryListView.adapter = adapter

            refreshLayout.setColorSchemeColors(requireContext().getColor(R.color.elvatixPurple))
        }

        // Collection runs only while the view is started and resumes on each restart.
        repeatOnStarted {
            viewModel.uiState.collect { render(it) }
        }

        binding.refreshLayout.setOnRefreshListener { viewModel.refresh() }
    }

    fun render(state: CategoryUiState) {
        val list = state.categories
        // An empty state is ignored, so a refresh that yields no categories leaves the previous
        // list on screen.
        if (list.isNotEmpty()) {
            categories = list
            adapter.updateList(categories)
        }
    }

    fun scrollToTop() {
        // GridLayoutManager extends LinearLayoutManager, so this cast succeeds for the grid set up
        // above.
        val layoutManager = binding.categoryListView.layoutManager as? LinearLayoutManager ?: return
        if (layoutManager.findFirstCompletelyVisibleItemPosition() != 0)
            binding.categoryListView.smoothScrollToPosition(0)
    }

    /**
     * categoryNo 에 해당 하는 카테고리 선택 및 이동
     * @param categoryNo 카테고리 번호
     */
    fun showProductList(categoryNo: String?) {
        (parentFragment as? CategoryRootFragment)?.run {
            // The receiver is the parent fragment, so this calls the parent's showProductList. A
            // null number, or a parent that is not a CategoryRootFragment, does nothing.
            categoryNo?.let {
                showProductList(it)
            }
        }
    }

    inner class SpaceItemDecoration(private val space: Int) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State,
        ) {
            val position = parent.getChildAdapterPosition(view)
            val adapter = this@CategoryFragment.adapter
            when (adapter.getItemViewType(position)) {
                3 -> {
                    // The column is decided by the item's index among type 3 entries of
                    // categories. Example with space 8: an even index gives padding 16 left, 8
                    // top, 4 right, and an odd index mirrors it.
                    val filtered =
                        categories.filter { it.type == 3 }.toList()
                    if (filtered.indexOf(adapter.getItem(position)) % 2 == 0) {
                        view.setPadding(space * 2, space, space / 2, 0)
                    } else {
                        view.setPadding(space / 2, space, space * 2, 0)
                    }
                    // The last two positions both get a bottom gap, covering both cells of a final
                    // two-item row.
                    if (position == adapter.itemCount - 1 || position == adapter.itemCount - 2) {
                        outRect.bottom = space
                    }
                }

                0, 1, 2, 4 -> {
                    //nothing
                }

                else -> {
                    // Any other view type gets a gap above it.
                    outRect.top = space
                }
            }
        }
    }
}
