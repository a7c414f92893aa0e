/*
 * Shows tagged feed products in a bottom sheet dialog that is forced open to the expanded state
 * shortly after it appears. The product list and an optional snackbar message travel in the
 * fragment arguments. The view model reads the list back from its saved state. When the dialog
 * shows, a delayed task attaches a ProductTagBottomSheetCallback and expands the sheet. The
 * callback's expansion event is collected here and shows the pending snackbar once. The snackbar's
 * action reports a fragment result and dismisses the sheet.
 */
package com.elvatix.galmevo.feed

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.elvatix.core.extension.repeatOnCreated
import com.elvatix.core.extension.repeatOnStarted
import com.elvatix.kds.alert.SimpleSnackbar
import com.elvatix.galmevo.R
import com.elvatix.galmevo.common.ViewModelDataBindingComponent
import com.elvatix.galmevo.databinding.FragmentBottomSheetProductTagBinding
import com.elvatix.galmevo.feed.adapter.ProductTagAdapter
import com.elvatix.galmevo.feed.data.FeedProductItem
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

@AndroidEntryPoint
class ProductTagBottomSheetFragment : Hilt_ProductTagBottomSheetFragment(),
    ViewModelDataBindingComponent<ProductTagBottomSheetViewModel,
            FragmentBottomSheetProductTagBinding> {

    override val layoutResId: Int
        get() = R.layout.fragment_bottom_sheet_product_tag

    override val viewModel: ProductTagBottomSheetViewModel by viewModels()

    /**
     * With no replay, only collectors that are active when an event is emitted receive it; the
     * single extra slot lets the callback's tryEmit accept the event instead of failing.
     */
    val expandedEvents = MutableSharedFlow<Boolean>(replay = 0, extraBufferCapacity = 1, BufferOverflow.DROP_OLDEST)

    companion object {
        const val ARGS_ITEM_LIST_FEED_PRODUCT =
            "item_list_feed_product"
        const val ARGS_SNACKBAR_MESSAGE = "snackbar_message"
        // Items are stored under ARGS_ITEM_LIST_FEED_PRODUCT, the same key the view model reads
        // from saved state; a null snackbarMessage means no snackbar is shown.
        fun newInstance(items: List<FeedProductItem>, snackbarMessage: String?) =
            ProductTagBottomSheetFragment()
                .apply {
                    arguments = bundleOf(
                        ARGS_ITEM_LIST_FEED_PRODUCT to items,
                        ARGS_SNACKBAR_MESSAGE to snackbarMessage
                    )
                }

        const val REQUEST_PRODUCT_TAG = "request_product_tag"
        const val RESULT_PRODUCT_TAG =
            "result_product_tag"
        // Delay in milliseconds between the dialog's show callback and the forced expansion.
        const val TIMEOUT_TIME_UNTIL_DIALOG_IS_SHOWING = 100L
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            setOnShowListener {
                // Waits briefly so the sheet is laid out before expanding it
                view?.postDelayed({
                    // The callback is added before the state is set, so the resulting
                    // STATE_EXPANDED change reaches it; if the fragment has no view at show time,
                    // neither step runs.
                    behavior.addBottomSheetCallback(ProductTagBottomSheetCallback(this@ProductTagBottomSheetFragment))
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }, TIMEOUT_TIME_UNTIL_DIALOG_IS_SHOWING)
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        createView(inflater, container, savedInstanceState, viewLifecycleOwner)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewLifecycleOwner.repeatOnStarted {
            // Every expansion triggers the check, but only the first one finds a message to show.
            expandedEvents.collect { showSnackbarIfNeed() }
        }
    }

    override fun initUi(binding: FragmentBottomSheetProductTagBinding) {
        // Row clicks go straight to the view model, which logs analytics and then dispatches the
        // click.
        val adapter = ProductTagAdapter(viewModel::handleClickProductEvent, viewModel::handleClickAddToCartEvent)
        binding.listTagProduct.adapter = adapter
        viewLifecycleOwner.repeatOnCreated {
            viewModel.items.collect { adapter.submitList(it) }
        }
        viewLifecycleOwner.repeatOnCreated {
            // The title is the item count as text, so three products give the title "3".
            viewModel.title.collect { dialog?.setTitle(it) }
        }
    }

    // Shows the pending snackbar message once and consumes it from the arguments
    internal fun showSnackbarIfNeed() {
        // A null default makes an absent key yield null, which ends the method early.
        val message = arguments?.getString(ARGS_SNACKBAR_MESSAGE, null) ?: return
        // Removing the key before showing stops later expansion events from showing the same
        // message again.
        arguments?.remove(ARGS_SNACKBAR_MESSAGE)
        val snackbar = SimpleSnackbar.make(requireView(), message)
        snackbar.setAction(getString(R.string.btn_snackbar_go)) {
            // Listeners registered for REQUEST_PRODUCT_TAG receive true under RESULT_PRODUCT_TAG
            // before the sheet closes.
            setFragmentResult(REQUEST_PRODUCT_TAG, bundleOf(RESULT_PRODUCT_TAG to true))
            dismiss()
        }
        snackbar.show()
    }
}
