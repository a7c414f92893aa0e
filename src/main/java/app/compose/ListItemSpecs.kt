/*
 * Lays out a three-line list row from fixed dp measurements: an optional leading icon box, a
 * weighted middle column holding overline, main text and secondary text, and an optional trailing
 * slot. The row is at least 88dp tall and aligns its children to the top. The middle column passes
 * its baseline offsets to BaselinesOffsetColumn. The trailing slot goes through
 * OffsetToBaselineOrCenter with an offset derived from the same constants.
 */
package app.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object ListItemSpecs {
    val minHeight: Dp = 88.dp
    val iconExtra: Dp = 40.dp
    val startPadding: Dp = 16.dp
    val topPadding: Dp = 16.dp
    val contentStartPadding: Dp = 16.dp
    val contentEndPadding: Dp = 16.dp
    val overlineBaseline: Dp = 28.dp
    val secondaryBaseline: Dp = 20.dp
    val trailingBaseline: Dp = 20.dp
    val offsetTop: Dp = 16.dp
    val offsetBottom: Dp = 16.dp

    @Composable
    fun ThreeLineListItem(
        modifier: Modifier = Modifier,
        icon: (@Composable () -> Unit)?,
        overline: @Composable () -> Unit,
        text: @Composable () -> Unit,
        secondary: @Composable () -> Unit,
        trailing: (@Composable () -> Unit)?,
    ) {
        // Only a minimum is set, so taller content grows the row past 88dp.
        val combinedModifier = modifier.heightIn(min = minHeight)

        Row(
            modifier = combinedModifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            if (icon != null) {
                // Padding is applied after sizeIn, so it sits inside the 56dp (16 + 40) minimum
                // box rather than adding to it.
                val iconSizeModifier = Modifier
                    .sizeIn(minWidth = startPadding + iconExtra, minHeight = startPadding + iconExtra)

                val iconPaddingModifier = iconSizeModifier
                    .padding(
                        start = startPadding,
                        top = topPadding,
                        bottom = topPadding
                    )

                Box(
                    modifier = iconPaddingModifier,
                    contentAlignment = Alignment.CenterStart
                ) {
                    icon()
                }
            }

            // Listed in the same order as the three slots emitted below: 28dp, 20dp, 20dp.
            val offsets = listOf(overlineBaseline, secondaryBaseline, trailingBaseline)
            // weight(1f) makes the column take the width left over after the icon and trailing
            // slots are measured.
            val columnModifier = Modifier
                .weight(1f)
                .padding(start = contentStartPadding, end = contentEndPadding)

            BaselinesOffsetColumn(offsets = offsets, modifier = columnModifier) {
                overline()
                text()
                secondary()
            }

            if (trailing != null) {
                // 28dp minus 16dp gives 12dp; together with the 16dp top padding applied below,
                // the two add up to the overline's 28dp.
                val trailingOffset = overlineBaseline.minus(offsetTop)
                val trailingPaddingModifier = Modifier
                    .padding(top = offsetTop, end = offsetBottom)

                OffsetToBaselineOrCenter(
                    offset = trailingOffset,
                    modifier = trailingPaddingModifier,
                    content = trailing
                )
            }
        }
    }
}
