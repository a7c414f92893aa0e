/*
 * Wraps one delete call on the member cart service as a suspend function value, and each invoke
 * sends the same stored request.
 */
package app.cart.source

import com.elvatix.data.dto.cart.request.DeleteCartItemsRequest
import com.elvatix.data.repository.cart.source.MemberCartDataSource

internal class MemberDeleteLambda(
    private val source: MemberCartDataSource,
    private val request: DeleteCartItemsRequest,
) : suspend () -> Any? {

    override suspend operator fun invoke(): Any? {
        return source.cartService.delete(request)
    }
}
