package app.compose.lambdas

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.material3.BasicTooltipState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * 툴팁 앵커의 pointerInput 제스처 처리 람다.
 * 터치/스타일러스 입력이 길게 눌리면 tooltipState를 갱신하고, 다음 포인터 이벤트를 소비한다.
 */
@OptIn(ExperimentalMaterial3Api::class)
class TooltipGestureLambda(
    private val coroutineScope: CoroutineScope,
    private val tooltipState: BasicTooltipState,
) {
    /**
     * Only touch and stylus presses in the Initial pass are handled. Up before longPressTimeout
     * does nothing, while holding past it shows the tooltip and consumes the next event.
     */
    suspend fun AwaitPointerEventScope.invoke() {
        val longPressTimeout = viewConfiguration.longPressTimeoutMillis
        val pass = PointerEventPass.Initial
        // Initial pass lets this handler see the press before child gestures do.
        val down = awaitFirstDown(pass = pass)
        if (down.type == PointerType.Touch || down.type == PointerType.Stylus) {
            try {
                withTimeout(longPressTimeout) {
                    waitForUpOrCancellation(pass = pass)
                }
            } catch (e: PointerEventTimeoutCancellationException) {
                // show is launched on coroutineScope because AwaitPointerEventScope cannot call
                // other suspend functions directly.
                coroutineScope.launch {
                    tooltipState.show()
                }
                val awaitPointerEvent = awaitPointerEvent(pass)
                val changes = awaitPointerEvent.changes
                val size = changes.size
                // Consuming every change stops children from acting on the event that ends the
                // long press.
                for (i in 0 until size) {
                    changes[i].consume()
                }
            }
        }
    }
}
