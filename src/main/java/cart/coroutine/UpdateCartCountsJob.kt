/*
 * Recomputes the purchasable item count, the selected count and the price summary from the view
 * model's cart product data.
 */
package cart.coroutine

import com.elvatix.features.cart.viewmodel.CartViewModel

internal suspend fun updateCartCounts(viewModel: CartViewModel) {
    val purchasableProducts = viewModel.getPurchasableProducts(
        viewModel.cartProductData
    )

    // Update total item count
    viewModel.totalSelectableItemCount.postValue(purchasableProducts.size)

    // Update selected item count
    val selectedCount = purchasableProducts.count { it.isSelected.value == true }
    // A product whose isSelected value is null counts as unselected, so it is left out of this
    // count.
    viewModel.selectedItemCount.postValue(selectedCount)

    // Update price summary
    viewModel.updatePrice(viewModel.cartProductData)
}
