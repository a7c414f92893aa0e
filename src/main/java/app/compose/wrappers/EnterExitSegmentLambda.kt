package app.compose.wrappers

import androidx.compose.animation.EnterExitTransitionKt
import androidx.compose.animation.core.Transition

/**
 * [Transition]의 모든 Segment에 대해 항상 같은 값([EnterExitTransitionKt.c])을 돌려주는 람다.
 */
object EnterExitSegmentLambda : (Transition.Segment<*>) -> Any? {
    /**
     * The segment is ignored; every segment yields the same value.
     */
    override fun invoke(
        segment: Transition.Segment<*>
    ): Any? =
        EnterExitTransitionKt.c
}
