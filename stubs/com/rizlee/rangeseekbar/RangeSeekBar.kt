// Stand-in for rizlee RangeSeekBar (com.rizlee.rangeseekbar.RangeSeekBar): a horizontal bar with two thumbs that
// pick a range of whole steps between a minimum and a maximum; listeners hear the range while it is dragged and
// once the thumb is let go.
package com.rizlee.rangeseekbar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * Unlike the library, no custom XML attributes are read: the range, step and values come only from
 * the setters, and the colours from the theme's accent colour.
 */
open class RangeSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    interface OnRangeSeekBarRealTimeListener {
        fun onValuesChanging(minValue: Float, maxValue: Float)

        fun onValuesChanging(minValue: Int, maxValue: Int)
    }

    interface OnRangeSeekBarPostListener {
        fun onValuesChanged(minValue: Float, maxValue: Float)

        fun onValuesChanged(minValue: Int, maxValue: Int)
    }

    private var minRange = 0
    private var maxRange = 100
    private var step = 1
    var currentMinValue = 0
        private set
    var currentMaxValue = 100
        private set
    private var realTimeListener: OnRangeSeekBarRealTimeListener? = null
    private var postListener: OnRangeSeekBarPostListener? = null
    private var dragging = NONE

    private val density = resources.displayMetrics.density
    private val thumbRadius = 10 * density
    private val accentColor = TypedValue().let {
        if (context.theme.resolveAttribute(android.R.attr.colorAccent, it, true) && it.type >= TypedValue.TYPE_FIRST_COLOR_INT) it.data
        else 0xFF5F0080.toInt()
    }
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xFFDDDDDD.toInt(); strokeWidth = 4 * density }
    private val rangePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = accentColor; strokeWidth = 4 * density }
    private val thumbPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xFFFFFFFF.toInt() }
    private val thumbBorderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = accentColor
        style = Paint.Style.STROKE
        strokeWidth = 2 * density
    }

    fun setRange(min: Int, max: Int, step: Int) {
        minRange = min
        maxRange = max.coerceAtLeast(min)
        this.step = step.coerceAtLeast(1)
        currentMinValue = currentMinValue.coerceIn(min, max)
        currentMaxValue = currentMaxValue.coerceIn(currentMinValue, max)
        invalidate()
    }

    fun setCurrentValues(min: Int, max: Int) {
        currentMinValue = min.coerceIn(minRange, maxRange)
        currentMaxValue = max.coerceIn(currentMinValue, maxRange)
        invalidate()
    }

    fun setListenerRealTime(listener: OnRangeSeekBarRealTimeListener?) {
        realTimeListener = listener
    }

    fun setListenerPost(listener: OnRangeSeekBarPostListener?) {
        postListener = listener
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val height = (thumbRadius * 2 + 2 * density + paddingTop + paddingBottom).roundToInt()
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    private val trackStart get() = paddingLeft + thumbRadius + density
    private val trackEnd get() = width - paddingRight - thumbRadius - density

    private fun xOf(value: Int): Float =
        trackStart + (trackEnd - trackStart) * (value - minRange) / (maxRange - minRange).coerceAtLeast(1).toFloat()

    private fun valueAt(x: Float): Int {
        val fraction = ((x - trackStart) / (trackEnd - trackStart)).coerceIn(0f, 1f)
        // The ends give the bounds themselves, even when the span is not a whole number of steps.
        if (fraction == 1f) return maxRange
        val raw = minRange + fraction * (maxRange - minRange)
        val stepped = minRange + ((raw - minRange) / step).roundToInt() * step
        return stepped.coerceIn(minRange, maxRange)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val centerY = paddingTop + (height - paddingTop - paddingBottom) / 2f
        val minX = xOf(currentMinValue)
        val maxX = xOf(currentMaxValue)
        canvas.drawLine(trackStart, centerY, trackEnd, centerY, trackPaint)
        canvas.drawLine(minX, centerY, maxX, centerY, rangePaint)
        for (x in floatArrayOf(minX, maxX)) {
            canvas.drawCircle(x, centerY, thumbRadius, thumbPaint)
            canvas.drawCircle(x, centerY, thumbRadius - thumbBorderPaint.strokeWidth / 2, thumbBorderPaint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                val toMin = abs(event.x - xOf(currentMinValue))
                val toMax = abs(event.x - xOf(currentMaxValue))
                // On one spot, the thumb that can still move that way is taken.
                dragging = when {
                    toMin < toMax -> MIN
                    toMax < toMin -> MAX
                    event.x < xOf(currentMinValue) -> MIN
                    else -> MAX
                }
                parent?.requestDisallowInterceptTouchEvent(true)
                moveThumb(event.x)
            }
            MotionEvent.ACTION_MOVE -> moveThumb(event.x)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                moveThumb(event.x)
                dragging = NONE
                parent?.requestDisallowInterceptTouchEvent(false)
                postListener?.onValuesChanged(currentMinValue, currentMaxValue)
                postListener?.onValuesChanged(currentMinValue.toFloat(), currentMaxValue.toFloat())
                performClick()
            }
        }
        return true
    }

    override fun performClick(): Boolean = super.performClick()

    private fun moveThumb(x: Float) {
        val value = valueAt(x)
        val changed = when (dragging) {
            MIN -> value.coerceAtMost(currentMaxValue).let { if (it != currentMinValue) { currentMinValue = it; true } else false }
            MAX -> value.coerceAtLeast(currentMinValue).let { if (it != currentMaxValue) { currentMaxValue = it; true } else false }
            else -> false
        }
        if (changed) {
            invalidate()
            realTimeListener?.onValuesChanging(currentMinValue, currentMaxValue)
            realTimeListener?.onValuesChanging(currentMinValue.toFloat(), currentMaxValue.toFloat())
        }
    }

    private companion object {
        const val NONE = 0
        const val MIN = 1
        const val MAX = 2
    }
}
