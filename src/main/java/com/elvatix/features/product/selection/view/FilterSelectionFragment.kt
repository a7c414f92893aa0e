/*
 * Shows one filter's options in a vertical list, with a horizontal navigator list and a
 * sort-by-name/count header inside a MotionLayout. For sorted checkbox filters, the header expands
 * or collapses when a fling settles. Its view model comes from the parent fragment, which holds
 * the saved scroll offsets and applies realignment and navigation. Changing the sort order hides
 * both lists and saves the scroll offset under a key-and-aligner tag. When a list is next
 * submitted, the offset stored for the item's current tag is scrolled to and the lists are shown
 * again.
 */
package com.elvatix.features.product.selection.view

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.core.decoration.SimplePaddingItemDecoration
import com.elvatix.core.extension.ParentViewModelProvider
import com.elvatix.core.extension.canScrollUp
import com.elvatix.core.extension.dpToPixel
import com.elvatix.core.extension.isIdle
import com.elvatix.core.extension.takeAdapter
import com.elvatix.core.extension.visibilityOnMotionLayout
import com.elvatix.features.R
import com.elvatix.features.amplitude.review.tab.SelectSortType
import com.elvatix.features.databinding.FragmentFilterSelectionBinding
import com.elvatix.features.product.selection.adapter.FilterSelectionChildAdapter
import com.elvatix.features.product.selection.filter.FilterNavigation
import com.elvatix.filter.model.FilterAligner
import com.elvatix.filter.model.FilterUIModel

class FilterSelectionFragment : Fragment(), FilterNavigation {
    /**
     * Resolves the view model from the parent fragment on every access to viewModel, so all
     * children of one parent share one instance.
     */
    private val viewModelProvider: ParentViewModelProvider<FilterSelectionBottomSheetViewModel> = FilterSelectionViewModelProvider()
    val viewModel: FilterSelectionBottomSheetViewModel
        get() = viewModelProvider.getValue(this, ::viewModel)
    /**
     * Assigned in onCreateView; any access before that throws.
     */
    lateinit var binding: FragmentFilterSelectionBinding

    companion object {
        const val KEY_FILTER_UI_MODEL = "KEY_FILTER_UI_MODEL"
        const val KEY_IS_EXPANDED = "KEY_IS_EXPANDED"
        private const val KEY_ALPHA = "KEY_ALPHA"
        fun newInstance(item: FilterUIModel) = FilterSelectionFragment().apply {
            arguments = bundleOf(KEY_FILTER_UI_MODEL to item)
        }

        /**
         * Joins the filter key, an underscore and the aligner's string form, so offsets for the
         * same filter under different sort orders do not overwrite each other.
         */
        fun makeAnchorTag(model: FilterUIModel): String {
            return model.key + "_" + model.aligner
        }
    }

