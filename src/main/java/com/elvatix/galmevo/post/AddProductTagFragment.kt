/*
 * Drives a screen for choosing products: a paged order-history list and a paged search grid feed a
 * shared activity-scoped view model, and the chosen products come back as a reorderable image
 * strip. The view model is the single source of state. Taps go to it through its event dispatcher,
 * and its flows for selection, pages, bottom-container visibility and errors are collected here
 * and pushed into the adapters and layout. A search restarts only on the keyboard search key, the
 * search button or keyword clearing, and each restart cancels the previous collection. Errors from
 * either list go to the first matching entry of errorHandlers.
 */
package com.elvatix.galmevo.post

import com.elvatix.shared.log.amplitude.AmplitudeShareData
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.StyleSpan
import android.transition.ChangeBounds
import android.transition.Transition
import android.transition.TransitionManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.inputmethod.EditorInfo
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.core.extension.repeatOnCreated
import com.elvatix.core.extension.repeatOnStarted
import com.elvatix.galmevo.R
import com.elvatix.galmevo.common.ViewModelDataBindingComponent
import com.elvatix.galmevo.databinding.FragmentAddProductTagBinding
import com.elvatix.galmevo.errorhandler.createCommonErrorHandlers
import com.elvatix.galmevo.post.adapter.AddProductImageAdapter
import com.elvatix.galmevo.post.adapter.AddProductImageViewHolder
import com.elvatix.galmevo.post.adapter.ItemMoveCallbackListener
import com.elvatix.galmevo.post.adapter.OrderProductAdapter
import com.elvatix.galmevo.post.adapter.SearchProductAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull

