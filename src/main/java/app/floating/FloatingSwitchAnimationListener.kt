/*
 * Listens to ValueAnimator updates and uses the animated Float as a fraction. Action 0 cross-fades
 * the collapsed and expanded text and grows the expanded text toward a size kept in its tag. Any
 * other action fades in the floating icon and grows it toward a 28 dp square.
 */
package app.floating

import android.animation.ValueAnimator
import android.view.ViewGroup
import com.elvatix.core.extension.dpToPixel
import com.elvatix.kds.R
import com.elvatix.kds.floating.FloatingSwitchView
import kotlin.Pair

class FloatingSwitchAnimationListener(
    val view: FloatingSwitchView,
    val action: Int,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        when (action) {
            0 -> {
                val expandedText = view.expandedText
                // The cast fails unless the animator produces Float values.
                val floatValue: Float = (animator.animatedValue) as Float
                view.collapsedText.alpha = 1 - floatValue
                expandedText.alpha = floatValue
                // The tag holds the target width and height; with no tag, the text grows toward 0
                // by 0.
                val tag: Any? = expandedText.getTag(R.id.floating_switch_text_size)
                val pair: Pair<Int, Int> =
                    if (tag == null) Pair(
                        0,
                        0
                    ) else tag as kotlin.Pair<kotlin.Int, kotlin.Int>
                val intValue: Int = pair.first
                val intValue2: Int = pair.second
                val layoutParams: ViewGroup.LayoutParams = expandedText.layoutParams
                // For a tag of (200, 80) at 0.5, the size becomes 100 by 40.
                layoutParams.width = (intValue * floatValue).toInt()
                layoutParams.height = (intValue2 * floatValue).toInt()
                // Assigning the params back applies the new size.
                expandedText.layoutParams = layoutParams
            }
            else -> {
                val icon = view.floatingIcon
                val floatValue2: Float = (animator.animatedValue) as Float
                icon.alpha = floatValue2
                val layoutParams2: ViewGroup.LayoutParams = icon.layoutParams
                // If 28 dp is 84 px, a value of 0.5 gives 42 px on each side.
                layoutParams2.width = (view.context.dpToPixel(28) * floatValue2).toInt()
                layoutParams2.height = (view.context.dpToPixel(28) * floatValue2).toInt()
                icon.layoutParams = layoutParams2
            }
        }
    }
}
