/*
 * Wraps one add-item call on the member cart service as a suspend function value that runs when
 * invoked.
 */
package app.cart.source

import com.elvatix.data.dto.cart.response.CartItemListDTO
import com.elvatix.data.repository.cart.source.MemberCartDataSource

internal class MemberAddItemLambda(
    private val source: MemberCartDataSource,
    private val dto: CartItemListDTO,
) : suspend () -> Any? {

    override suspend operator fun invoke(): Any? {
        return source.cartService.add(dto)
    }
}
