/*
 * Wraps a cart refresh on the member cart service as a parameterless suspend function value.
 */
package app.cart.source

import com.elvatix.data.repository.cart.source.MemberCartDataSource

internal class MemberRefreshLambda(
    private val source: MemberCartDataSource,
) : suspend () -> Any? {

    override suspend operator fun invoke(): Any? {
        return source.cartService.refresh()
    }
}