@AndroidEntryPoint
class AddProductTagFragment :
    Hilt_AddProductTagFragment(),
    ViewModelDataBindingComponent<AddProductTagViewModel, FragmentAddProductTagBinding> {

    override val layoutResId = R.layout.fragment_add_product_tag

    /**
     * Scoped to the activity, so the selection and list state outlive this fragment's view and are
     * shared with other fragments of the same activity.
     */
    override val viewModel: AddProductTagViewModel by activityViewModels()

    /**
     * Holds the current search collection so the next search can cancel it; it stays null until
     * the first search.
     */
    private var searchCollectJob: Job? = null

    /**
     * Both error collectors take the first handler in this collection whose canHandle accepts the
     * error; the block given here pops this screen off the back stack.
     */
    val errorHandlers = createCommonErrorHandlers {
        findNavController().popBackStack()
    }

    /**
     * Records which constraint set was last applied, so repeated emissions of the same visibility
     * do not restart the animation. It starts false, so a first hide request does nothing and the
     * inflated layout counts as the unselected state.
     */
    private var bottomContainerShown = false

    // Animates the layout to the constraints of the "unselected" state
    internal fun hideBottomContainer(layout: ConstraintLayout) {
        if (bottomContainerShown) {
            val constraintSet = ConstraintSet()
            constraintSet.load(requireContext(), R.layout.layout_add_product_unselect_item)
            val transition: Transition = ChangeBounds()
            transition.duration = 300L
            transition.interpolator = AccelerateDecelerateInterpolator()
            // The delayed transition must be started before applyTo so the constraint change is
            // animated over 300 ms instead of jumping.
            TransitionManager.beginDelayedTransition(layout, transition)
            constraintSet.applyTo(layout)
            bottomContainerShown = false
        }
    }

    // Animates the layout to the constraints of the "selected" state
    internal fun showBottomContainer(layout: ConstraintLayout) {
        if (!bottomContainerShown) {
            val constraintSet = ConstraintSet()
            constraintSet.load(requireContext(), R.layout.layout_add_product_select_item)
            val transition: Transition = ChangeBounds()
            transition.duration = 300L
            transition.interpolator = AccelerateDecelerateInterpolator()
            TransitionManager.beginDelayedTransition(layout, transition)
            constraintSet.applyTo(layout)
            bottomContainerShown = true
        }
    }

    /**
     * Cancels the previous job before starting a new one, so only the newest requestSearch flow
     * submits pages to the adapter. It is tied to viewLifecycleOwner, so it must only run while
     * the view exists.
     */
    fun observeSearchProducts(addProductAdapter: SearchProductAdapter) {
        searchCollectJob?.cancel()
        searchCollectJob = viewLifecycleOwner.repeatOnCreated {
            viewModel.requestSearch().collectLatest {
                addProductAdapter.submitData(it)
            }
        }
    }
    // >>> Add Product RecyclerView Section - START <<<
    override fun initUi(binding: FragmentAddProductTagBinding) {
        // >>> (1) Order Product RecyclerView Setup
        val orderProductAdapter = OrderProductAdapter(viewModel.eventDispatcher)
        // Both paged adapters get the view model's event dispatcher, so item taps are handled
        // there and not in this fragment.
        binding.containerMain.listOrderProduct.adapter = orderProductAdapter

        // >>> (2) Search Product RecyclerView Setup
        val searchProductAdapter = SearchProductAdapter(viewModel.eventDispatcher)
        binding.containerMain.listSearchProduct.adapter = searchProductAdapter

        (binding.containerMain.listSearchProduct.layoutManager as GridLayoutManager).apply {
            // Title rows take 3 spans and every other item takes 1. With a 3-span grid, a title
            // followed by five products gives one full-width title row, then rows of three and two
            // products.
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return when (searchProductAdapter.getItemViewType(position)) {
                        R.layout.item_search_product_title -> {
                            3
                        }

                        else -> 1
                    }
                }
            }
        }

        // >>> (3) Added Product List RecyclerView Setup
        val imageAdapter = AddProductImageAdapter { viewModel.removeSelectedImage(it) }
        // Removing an image only asks the view model; the strip changes when selectedProduct emits
        // the new list.
        binding.containerMain.listSelectedProductImage.adapter = imageAdapter

        // Each insertion, such as a newly selected product, scrolls the strip to the first
        // inserted position so it becomes visible.
        imageAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                binding.containerMain.listSelectedProductImage.smoothScrollToPosition(positionStart)
            }
        })

        // Only AddProductImageViewHolder rows can be dragged. After a move, a copy of the
        // adapter's current order is sent to the view model, so the dragged order becomes the
        // selection order.
        val itemTouchHelper = ItemTouchHelper(
            ItemMoveCallbackListener(
                listOf<Class<out RecyclerView.ViewHolder?>?>(
                    AddProductImageViewHolder::class.java
                ), onListChanged = {
                    viewModel.updateSelectedImages(imageAdapter.currentList.toList())
                })
        )
        itemTouchHelper.attachToRecyclerView(binding.containerMain.listSelectedProductImage)

        // Set when a refresh starts loading and cleared by the next pages-updated callback, which
        // pairs one scroll-to-top with each refresh.
        var orderListRefreshing = false
        orderProductAdapter.addLoadStateListener {
            // The view model keeps the load states and uses the item count only after a finished
            // refresh.
            if (it.refresh is LoadState.Loading) orderListRefreshing = true
            viewModel.updateOrderListState(it, orderProductAdapter.itemCount)
        }

        // A page update that follows a refresh resets the order list to its first item.
        orderProductAdapter.addOnPagesUpdatedListener {
            // Page updates that follow no refresh, such as appends, keep the scroll position.
            if (!orderListRefreshing) return@addOnPagesUpdatedListener
            orderListRefreshing = false
            binding.containerMain.listOrderProduct.scrollToPosition(0)
        }

        // The keyboard shows a search key. The listener consumes only that action and returns
        // false for any other action, leaving it to default handling.
        binding.inputSearchProduct.imeOptions = EditorInfo.IME_ACTION_SEARCH
        binding.inputSearchProduct.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                observeSearchProducts(searchProductAdapter)
                true
            } else {
                false
            }
        }

        // Unlike the keyboard path, the button also clears focus from the input before searching.
        binding.btnSearch.setOnClickListener {
            binding.inputSearchProduct.clearFocus()
            observeSearchProducts(searchProductAdapter)
        }

        // The results are reloaded after the keyword is cleared, so the grid matches the emptied
        // input.
        binding.deleteKeyword.setOnClickListener {
            viewModel.clearKeyword()
            observeSearchProducts(searchProductAdapter)
        }

        searchProductAdapter.addLoadStateListener {
            // Reports the search grid's load states and item count the same way as the order list,
            // but with no scroll reset.
            viewModel.updateSearchListState(it, searchProductAdapter.itemCount)
        }
        binding.inputSearchProduct.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
            // The span covers the whole text but is exclusive at both ends, so characters typed at
            // the edges fall outside it. Re-applying it after every change keeps all of the text
            // bold. Nothing happens for a null Editable.
            override fun afterTextChanged(s: Editable?)  {
                s?.setSpan(
                    StyleSpan(Typeface.BOLD),
                    0,
                    s.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

        })

        viewLifecycleOwner.repeatOnCreated {
            viewModel.selectedProduct
                .collectLatest {
                    // The order list keeps its pages and only marks the selected products.
                    orderProductAdapter.updateSelectedProduct(it)
                    // The image strip gets the same list; insertions into it trigger the scroll
                    // observer registered above.
                    imageAdapter.submitList(it)
                    searchProductAdapter.updateSelectedProduct(it)
                }
        }

        viewLifecycleOwner.repeatOnCreated {
            // collectLatest hands each new PagingData to the adapter, which replaces the previous
            // paging stream.
            viewModel.orderPageList.collectLatest {
                orderProductAdapter.submitData(it)
            }
        }

        viewLifecycleOwner.repeatOnCreated {
            // true applies the selected-state constraints and false the unselected ones; the
            // guards inside make repeated values no-ops.
            viewModel.isShowBottomContainer.collectLatest {
                if (it) showBottomContainer(binding.containerMain.container)
                else hideBottomContainer(binding.containerMain.container)
            }
        }

        viewLifecycleOwner.repeatOnStarted {
            // Null means no error and is dropped. For each error, the first handler that accepts
            // it handles it, and later handlers are not consulted.
            viewModel.orderListErrorOccurred.filterNotNull().collectLatest {
                errorHandlers.asSequence()
                    .first {handler ->
                        handler.canHandle(it)
                    }
                    .run {
                        handleError(it)
                    }
            }
        }

        viewLifecycleOwner.repeatOnStarted {
            // Search errors go through the same first-match handler lookup as order-list errors.
            viewModel.searchListErrorOccurred.filterNotNull().collectLatest {
                errorHandlers.asSequence()
                    .first {handler ->
                        handler.canHandle(it)
                    }
                    .run {
                        handleError(it)
                    }
            }
        }

        viewLifecycleOwner.repeatOnCreated {
            // Whenever the view model's flag for a visible search result list changes, the
            // analytics screen name switches between the result name and the plain search name.
            SearchEventNameFlow(viewModel.isSearchProductListVisible).collectLatest {
                AmplitudeShareData.setScreenName(it)
            }
        }
    }

    /**
     * Passes the view lifecycle owner, the same owner that bounds every collector started in
     * initUi.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = createView(inflater, container, savedInstanceState, viewLifecycleOwner)
}