    /**
     * Updated on every scroll: true when the last dy was negative, false otherwise.
     */
    private var scrollingUp = true
    /**
     * Tracks the lists' alpha so it can be written to saved state; it is 0 between a sort change
     * and the restoring scroll.
     */
    private var alpha = 1.0F
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // Acts only when a fling begins settling, not on every scroll frame.
            if (newState == RecyclerView.SCROLL_STATE_SETTLING) {
                binding.run {
                    // Skips the decision while a transition is already running.
                    if (motionLayout.isIdle()) {
                        if (scrollingUp) {
                            motionLayout.transitionToState(R.id.expand_set)
                        } else if (recyclerView.canScrollUp()) {
                            motionLayout.transitionToState(R.id.collapse_set)
                        } else {
                            motionLayout.transitionToState(R.id.expand_set)
                        }
                    }
                }
            }
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            scrollingUp = dy < 0
        }
    }

    // Saved scroll offset for the tag (0 when none was saved), or null when it is negative
    fun getAnchorPosition(tag: String): Int? {
        // A missing tag becomes 0, so the restore still runs and shows the lists; only a negative
        // stored value yields null and leaves them hidden.
        val position = viewModel.getAnchorPosition(tag) ?: 0
        return position.takeIf { it > -1 }
    }

    override fun onDestroyView() {
        // Detaches the listener so it stops acting on this view's binding once the view is
        // destroyed.
        binding.selectionList.removeOnScrollListener(scrollListener)
        super.onDestroyView()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFilterSelectionBinding.inflate(inflater, container, false)
        // Null when the argument is missing or not a FilterUIModel, and then onViewCreated skips
        // all item-based setup.
        val model = arguments?.get(KEY_FILTER_UI_MODEL) as? FilterUIModel
        binding.run {
            item = model
        }
        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.run {
            // Stores only whether the layout sits at expand_set; onViewCreated turns this back
            // into a progress value.
            putBoolean(KEY_IS_EXPANDED, binding.motionLayout.currentState == R.id.expand_set)
            putFloat(KEY_ALPHA, alpha)
        }
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        // This local value shadows the alpha field and is applied only to the two lists.
        val alpha = savedInstanceState?.getFloat(KEY_ALPHA) ?: 1.0F
        binding.item?.apply {
            val adapter = FilterSelectionChildAdapter(isRadioButton, viewModel)
            // Sorted checkbox lists get no start padding; others get 12 dp.
            val selectionPaddingStart = if (isSortedCheckBox) 0 else requireContext().dpToPixel(12)
            binding.run {
                selectionList.alpha = alpha
                selectionList.addItemDecoration(
                    SimplePaddingItemDecoration(selectionPaddingStart)
                )
                selectionList.adapter = adapter
                selectionList.itemAnimator = null
                navigatorList.alpha = alpha
                navigatorList.addItemDecoration(
                    SimplePaddingItemDecoration(
                        gapPadding = requireContext().dpToPixel(12),
                        orientation = RecyclerView.HORIZONTAL
                    )
                )
                // The fragment is passed as the FilterNavigation, so navigator taps arrive at
                // onNavigate.
                navigatorList.adapter = FilterNavigatorAdapter(this@FilterSelectionFragment)
            }
        }

        binding.run {
            sortName.setOnClickListener { changeAligner(FilterAligner.BY_NAME) }
            sortCount.setOnClickListener { changeAligner(FilterAligner.BY_COUNT) }
        }

        // With the expand_set→collapse_set transition, progress 0 means expanded and 1 means
        // collapsed. Without saved state, it starts expanded.
        val progress =
            savedInstanceState?.let {
                if (it.getBoolean(KEY_IS_EXPANDED)) {
                    0.0F
                } else {
                    1.0F
                }
            } ?: 0.0F
        // Only sorted checkbox filters get a real transition. Others use none_set at both ends, so
        // the layout cannot move.
        if (binding.item?.isSortedCheckBox == true) {
            binding.motionLayout.setTransition(R.id.expand_set, R.id.collapse_set)
            binding.motionLayout.progress = progress
        } else {
            binding.motionLayout.setTransition(R.id.none_set, R.id.none_set)
        }

        binding.item?.let {
            // The collapse-on-fling behavior is attached only when the navigator is displayed.
            if (it.shouldDisplayedNavigator()) {
                binding.selectionList.addOnScrollListener(scrollListener)
            } else {
                binding.selectionList.removeOnScrollListener(scrollListener)
            }
            val normalColor = ContextCompat.getColor(binding.root.context, R.color.elvatixGray800)
            val selectedColor = ContextCompat.getColor(binding.root.context, R.color.elvatixPurple)
            val padding = requireContext().dpToPixel(12)
            // The active sort option is bold and purple. Under name sort, the bottom padding is 18
            // dp when the navigator shows, otherwise 14 dp.
            if (it.isAlignedByName) {
                binding.sortName.setTypeface(null, Typeface.BOLD)
                binding.sortCount.setTypeface(null, Typeface.NORMAL)
                binding.sortName.setTextColor(selectedColor)
                binding.sortCount.setTextColor(normalColor)
                val adaptiveBottomPadding =
                    if (it.shouldDisplayedNavigator()) {
                        requireContext().dpToPixel(18)
                    } else {
                        requireContext().dpToPixel(14)
                    }
                binding.sortName.setPadding(padding, padding, padding, adaptiveBottomPadding)
                binding.sortCount.setPadding(padding, padding, padding, adaptiveBottomPadding)
            } else {
                binding.sortCount.setTypeface(null, Typeface.BOLD)
                binding.sortName.setTypeface(null, Typeface.NORMAL)
                binding.sortCount.setTextColor(selectedColor)
                binding.sortName.setTextColor(normalColor)
                val bottomPadding = requireContext().dpToPixel(14)
                binding.sortName.setPadding(padding, padding, padding, bottomPadding)
                binding.sortCount.setPadding(padding, padding, padding, bottomPadding)
            }
            // The restore runs in submitList's commit callback, so scrolling happens after the new
            // order is in place. For example, a stored 480 px for the current tag scrolls down 480
            // px and then resets all three alphas to 1.
            binding.selectionList.takeAdapter<FilterSelectionChildAdapter>()?.let { adapter ->
                adapter.submitList(it.optionsByAligner) {
                    val lastPosition = getAnchorPosition(makeAnchorTag(it))
                    if (lastPosition != null) {
                        binding.selectionList.scrollBy(0, lastPosition)
                        binding.selectionList.alpha = 1.0F
                        binding.navigatorList.alpha = 1.0F
                        this.alpha = 1.0F
                    }
                }
            }
            binding.navigatorList.takeAdapter<FilterNavigatorAdapter>()?.let { adapter ->
                adapter.submitList(it.navigators)
            }

            // Visibility goes through the MotionLayout helper rather than a plain setVisibility
            // call.
            binding.navigatorList.visibilityOnMotionLayout(it.getVisibilityOfNavigator())
        }
    }

    /**
     * Does nothing when the requested aligner is already active.
     */
    fun changeAligner(aligner: FilterAligner) {
        binding.item?.let {
            if (it.aligner != aligner) {
                binding.item?.key?.apply {
                    // Sends the sort analytics event only when the item has a key.
                    SelectSortType.create(aligner, this).sendEvent()
                }
                // Hides the lists so the reordering and the later scroll are not seen; the submit
                // callback makes them visible again.
                binding.selectionList.alpha = 0.0F
                binding.navigatorList.alpha = 0.0F
                alpha = 0.0F
                // The offset is stored under the tag built from the aligner in use before the
                // change, and then realignment is requested.
                viewModel.setAnchorPosition(makeAnchorTag(it), binding.selectionList.computeVerticalScrollOffset())
                viewModel.alignFilter(it.key, aligner)
            }
        }
    }

    override fun onNavigate(displayName: String) {
        // Taps are ignored when no item is bound.
        val key = binding.item?.key ?: return
        viewModel.navigateFilter(key, displayName)
    }
}
