/*
 * Fetches product details for the given cart items and address, flags each product that appears in
 * the repository's unchecked list, and then saves the address on the cart. The address-change
 * check runs before the new address is saved. Cancellation, IllegalStateException and other
 * exceptions each map to their own Failed subtype.
 */
package com.elvatix.domain.usecase.cart

import com.elvatix.domain.base.BaseUseCase
import com.elvatix.domain.model.cart.CartItem
import com.elvatix.domain.model.cart.CartProductDetails
import com.elvatix.domain.model.cart.CartProductListItem
import com.elvatix.domain.repository.CartRepository
import com.elvatix.ktcore.logger.Logger
import java.util.concurrent.CancellationException
import javax.inject.Inject

class GetCartProductsUseCase @Inject constructor(
    private val cartRepository: CartRepository,
    logger: Logger
) : BaseUseCase<GetCartProductsUseCase.Params, GetCartProductsUseCase.Result>(logger) {

    override suspend fun invoke(params: Params): Result {
        return try {
            // Must run before updateCartAddress further down, since that call saves the address
            // this check is given.
            val addressChanged: Boolean =
                cartRepository.checkAddressChanged(address = params.address)
            val products: CartProductDetails =
                cartRepository.getCartProducts(
                    address = params.address,
                    addressDetail = params.addressDetail,
                    items = params.cartItems
                )

            // Inside with, this is the product list, which is handed to updateUncheckedBefore.
            with(products.products) {
                val uncheckedItemList: MutableList<Long> =
                    cartRepository.getUncheckedItems().toMutableList()
                updateUncheckedBefore(this, uncheckedItemList)
            }
            // Reached only after products load and flags are set; if an earlier step throws, the
            // address is not saved.
            cartRepository.updateCartAddress(address = params.address)

            Result.Success(data = products, addressChanged = addressChanged)
        } catch (ce: CancellationException) {
            Result.Failed.CancelLoadData(error = ce)
        } catch (ie: IllegalStateException) {
            // CancellationException is also an IllegalStateException, so it is caught above first.
            Result.Failed.RequireDataBaseUpdate(error = ie)
        } catch (e: Exception) {
            Result.Failed.Error(error = e)
        }
    }

    /**
     * Sets the flag on every product, replacing any earlier value. With unchecked [101, 205], a
     * product whose dealProductNo is 205 gets true and one with 300 gets false.
     */
    private fun updateUncheckedBefore(list: List<CartProductListItem>, uncheckedItemList: List<Any?>) {
        list.forEach {
            it.uncheckedBefore = uncheckedItemList.contains(it.dealProductNo)
        }
    }

    sealed class Result {
        data class Success(val data: CartProductDetails, val addressChanged: Boolean) : Result()
        /**
         * Unlike Success, every Failed subtype carries a non-null error.
         */
        sealed class Failed(open val error: Exception) : Result() {
            data class RequireDataBaseUpdate(override val error: Exception) : Failed(error)
            data class Error(override val error: Exception) : Failed(error)
            data class CancelLoadData(override val error: Exception) : Failed(error)
        }

        /**
         * Returns true only for Success and false for all three Failed subtypes.
         */
        fun isSuccess(): Boolean {
            return this is Success
        }
    }

    /**
     * The nullable address and addressDetail are passed unchanged to the repository calls.
     */
    data class Params(
        val address: String?,
        val addressDetail: String?,
        val cartItems: List<CartItem>
    )
}
