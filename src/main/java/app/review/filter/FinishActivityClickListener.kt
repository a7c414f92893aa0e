/*
 * Click listener that finishes the given photo review image activity on every click, whatever kind
 * value it was built with.
 */
package app.review.filter

import android.view.View
import com.elvatix.features.review.tab.review.PhotoReviewImageActivity

class FinishActivityClickListener(
    private val activity: PhotoReviewImageActivity,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> activity.finish()
            else -> activity.finish()
        }
    }
}
