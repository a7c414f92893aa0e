/*
 * Sends one remove-success analytics event per product, tagging each with the current delivery
 * policy time and a selection type.
 */
package cart.coroutine

import com.elvatix.features.amplitude.cart.RemoveCartProductSuccess
import com.elvatix.features.cart.model.base.CartProductUIModel
import com.elvatix.features.cart.model.product.ImPurchasableGroupCartProductUIModel
import com.elvatix.features.cart.viewmodel.CartViewModel

internal suspend fun sendRemoveCartEvents(
    viewModel: CartViewModel,
    products: List<CartProductUIModel>,
    isPartial: Boolean
) {
    // Read once before the loop; null when there is no address or no check result.
    val deliveryPolicyTime = viewModel.addressUIModel.value?.checkAddressResult?.currentDeliveryPolicyTime
    products.forEach { product ->
        val selectionType = when {
            // Checked first, so a sold-out group product gets SoldOut even when isPartial is true;
            // otherwise isPartial picks Selection over Product.
            product is ImPurchasableGroupCartProductUIModel -> RemoveCartProductSuccess.SelectionType.SoldOut
            isPartial -> RemoveCartProductSuccess.SelectionType.Selection
            else -> RemoveCartProductSuccess.SelectionType.Product
        }

        RemoveCartProductSuccess.fromDomain(
            product,
            deliveryPolicyTime,
            selectionType
        ).sendEvent()
    }
}
