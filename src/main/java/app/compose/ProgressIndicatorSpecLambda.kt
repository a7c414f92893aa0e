/*
 * Configures a 1332 ms keyframe animation for the circular indicator: the value reaches 0 at the
 * midpoint and then eases to 290 at the end.
 */
package app.compose

import androidx.compose.animation.core.KeyframesSpec
import androidx.compose.material.ProgressIndicatorKt
import kotlin.jvm.internal.Lambda

/**
 * Keyframes of the indeterminate circular progress indicator's start angle.
 */
object ProgressIndicatorSpecLambda : Lambda<Any>(1), Function1<Any?, Any> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(config: Any?): Any {
        with(config as KeyframesSpec.KeyframesSpecConfig<Float>) {
            durationMillis = 1332
            // The easing set on the 666 ms keyframe governs the segment from 666 to 1332 ms, so
            // only the second half uses CircularEasing.
            0.0f at 666 using ProgressIndicatorKt.CircularEasing
            290.0f at durationMillis
        }
        return Unit
    }

}
