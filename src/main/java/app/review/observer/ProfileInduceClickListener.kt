/*
 * Routes a dialog button click by a fixed index: 0 acts as the negative button and any other index
 * as the positive one. Each calls the fragment's matching listener with its dialog and button
 * constant, or dismisses the fragment when that listener is null.
 */
package app.review.observer

import android.content.DialogInterface
import android.view.View
import com.elvatix.features.review.talrinia.view.ProfileInduceFragment

class ProfileInduceClickListener(
        private val fragment: ProfileInduceFragment,
        private val buttonIndex: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.run {
            when (buttonIndex) {
                0 -> {
                    negativeListener?.onClick(requireDialog(), DialogInterface.BUTTON_NEGATIVE) ?: dismiss()
                }
                else -> {
                    positiveListener?.onClick(requireDialog(), DialogInterface.BUTTON_POSITIVE) ?: dismiss()
                }
            }
        }
    }
}
