/*
 * Uses the same click routing for the expired-term fragment: index 0 goes to its negative
 * listener, and every other index goes to its positive listener, with BUTTON_NEGATIVE or
 * BUTTON_POSITIVE. When the chosen listener is null, the fragment is dismissed.
 */
package app.profile.term

import android.content.DialogInterface
import android.view.View
import com.elvatix.features.elnera.term.ProfileRequiredTermExpiredFragment

class TermExpiredClickListener(private val fragment: ProfileRequiredTermExpiredFragment, private val index: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when(index) {
            0 -> {
                if (fragment.negativeListener != null) {
                    fragment.negativeListener?.onClick(fragment.requireDialog(), DialogInterface.BUTTON_NEGATIVE)
                } else {
                    fragment.dismiss()
                }
            }
            else -> {
                if (fragment.positiveListener != null) {
                    // Only the listener runs here, so the fragment stays open unless that listener
                    // closes it.
                    fragment.positiveListener?.onClick(fragment.requireDialog(), DialogInterface.BUTTON_POSITIVE)
                } else {
                    fragment.dismiss()
                }
            }
        }
    }
}
