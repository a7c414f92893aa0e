/*
 * Wraps ReportDrawnAfter as a Compose lambda of arity two, usable where a (Composer, Int) block is
 * expected; it passes content and changedFlags with its lowest bit set, so 2 becomes 3.
 */
package app.callback

import androidx.activity.compose.ReportDrawnAfter
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

class ReportDrawnAfterLambda(
    val changedFlags: Int,
    val variant: Int,
    val content: suspend () -> Unit,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val updated = changedFlags or 1
        when (variant) {
            0 -> ReportDrawnAfter(content, composer, updated)
            else -> ReportDrawnAfter(content, composer, updated)
        }
    }
}
