/*
 * Shows the posts tagged with one product in a list, with a sort spinner and a total-count label
 * in the toolbar. The overridden view properties hand the list, back button, top button, anchor
 * view and retry button to the base fragment. The view model from viewModels() also serves as the
 * post handler and holds the sort list, the current sort, the total count and the paging source.
 * Each emission of the sort flow invalidates the paging source and scrolls to the top, and each
 * count emission updates the label. An invalid-product error shows an alert, and both confirming
 * and cancelling it pop this fragment.
 */
package com.elvatix.galmevo.search.post

import com.elvatix.galmevo.utils.formatNumber
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.Button
import android.widget.ImageButton
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.elvatix.core.extension.repeatOnCreated
import com.elvatix.core.extension.repeatOnStarted
import com.elvatix.kds.TopButton
import com.elvatix.galmevo.R
import com.elvatix.galmevo.common.InitScreenNameComponent
import com.elvatix.galmevo.common.PostHandler
import com.elvatix.galmevo.data.GalmeVoException
import com.elvatix.galmevo.databinding.FragmentTagProductPostListBinding
import com.elvatix.galmevo.domain.model.Product
import com.elvatix.galmevo.errorhandler.DefaultErrorHandler
import com.elvatix.galmevo.errorhandler.ErrorHandler
import com.elvatix.galmevo.utils.extension.dp
import com.elvatix.galmevo.utils.extension.showSimpleAlert
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class TagProductPostListFragment :
    Hilt_TagProductPostListFragment<TagProductPostListViewModel, FragmentTagProductPostListBinding>() {
    companion object {
        const val ARGS_PRODUCT = "args_product"
        const val ARGS_PRODUCT_ID = "args_product_id"
        /**
         * Either value may be null, and both are stored under the ARGS_ keys. bundleOf throws
         * IllegalArgumentException if Product is not a type a Bundle can hold.
         */
        fun newInstance(product: Product?, productId: String?): TagProductPostListFragment = TagProductPostListFragment().apply {
            arguments = bundleOf(
                ARGS_PRODUCT to product,
                ARGS_PRODUCT_ID to productId,
            )
        }
    }

    override val layoutResId: Int = R.layout.fragment_tag_product_post_list

    override val viewModel: TagProductPostListViewModel by viewModels()

    /**
     * The view model itself handles post actions, so there is no separate handler object.
     */
    override val postHandler: PostHandler get() = viewModel
    /**
     * Pressing back pops this fragment from the parent's back stack; the callback argument is
     * ignored.
     */
    override val onBackPressed: (OnBackPressedCallback) -> Unit = { parentFragmentManager.popBackStack() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Binds the screen name "galmevo_search_product_tag" to this fragment's lifecycle when the
        // fragment is created.
        InitScreenNameComponent("galmevo_search_product_tag", lifecycle)
    }

    // region UI
    override val feedList: RecyclerView get() = binding.listPost

    /**
     * This screen has no swipe-to-refresh layout; reloads come from sort changes through
     * refreshTagProductList.
     */
    override val refreshLayout: SwipeRefreshLayout? get() = null

    override val backBtn: ImageButton get() = binding.toolbar.btnBack

    override val viewableAnchorView: View get() = binding.viewableAnchor

    override val moveTopBtn: TopButton get() = binding.btnTop

    override val retryErrorBtn: Button get() = binding.errorView.btnRetry

    override fun initUi(binding: FragmentTagProductPostListBinding) {
        super.initUi(binding)

        with(binding.toolbar.sortSpinner) {
            // Moves the dropdown 32 dp to the left of the spinner.
            dropDownHorizontalOffset = (-32).dp
            // The spinner starts on the view model's current sort type. A selection passes its
            // index to updateSortType, so spinner positions must follow the order of sortList.
            initSortSpinner(
                sortList = viewModel.sortList,
                currentSortType = viewModel.currentSort.value.type,
                onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>?,
                        view: View?,
                        position: Int,
                        id: Long,
                    ) {
                        // updateSortType suspends, so it runs in the view lifecycle scope and is
                        // cancelled when the view is destroyed.
                        viewLifecycleOwner.lifecycleScope.launch { viewModel.updateSortType(position) }
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {
                        // do nothing.
                    }
                },
            )
        }

        // Collected only while the view is started, and each Long count is shown through
        // formatNumber.
        viewLifecycleOwner.repeatOnStarted { viewModel.totalCount.collect { binding.toolbar.totalCount.text = it.formatNumber() } }
        // A StateFlow emits its current value as soon as collection starts, so this also refreshes
        // once when the view is first created, not only on later sort changes.
        viewLifecycleOwner.repeatOnCreated { viewModel.currentSort.collect { refreshTagProductList(binding) } }
    }

    // Reloads the post list from the first page and scrolls back to the top.
    internal fun refreshTagProductList(binding: FragmentTagProductPostListBinding) {
        // Invalidating makes Paging build a new source. Because getRefreshKey returns null, the
        // new source loads with a null key, which restarts at the first page and resets the total
        // count.
        viewModel.pagingSource?.invalidate()
        // Scrolls back to the top so the first page of the new order is visible.
        binding.listPost.scrollToPosition(0)
    }

    // endregion

    // region Error Handler
    override val errorHandlers: List<ErrorHandler> = run {
        // Both alert buttons route through this lambda, so confirming or cancelling the alert
        // leaves the screen.
        val onInvalidProduct: (Throwable) -> Unit = { parentFragmentManager.popBackStack() }
        // Adds one handler to the base list that claims only InvalidProductException.
        super.errorHandlers + object : DefaultErrorHandler() {
            override fun canHandle(throwable: Throwable) = throwable is GalmeVoException.InvalidProductException

            override fun onHandle(throwable: Throwable) {
                when (throwable) {
                    is GalmeVoException.InvalidProductException -> {
                        // canceledOnTouchOutside is false, so taps outside the alert do nothing. A
                        // cancel, such as pressing back, still runs cancelCallback and pops the
                        // fragment.
                        showSimpleAlert(
                            childFragmentManager,
                            message = getString(R.string.alert_error_not_exist_product),
                            positiveBtn = getString(R.string.btn_ok),
                            positiveClick = { _, _ -> onInvalidProduct(throwable) },
                            cancelCallback = { onInvalidProduct(throwable) },
                            canceledOnTouchOutside = false,
                        )
                    }
                }
            }
        }
    }
    // endregion
}
