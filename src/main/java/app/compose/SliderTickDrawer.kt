/*
 * Draws a horizontal slider track centred vertically in the draw area. A full-length line is drawn
 * in startColor, then a segment between two fractions in endColor on top of it, then tick points
 * coloured by whether they fall inside that segment. Colors are read from State on each call, so a
 * redraw picks up their current values. The track is mirrored for right-to-left layouts.
 */
package app.compose

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.lerp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PointMode
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.LayoutDirection

class SliderTickDrawer(
    private val inset: Float,
    private val startColor: State<Color>,
    private val strokeWidth: Float,
    private val startFraction: Float,
    private val endFraction: Float,
    private val endColor: State<Color>,
    private val points: List<Float>,
    private val inRangeColor: State<Color>,
    private val outOfRangeColor: State<Color>,
) : (DrawScope) -> Unit {

    override fun invoke(scope: DrawScope) {
        val isRtl = scope.layoutDirection == LayoutDirection.Rtl

        val start = Offset(inset, scope.center.y)
        val end = Offset(x = scope.size.width - inset, y = scope.center.y)

        // In RTL the ends swap, so fractions count from the right edge. Example: width 200 and
        // inset 10 give x 10 and 190; fraction 0.25 maps to 55 in LTR and 145 in RTL.
        val sliderStart = if (isRtl) end else start
        val sliderEnd = if (isRtl) start else end

        scope.drawLine(
            color = startColor.value,
            start = sliderStart,
            end = sliderEnd,
            strokeWidth = strokeWidth,
            cap = StrokeCap.Round,
        )

        val startValue = Offset(
            x = sliderStart.x + (sliderEnd.x - sliderStart.x) * startFraction,
            y = scope.center.y
        )
        val endValue = Offset(
            x = sliderStart.x + (sliderEnd.x - sliderStart.x) * endFraction,
            y = scope.center.y
        )

        // Drawn after the full track so that it covers that part of it.
        scope.drawLine(
            color = endColor.value,
            start = endValue,
            end = startValue,
            strokeWidth = strokeWidth,
            cap = StrokeCap.Round,
        )

        // groupBy yields at most two groups, with one drawPoints call for each. The bounds are
        // inclusive, so a tick exactly at either fraction counts as in range. An empty list draws
        // no points.
        points
            .groupBy { stickValue ->
                stickValue >= startFraction && stickValue <= endFraction
            }
            .forEach { (inRange, stickValues) ->
                scope.drawPoints(
                    points = stickValues.map { stickValue ->
                        lerp(sliderStart, sliderEnd, stickValue).copy(y = scope.center.y)
                    },
                    pointMode = PointMode.Points,
                    color = if (inRange) inRangeColor.value else outOfRangeColor.value,
                    strokeWidth = strokeWidth,
                    cap = StrokeCap.Round,
                )
            }
    }
}
