/*
 * Runs one of two ten-second decelerating hint animations on the writing-guide screen, chosen by
 * mode. Mode 0 slides the top guide image left. Any other mode scrolls the bottom guide view back
 * from its right end.
 */
package events

import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.DecelerateInterpolator

import com.elvatix.core.extension.dpToPixel
import com.elvatix.galmevo.post.write.WritePostGuideActivity
import com.elvatix.galmevo.utils.extension.dp

class WritePostGuideRunnable(
    private val activity: WritePostGuideActivity,
    private val mode: Int
) : Runnable {
    override fun run() {
        when (mode) {
            0 -> {
                // Places the image at -13dp. The animator then moves translationX from there to
                // -77dp, which is converted by dpToPixel, for a 64dp slide to the left.
                activity.binding.imgWritingGuideTop.translationX = (-13).dp.toFloat()
                ObjectAnimator.ofFloat(
                    activity.binding.imgWritingGuideTop,
                    "translationX",
                    activity.dpToPixel(-77).toFloat()
                ).apply {
                    interpolator = DecelerateInterpolator()
                    duration = 10000
                    start()
                }
            }

            else -> {
                activity.binding.writingGuideBottom.apply {
                    isSmoothScrollingEnabled = false
                    // Jumps to the right end at once, with smooth scrolling off, so scrollX holds
                    // the maximum offset that is read as startX.
                    fullScroll(View.FOCUS_RIGHT)
                    val startX = scrollX
                    // Shows the view 46dp short of the end, then animates to 110dp short of it.
                    // For example, with startX 500px and 1dp equal to 1px, the view moves from 454
                    // to 390.
                    scrollX = startX - 46.dp
                    ObjectAnimator.ofInt(
                        this,
                        "scrollX",
                        startX - 110.dp
                    ).apply {
                        interpolator = DecelerateInterpolator()
                        duration = 10000
                        start()
                    }
                }
            }
        }
    }
}
