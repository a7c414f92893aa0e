/*
 * Runs the token refresh use case once and sends one Boolean saying whether it succeeded. invoke
 * needs a ProducerScope receiver, such as the one a channel-backed flow builder provides.
 */
package app.ordersheet.survey

import com.elvatix.features.ordersheet.ordersheet.OrderSheetWebViewModel
import kotlinx.coroutines.channels.ProducerScope

internal class TokenRefreshProducer(
    private val viewModel: OrderSheetWebViewModel,
) {
    suspend operator fun ProducerScope<Boolean>.invoke() {
        val result = viewModel.refreshTokenUseCase.execute(Unit)
        send(result.isSuccess())
    }
}
