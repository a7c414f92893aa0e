/*
 * Renders a chip's content slot by forwarding the captured label, optional icons, text style,
 * spacing and padding to ChipKt's ChipContent accessor. The icon colors are picked from ChipColors
 * by enabled, and trace events bracket the call only while a trace is running.
 */
package app.compose.lambdas

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ChipColors
import androidx.compose.material3.ChipKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.text.TextStyle

/**
 * Chip의 content slot composable 람다
 * label과 leadingIcon, trailingIcon을 ChipContent로 조합한다.
 */
class ChipContentLambda(
    private val label: Function2<*, *, *>,
    private val textStyle: TextStyle,
    private val labelColor: Long,
    private val leadingIcon: Function2<*, *, *>?,
    private val trailingIcon: Function2<*, *, *>?,
    private val colors: ChipColors,
    private val enabled: Boolean,
    private val iconSpacing: Float,
    private val contentPadding: PaddingValues
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Skips the whole body when the low two bits of changed equal 2 and the composer allows
        // skipping; for example changed = 6 gives 6 and 3 = 2, so nothing is emitted and the
        // composer jumps to its group end.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1985962652,
                    changed,
                    -1,
                    "androidx.compose.material3.Chip.<anonymous> (Chip.kt:1871)"
                )
            }
            // The fifth argument is always null, and both icon colors are recomputed from enabled
            // on every invocation rather than stored.
            ChipKt.`_access$ChipContent_fe0OD_I`(
                label,
                textStyle,
                labelColor,
                leadingIcon,
                null,
                trailingIcon,
                colors.`leadingIconContentColor_vNxB06k$material3_release`(enabled),
                colors.`trailingIconContentColor_vNxB06k$material3_release`(enabled),
                iconSpacing,
                contentPadding,
                composer,
                24576
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
