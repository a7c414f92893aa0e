/*
 * Bottom sheet of related products. showRelatedProductListSheet puts the message, product number
 * and image URL into the arguments. The header is drawn once from the view model's headerUiState.
 * CollectionLauncher is started on the view lifecycle scope with this fragment. handleOnUIState
 * fills or closes the list, and handleOnUIEvent navigates and then closes the sheet.
 */
package com.elvatix.features.recommend.view

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.elvatix.features.R
import com.elvatix.features.databinding.FragmentRelatedProductBottomSheetBinding
import com.elvatix.features.product.selection.view.ProductSelectionBottomSheetDialogFragment
import com.elvatix.features.recommend.RelatedProductListDelegator
import com.elvatix.features.recommend.adapter.RelatedProductAdapter
import com.elvatix.features.recommend.viewmodel.RelatedProductBottomSheetViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import relatedproduct.bottomsheet.CollectionLauncher

/**
 * Shown after a product is added to the cart: products bought together with it.
 */
@AndroidEntryPoint
class RelatedProductBottomSheetFragment :
    Hilt_RelatedProductBottomSheetFragment<FragmentRelatedProductBottomSheetBinding>(R.layout.fragment_related_product_bottom_sheet) {

    companion object {
        private const val TAG = "RelatedProductBottomSheetFragment"

        fun showRelatedProductListSheet(
            message: String?,
            productNo: Long,
            productImageUrl: String?,
            fragmentManager: FragmentManager,
        ) {
            RelatedProductBottomSheetFragment().apply {
                // Fragment arguments are kept in a Bundle, so they survive the fragment being
                // recreated.
                arguments = bundleOf(
                    "message" to message,
                    "productNo" to productNo,
                    "productImageUrl" to productImageUrl,
                )
            }.show(fragmentManager, TAG)
        }
    }

    @Inject
    lateinit var relatedProductListDelegator: RelatedProductListDelegator

    val viewModel: RelatedProductBottomSheetViewModel by viewModels()

    /**
     * lazy builds the adapter on first use, after the view exists; viewLifecycleOwner throws if it
     * is read before the view is created.
     */
    private val adapter by lazy { RelatedProductAdapter(viewModel, viewLifecycleOwner) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vm = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.rvProductList.adapter = adapter
        // The header is read once from its current value and is not collected, so later changes to
        // headerUiState are not shown.
        val header = viewModel.headerUiState.value
        binding.tvCompleteAddMessage.text = header.message
        Glide.with(binding.ivAddedProductImage).load(header.productImageUrl).into(binding.ivAddedProductImage)
        // Tied to the view lifecycle scope, so collection stops when the view is destroyed.
        CollectionLauncher(viewLifecycleOwner.lifecycleScope, this).launchCollectors()
    }

    /**
     * An error closes the sheet instead of showing an empty list. dismissAllowingStateLoss avoids
     * a crash when the state has already been saved.
     */
    fun handleOnUIState(state: RelatedProductBottomSheetViewModel.UIState) {
        when (state) {
            is RelatedProductBottomSheetViewModel.UIState.LoadSuccess -> adapter.submitList(state.relatedProductList)
            is RelatedProductBottomSheetViewModel.UIState.Error -> dismissAllowingStateLoss()
            // IDLE changes nothing.
            RelatedProductBottomSheetViewModel.UIState.IDLE -> Unit
        }
    }

    fun handleOnUIEvent(event: RelatedProductBottomSheetViewModel.UIEvent) {
        when (event) {
            is RelatedProductBottomSheetViewModel.UIEvent.StartProductDetailActivity -> {
                relatedProductListDelegator.startProductDetail(requireContext(), event.contentProductListItem, event.referrerEvent)
                // The sheet closes once the product detail screen has been started.
                dismissAllowingStateLoss()
            }

            is RelatedProductBottomSheetViewModel.UIEvent.ShowProductSelectionBottomSheet -> {
                // Shown on the parent fragment manager, because a child of this sheet would be
                // removed with it when it is dismissed right after.
                ProductSelectionBottomSheetDialogFragment.create(
                    event.productNo,
                    event.referrerEvent,
                    skipShowRelatedProductList = true,
                ).show(parentFragmentManager, tag)
                dismissAllowingStateLoss()
            }
        }
    }
}
