/*
 * Shows a bottom sheet for choosing among FenbeNex options and hands the chosen product back to
 * the product detail screen. The fragment binds its layout to a sheet-scoped view model, asks that
 * view model to build its data, and then collects two flows. One flow is UI state, which toggles
 * whether the content is visible. The other is batches of UI events, which fill the option list,
 * show toasts, or reload the product and close the sheet.
 */
package com.elvatix.features.product.detail.description.view

import android.app.Dialog
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.elvatix.core.extension.repeatOnCreated
import com.elvatix.core.extension.showToast
import com.elvatix.features.R
import com.elvatix.features.databinding.FragmentFenbeNexSelectBottomSheetBinding
import com.elvatix.features.product.detail.description.adapter.FenbeNexSelectListAdapter
import com.elvatix.features.product.detail.description.model.FenbeNexBottomSheetUIModel
import com.elvatix.features.product.detail.description.viewmodel.sheet.FenbeNexSelectBottomSheetViewModel
import com.elvatix.features.product.detail.viewmodel.ProductDetailViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FenbeNexSelectBottomSheetFragment : Hilt_FenbeNexSelectBottomSheetFragment() {
    /**
     * Set in onCreateView; every later access goes through a safe call, so nothing happens if the
     * view has not been created.
     */
    private var binding: FragmentFenbeNexSelectBottomSheetBinding? = null
    /**
     * Scoped to the host activity, so a reload requested here reaches the same view model instance
     * that the product detail screen uses.
     */
    private val productDetailViewModel by activityViewModels<ProductDetailViewModel>()
    val viewModel by viewModels<FenbeNexSelectBottomSheetViewModel>()
    private var optionListAdapter: FenbeNexSelectListAdapter? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        (dialog as? BottomSheetDialog)?.behavior?.apply {
            // Opens fully expanded, and skipCollapsed makes a swipe down hide the sheet instead of
            // stopping at a collapsed height.
            state = BottomSheetBehavior.STATE_EXPANDED
            skipCollapsed = true
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_calendar_option_select_bottom_sheet,
            container,
            false
        )
        // Ties the layout's bindings to the view lifecycle instead of the fragment's longer
        // lifecycle.
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.vm = viewModel

        optionListAdapter = FenbeNexSelectListAdapter(viewLifecycleOwner)

        binding?.optionList?.adapter = optionListAdapter
        // Adds the strike-through flag while keeping any paint flags already set.
        binding?.originalPrice?.apply {
            paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        }

        // coroutineScope with two launches collects both flows at the same time; events in each
        // emitted list are handled in list order.
        repeatOnCreated {
            coroutineScope {
                launch { viewModel.uiState.collect { handleOnUIState(it) } }
                launch { viewModel.uiEventList.collect { it.forEach { event -> handleOnUIEvent(event) } } }
            }
        }

        // The resulting items reach the adapter through a ShowGenerateData event, not through a
        // return value.
        viewModel.generateData()

        return binding?.root
    }

    fun handleOnUIEvent(event: FenbeNexSelectBottomSheetViewModel.UIEvent) {
        // Any event type not matched below is ignored.
        when (event) {
            is FenbeNexSelectBottomSheetViewModel.UIEvent.ShowGenerateData ->
                optionListAdapter?.submitList(event.fenbeNexSelectItemViewModelList)

            is FenbeNexSelectBottomSheetViewModel.UIEvent.ReloadProduct -> {
                // The product is reloaded before the sheet closes, because the shared view model
                // outlives this fragment.
                productDetailViewModel.reloadProduct(event.contentProductNo)
                dismiss()
            }

            is FenbeNexSelectBottomSheetViewModel.UIEvent.ShowToast ->
                context.showToast(event.message)

            else -> Unit
        }
    }

    // Content stays hidden while loading and is shown once loading succeeds
    fun handleOnUIState(state: FenbeNexSelectBottomSheetViewModel.UIState) {
        // States other than these two leave the current visibility as it is.
        when (state) {
            is FenbeNexSelectBottomSheetViewModel.UIState.Loading ->
                binding?.root?.visibility = View.GONE

            is FenbeNexSelectBottomSheetViewModel.UIState.LoadSuccess ->
                binding?.root?.visibility = View.VISIBLE

            else -> Unit
        }
    }

    /**
     * Argument keys under which create stores its values in the fragment's arguments bundle.
     */
    companion object {
        const val KEY_CALENDAR_OPTION_BOTTOM_SHEET_UI_MODEL = "fenbeNexBottomSheetUIModel"
        const val KEY_INIT_CONTENT_PRODUCT_NO = "initContentProductNo"

        fun create(
            fenbeNexBottomSheetUIModel: FenbeNexBottomSheetUIModel,
            initContentProductNo: Long?
        ): FenbeNexSelectBottomSheetFragment =
            FenbeNexSelectBottomSheetFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(
                        KEY_CALENDAR_OPTION_BOTTOM_SHEET_UI_MODEL,
                        fenbeNexBottomSheetUIModel
                    )
                    // A null product number is stored as 0L, so readers of this key get 0 instead
                    // of null.
                    putLong(
                        KEY_INIT_CONTENT_PRODUCT_NO,
                        initContentProductNo ?: 0L
                    )
                }
            }
    }
}
