/*
 * Wraps one quantity-change call on the member cart service as a suspend function value, with the
 * DTO fixed at construction.
 */
package app.cart.source

import com.elvatix.data.dto.cart.response.CartItemListDTO
import com.elvatix.data.repository.cart.source.MemberCartDataSource

internal class MemberChangeQuantityLambda(
    private val source: MemberCartDataSource,
    private val dto: CartItemListDTO,
) : suspend () -> Any? {

    override suspend operator fun invoke(): Any? {
        return source.cartService.changeQuantity(dto)
    }
}
