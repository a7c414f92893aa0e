/*
 * Shows recommended products in a bottom sheet where they can be added to the cart, next to an
 * order button whose state and price come from the view model. While the view exists it collects
 * four flows: products feed the adapter, the button state sets price and enablement, the cart data
 * state can disable the button, and user events show snackbars. Every dismissal sends a close
 * event carrying closeType, which starts as Drag and turns to Dimmed on an outside tap.
 */
package com.elvatix.features.cart.view.recommendation

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.elvatix.core.extension.dpToPixel
import com.elvatix.core.view.TimeLock
import com.elvatix.features.R
import com.elvatix.features.amplitude.cart.CloseBottomPopup
import com.elvatix.features.amplitude.ordersheet.SelectOrderCreation
import com.elvatix.features.cart.view.state.CartDataState
import com.elvatix.features.cart.view.state.RecommendationButtonState
import com.elvatix.features.cart.viewmodel.CartViewModel
import com.elvatix.features.databinding.FragmentBottomSheetCartProductRecommendationBinding
import com.elvatix.kds.alert.SimpleSnackbar
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Products recommended before checkout. It shares the cart screen's CartViewModel.
 */
@AndroidEntryPoint
class CartRecommendationProductBottomSheet :
    Hilt_CartRecommendationProductBottomSheet<FragmentBottomSheetCartProductRecommendationBinding>(
        R.layout.fragment_bottom_sheet_cart_product_recommendation
    ) {

    interface CartRecommendationProductListener {
        fun onClickOrderButton()
    }

    enum class CloseType {
        Dimmed,
        Drag,
        Order,
    }

    val viewModel: CartViewModel by activityViewModels()

    /**
     * While null, an order tap still sends its analytics event but notifies nobody.
     */
    var listener: CartRecommendationProductListener? = null

    var closeType: CloseType = CloseType.Drag

    val clickGuard = TimeLock()

    /**
     * Built on first access, once per fragment instance, with the bottom sheet model read at that
     * moment; each add tap forwards product and quantity to addToCart.
     */
    val adapter: CartRecommendationProductAdapter by lazy {
        CartRecommendationProductAdapter(viewModel.recommendationBottomSheetUiModel) { product, quantity ->
            viewModel.addToCart(product, quantity)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Installed only once the dialog is shown; if dialog is null here no handler is set and
        // outside taps leave closeType as it is.
        dialog?.setOnShowListener { di ->
            // Taps on the area outside the sheet replace the listener already set on that view.
            (di as BottomSheetDialog).findViewById<View>(R.id.touch_outside)?.setOnClickListener {
                // closeType is set before dismiss() so it already reads Dimmed while the dismissal
                // is handled.
                closeType = CloseType.Dimmed
                di.dismiss()
            }
        }
        binding.tvTitle.text = viewModel.recommendationBottomSheetUiModel?.title
        binding.rvProductList.adapter = adapter
        binding.mbOrder.setOnClickListener {
            // The analytics event and the order callback run only when the guard admits the
            // click, so they fire together or not at all.
            if (clickGuard.enter()) {
                val bottomSheetModel = viewModel.recommendationBottomSheetUiModel
                val orderEnabled = isOrderEnabled()
                // This keeps the numbers of added products only. For example, products 1
                // (added) and 2 (not added) give [1].
                val addedProductNos = viewModel.cartRecommendationProducts.value
                    .filter { it.isAdded }
                    .map { it.no }
                SelectOrderCreation(
                    orderEnabled,
                    addedProductNos,
                    bottomSheetModel?.firstProductType,
                    bottomSheetModel?.bottomType
                ).sendEvent()
                // The event is sent before the listener is told, so it is recorded even if the
                // callback navigates away.
                listener?.onClickOrderButton()
            }
        }
        // These collectors run in the view lifecycle scope, so they end with the view;
        // collectLatest drops work on a value once a newer one arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.cartRecommendationProducts.collectLatest { adapter.submitList(it) }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.recommendationOrderButtonState.collectLatest { updateOrderButtonState(it) }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Whichever of this and the button-state collector runs last sets enablement; here the
            // button is enabled only if the cart loaded successfully and the button state is
            // Enable.
            viewModel.cartDataState.collectLatest { updateUiState(it) }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Only ShowSnackBarInBottomSheet is handled; other events pass through unused here.
            viewModel.userEvent.collectLatest { event ->
                if (event is CartViewModel.UserEvent.ShowSnackBarInBottomSheet) {
                    // Elevation is in pixels, so 24 dp is converted for the screen density first.
                    SimpleSnackbar.make(binding.root, event.message, SimpleSnackbar.Type.ERROR).let { snackBar ->
                        snackBar.view.elevation = requireContext().dpToPixel(24).toFloat()
                        snackBar.show()
                    }
                }
            }
        }
    }

    /**
     * Reads the current value of the state, true only for Enable.
     */
    fun isOrderEnabled(): Boolean = viewModel.recommendationOrderButtonState.value is RecommendationButtonState.Enable

    internal fun updateUiState(state: CartDataState) {
        // For example, Loaded.Success with a Disable button state, or Enable with any other cart
        // state, leaves the button disabled.
        binding.mbOrder.isEnabled = state is CartDataState.Loaded.Success && isOrderEnabled()
    }

    internal fun updateOrderButtonState(state: RecommendationButtonState) {
        when (state) {
            is RecommendationButtonState.Enable -> {
                val price = state.cartRecommendationPrice
                binding.mbOrder.isEnabled = true
                binding.mbOrder.text = price.formattedOrderButtonPrice
                // The delivery fee guide shows only when delivery is not free.
                binding.clDeliveryFeeGuideText.isVisible = !price.isFreeDelivery
                binding.tvRequiredPriceForFree.text = price.requiredPriceForFreeShipping.toString()
            }

            // Disable only turns the button off; price text and guide keep their last values.
            RecommendationButtonState.Disable -> binding.mbOrder.isEnabled = false
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        val uiModel = viewModel.recommendationBottomSheetUiModel
        val state = viewModel.recommendationOrderButtonState.value
        // Delivery counts as free only when the current state is Enable and its price says so; any
        // other state reports false.
        CloseBottomPopup(
            (state as? RecommendationButtonState.Enable)?.cartRecommendationPrice?.isFreeDelivery ?: false,
            uiModel?.firstProductType,
            uiModel?.bottomType,
            closeType,
        ).sendEvent()
    }
}
