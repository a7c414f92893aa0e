/*
 * Shows the selectable values for a single review filter as a list. It shares one
 * ReviewFilterSelectionViewModel instance with its parent fragment. newInstance stores a
 * ReviewFilterUIModel in the arguments, and the filterType getter reads it back on every access.
 * Both the adapter and the view model's filterItems flow use that filter type. onViewCreated
 * collects the flow for the view's lifetime and submits each emitted list to the adapter.
 */
package com.elvatix.features.review.tab.review

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.elvatix.core.decoration.SimplePaddingItemDecoration
import com.elvatix.core.extension.ParentViewModelProvider
import com.elvatix.core.extension.dpToPixel
import com.elvatix.domain.model.review.FilterType
import com.elvatix.features.databinding.FragmentReviewFilterSelectionBinding
import com.elvatix.features.review.tab.review.adapter.ReviewFilterSelectionContentAdapter
import com.elvatix.features.review.tab.review.model.ReviewFilterUIModel
import com.elvatix.features.review.tab.review.viewmodel.ReviewFilterSelectionViewModel
import kotlinx.coroutines.launch
import kotlin.reflect.KProperty

class ReviewFilterSelectionFragment : Fragment() {

    lateinit var binding: FragmentReviewFilterSelectionBinding

    // Shared with the parent fragment
    val viewModel: ReviewFilterSelectionViewModel by object : ParentViewModelProvider<ReviewFilterSelectionViewModel> {
        // Scoped to requireParentFragment(), so this fragment must be nested inside a parent
        // fragment, or the lookup throws IllegalStateException.
        override fun getValue(thisRef: Fragment, property: KProperty<*>): ReviewFilterSelectionViewModel {
            return ViewModelProvider(thisRef.requireParentFragment()).get(ReviewFilterSelectionViewModel::class.java)
        }
    }

    /**
     * Built on first access, so viewModel and filterType are read at that moment. That first
     * access happens inside the collection started in onViewCreated.
     */
    val adapter: ReviewFilterSelectionContentAdapter by lazy {
        ReviewFilterSelectionContentAdapter(viewModel, filterType)
    }

    // Falls back to MEMBER_GROUP_WITH_MEMBERSHIP when the argument is missing or unreadable
    val filterType: FilterType
        get() = arguments?.let { args ->
            runCatching {
                // Uses the typed getParcelable on API 33 and above, and the deprecated untyped
                // form with a safe cast below it. runCatching turns any thrown exception into
                // null.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    args.getParcelable(KEY_REVIEW_FILTER_UI_MODEL, ReviewFilterUIModel::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    args.getParcelable<android.os.Parcelable>(KEY_REVIEW_FILTER_UI_MODEL) as? ReviewFilterUIModel
                }
            }.getOrNull()
        }?.filterType ?: FilterType.MEMBER_GROUP_WITH_MEMBERSHIP

    companion object {

        private const val KEY_REVIEW_FILTER_UI_MODEL = "review_filter_ui_model_key"

        /**
         * The filter is kept in the fragment's arguments, which are restored when the fragment is
         * recreated, so filterType survives recreation.
         */
        fun newInstance(filter: ReviewFilterUIModel): ReviewFilterSelectionFragment {
            val fragment = ReviewFilterSelectionFragment()
            fragment.arguments = Bundle().apply {
                putParcelable(KEY_REVIEW_FILTER_UI_MODEL, filter)
            }
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentReviewFilterSelectionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Collection is tied to viewLifecycleOwner, so it stops when the view is destroyed and
        // starts again on the next onViewCreated. collect handles every emission in order.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.filterItems(filterType).collect { adapter.submitList(it) }
        }

        binding.recyclerView.adapter = adapter
        // Clearing itemAnimator makes list updates redraw without change animations. Items are
        // spaced by 12dp converted to pixels.
        binding.recyclerView.itemAnimator = null
        binding.recyclerView.addItemDecoration(SimplePaddingItemDecoration(requireContext().dpToPixel(12)))
    }
}
