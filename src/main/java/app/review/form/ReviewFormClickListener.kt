/*
 * Click listener whose kind picks the target: 0 shows the review notice, and any other value opens
 * settings. The snackbar shown on a denied camera permission uses kind 1.
 */
package app.review.form

import android.view.View
import com.elvatix.core.extension.startSettings
import com.elvatix.features.review.form.view.ReviewFormActivity

class ReviewFormClickListener(private val activity: ReviewFormActivity,
                              private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                activity.showReviewNotice()
            }
            else -> {
                activity.startSettings()
            }
        }
    }
}
