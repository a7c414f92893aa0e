/*
 * Shows one category tab's product list inside a home recommendation section and sends analytics
 * events for clicks and impressions. The factory method packs the category, section data, position
 * and site into the arguments, and hands over a shared view pool as a plain field. onViewCreated
 * reads those arguments into a view model, observes its items and feeds them to the adapter. Item
 * and shortcut clicks each build an event through the view model, send it, then open either the
 * product detail or a selection bottom sheet. Impressions are sent only when a caller invokes
 * sendImpressionEvent.
 */
package com.elvatix.features.home.recommend.section.viewholder

import com.elvatix.features.home.model.CategoryTabProductListItemUIModel
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.core.extension.showWithFadeInAnimation
import com.elvatix.core.view.TimeLock
import com.elvatix.features.R
import com.elvatix.features.amplitude.home.SectionSelectionType
import com.elvatix.features.amplitude.home.recommendation.toSectionSelectionType
import com.elvatix.features.base.ImpressionEventViewHolder
import com.elvatix.features.databinding.FragmentCategorySectionProductListBinding
import com.elvatix.features.home.model.CategoryTabItemUIModel
import com.elvatix.features.home.model.SectionWrapData
import com.elvatix.features.home.recommend.section.adapter.CategoryTabSectionProductListAdapter
import com.elvatix.features.home.recommend.section.viewholder.section.item.CategoryTabSectionProductItemViewHolder
import com.elvatix.features.home.recommend.section.viewmodel.item.CategoryTabSectionProductListViewModel
import com.elvatix.features.product.list.delegator.ProductListDelegator
import com.elvatix.features.product.model.ContentProductListItemUIModel
import com.elvatix.features.product.model.shortcut.ShortcutType
import com.elvatix.features.product.selection.view.ProductSelectionBottomSheetDialogFragment
import com.elvatix.shared.log.Logger
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CategorySectionTabProductListFragment : Hilt_CategorySectionTabProductListFragment() {

    /**
     * Set in onCreateView; every later use goes through ?. so calls made without a view do
     * nothing.
     */
    private var binding: FragmentCategorySectionProductListBinding? = null

    /**
     * Stays null when any required argument is missing, which turns every viewModel?. call below
     * into a no-op.
     */
    private var viewModel: CategoryTabSectionProductListViewModel? = null
    private var adapter: CategoryTabSectionProductListAdapter? = null
    /**
     * Set only by newInstance and not stored in arguments, so a fragment created any other way
     * passes null to setRecycledViewPool.
     */
    private var recycledViewPool: RecyclerView.RecycledViewPool? = null

    @Inject
    lateinit var delegator: ProductListDelegator
    /**
     * Each click handler proceeds only when enter() returns true.
     */
    private val timeLock: TimeLock = TimeLock()

    /**
     * Neighbours' left and right offsets add up, so with space 8 two items side by side are 16 px
     * apart, while stacked items are 8 px apart because no top offset is set.
     */
    inner class SpaceItemDecoration(private val space: Int) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            outRect.left = space
            outRect.right = space
            outRect.bottom = space
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate<FragmentCategorySectionProductListBinding>(
            inflater,
            R.layout.fragment_category_section_product_list,
            container,
            false
        ).also {
            // Lets LiveData used in the layout's bindings update with the view's lifecycle.
            it.lifecycleOwner = viewLifecycleOwner
        }
        return binding?.root
    }

    override fun onPause() {
        // Runs before super.onPause so the adapter's pending event state is cleared while the
        // fragment is still resumed.
        adapter?.clearAmplitudeEventHeap()
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let { bundle ->
            val category = runCatching {
                // From API 33 the typed getParcelable is used; older versions read untyped and
                // cast with as?. runCatching turns any exception into null, which, like a missing
                // value, ends setup.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getParcelable(EXTRA_CATEGORY_INFO, CategoryTabItemUIModel::class.java)
                } else {
                    bundle.getParcelable<Parcelable>(EXTRA_CATEGORY_INFO) as? CategoryTabItemUIModel
                }
            }.getOrNull() ?: return@let
            val sectionWrapData = runCatching {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getParcelable(EXTRA_SECTION_WRAP_DATA, SectionWrapData::class.java)
                } else {
                    bundle.getParcelable<Parcelable>(EXTRA_SECTION_WRAP_DATA) as? SectionWrapData
                }
            }.getOrNull() ?: return@let
            // A missing site also skips the whole view model setup.
            val site = bundle.getString(EXTRA_SITE) ?: return@let
            viewModel = ViewModelProvider(this)[CategoryTabSectionProductListViewModel::class.java].also {
                binding?.viewModel = it
                it.category = category
                it.sectionWrapData = sectionWrapData
                // getInt yields 0 when the key is absent; newInstance always stores a value.
                it.sectionPosition = bundle.getInt(EXTRA_SECTION_POSITION)
                it.site = site
                // Observing with viewLifecycleOwner stops updates once the view is destroyed.
                it.items.observe(viewLifecycleOwner) { list -> onChangedProductList(list) }
            }
        }
        // Created even when the view model setup was skipped, so the list is attached but never
        // filled.
        adapter = CategoryTabSectionProductListAdapter(object : CategoryTabSectionProductItemViewHolder.ClickListener {

            override fun onClickItem(item: ContentProductListItemUIModel, position: Int) {
                // If the view model is null or returns no event, nothing is sent and no screen
                // opens.
                if (timeLock.enter()) {
                    viewModel?.createSelectRecommendationAmplitudeEvent(
                        SectionSelectionType.CONTENT,
                        item,
                        position
                    )?.let {
                        it.sendEvent()
                        openProductDetail(item, it.eventName)
                    }
                }
            }

            override fun onClickShortcut(item: ContentProductListItemUIModel, position: Int) {
                if (timeLock.enter()) {
                    viewModel?.createSelectRecommendationAmplitudeEvent(
                        item.shortcutType.toSectionSelectionType(),
                        item,
                        position
                    )?.let {
                        it.sendEvent()
                        // Only SHOW_DETAIL opens the detail screen; every other shortcut type
                        // opens the selection sheet.
                        when (item.shortcutType) {
                            ShortcutType.SHOW_DETAIL -> openProductDetail(item, it.eventName)
                            else -> openProductSelectionView(item, it.eventName)
                        }
                    }
                }
            }
        })
        binding?.recyclerView?.let { recyclerView ->
            recyclerView.setRecycledViewPool(recycledViewPool)
            recyclerView.isNestedScrollingEnabled = false
            recyclerView.adapter = adapter
            recyclerView.addItemDecoration(SpaceItemDecoration(resources.getDimensionPixelSize(R.dimen.dimen_4)))
        }
        // Starts the load; results arrive through the items observer registered above.
        viewModel?.getCategoryProductList()
    }

    private fun onChangedProductList(list: List<CategoryTabProductListItemUIModel>) {
        // An empty list fades in the error text, and the empty list is still passed to the
        // adapter. A later non-empty list does not hide the text again.
        if (list.isEmpty()) {
            binding?.errorText?.showWithFadeInAnimation()
        }
        adapter?.setData(list)
    }

    private fun openProductDetail(item: ContentProductListItemUIModel, referrerEvent: String) {
        Logger.i(this, "navigateProductDetail: $item, referrerEvent: $referrerEvent")
        context?.let { context ->
            delegator.startProductDetail(context, item, referrerEvent)
        }
    }

    private fun openProductSelectionView(item: ContentProductListItemUIModel, referrerEvent: String) {
        Logger.i(this, "navigateProductSelection: $item, referrerEvent: $referrerEvent")
        // The sheet is shown on the parent's fragment manager with no tag.
        ProductSelectionBottomSheetDialogFragment.create(item.no, referrerEvent)
            .show(parentFragmentManager, null)
    }

    /**
     * Walks the visible range. For example, first 2 and last 4 checks positions 2, 3 and 4. For
     * each position the adapter has not consumed, it looks up the bound holder. Only when that
     * holder is an ImpressionEventViewHolder does it mark the position with accept before sending,
     * so the next call skips it.
     */
    fun sendImpressionEvent() {
        (binding?.recyclerView?.layoutManager as? LinearLayoutManager?)?.let { layoutManager ->
            val firstVisiblePosition = layoutManager.findFirstVisibleItemPosition()
            val lastVisiblePosition = layoutManager.findLastVisibleItemPosition()
            (firstVisiblePosition..lastVisiblePosition).forEach {
                if (adapter?.isConsumed(it) != true) {
                    (binding?.recyclerView?.findViewHolderForLayoutPosition(it) as? ImpressionEventViewHolder)?.also { _ -> adapter?.accept(it) }
                        ?.sendImpressionEvent()
                }
            }
        }
    }

    companion object {

        const val EXTRA_CATEGORY_INFO = "elvatix.intent.extra.CATEGORY"
        const val EXTRA_SECTION_WRAP_DATA = "elvatix.intent.extra.SECTION_WRAP_DATA"
        const val EXTRA_SECTION_POSITION = "elvatix.intent.extra.SECTION_POSITION"
        const val EXTRA_SITE = "elvatix.intent.extra.SITE"

        /**
         * sectionWrapData may be null here, but a null value makes onViewCreated skip the view
         * model setup. A null sectionPosition is stored as 0.
         */
        fun newInstance(
            category: CategoryTabItemUIModel,
            sectionWrapData: SectionWrapData?,
            sectionPosition: Int?,
            site: String,
            recycledViewPool: RecyclerView.RecycledViewPool
        ): CategorySectionTabProductListFragment {
            val fragment = CategorySectionTabProductListFragment()
            // Assigned directly because a view pool cannot go into the arguments bundle.
            fragment.recycledViewPool = recycledViewPool
            fragment.arguments = bundleOf(
                EXTRA_CATEGORY_INFO to category,
                EXTRA_SECTION_WRAP_DATA to sectionWrapData,
                EXTRA_SECTION_POSITION to (sectionPosition ?: 0),
                EXTRA_SITE to site
            )
            return fragment
        }
    }
}
