// Stand-in for cachapa ExpandableLayout (net.cachapa.expandablelayout.ExpandableLayout): a FrameLayout that
// shows its content fully when expanded and not at all when collapsed, animating the height (or width, with
// android:orientation="horizontal") between the two. Layout attributes: el_expanded, el_duration (ms).
package net.cachapa.expandablelayout

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import android.widget.LinearLayout
import kotlin.math.roundToInt

open class ExpandableLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    var duration = DEFAULT_DURATION
    var orientation = LinearLayout.VERTICAL
    /**
     * Not kept in saved instance state here, whereas the library saves and restores its expansion.
     */
    private var expansion = 0f
    private var animator: ValueAnimator? = null

    /** True when expanded or expanding. */
    var isExpanded = false
        private set

    init {
        if (attrs != null) {
            for (index in 0 until attrs.attributeCount) {
                // The library's el_parallax is not read here, so children are not shifted while
                // the size changes.
                when (attrs.getAttributeName(index)) {
                    "el_expanded" -> {
                        isExpanded = attrs.getAttributeBooleanValue(index, false)
                        expansion = if (isExpanded) 1f else 0f
                    }
                    "el_duration" -> duration = attrs.getAttributeIntValue(index, DEFAULT_DURATION)
                    "orientation" -> if (attrs.getAttributeValue(index) in setOf("0", "horizontal")) {
                        orientation = LinearLayout.HORIZONTAL
                    }
                }
            }
        }
        updateVisibility()
    }

    fun toggle(animate: Boolean = true) {
        setExpanded(!isExpanded, animate)
    }

    fun expand(animate: Boolean = true) {
        setExpanded(true, animate)
    }

    fun collapse(animate: Boolean = true) {
        setExpanded(false, animate)
    }

    fun setExpanded(expand: Boolean, animate: Boolean = true) {
        val target = if (expand) 1f else 0f
        isExpanded = expand
        animator?.cancel()
        animator = null
        if (!animate || expansion == target) {
            setExpansion(target)
            return
        }
        animator = ValueAnimator.ofFloat(expansion, target).apply {
            duration = this@ExpandableLayout.duration.toLong()
            interpolator = AccelerateDecelerateInterpolator()
            addUpdateListener { setExpansion(it.animatedValue as Float) }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    updateVisibility()
                }
            })
            start()
        }
    }

    private fun setExpansion(value: Float) {
        expansion = value
        updateVisibility()
        requestLayout()
    }

    private fun updateVisibility() {
        visibility = if (expansion == 0f && !isExpanded) GONE else VISIBLE
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (orientation == LinearLayout.HORIZONTAL) {
            setMeasuredDimension((measuredWidth * expansion).roundToInt(), measuredHeight)
        } else {
            setMeasuredDimension(measuredWidth, (measuredHeight * expansion).roundToInt())
        }
    }

    companion object {
        const val DEFAULT_DURATION = 300
    }
}
