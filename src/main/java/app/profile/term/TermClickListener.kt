/*
 * Routes a button click in the required-term fragment. Index 0 acts as the negative button and any
 * other index as the positive one. If a listener is set for that side, it gets the fragment's
 * dialog and the matching DialogInterface constant. If not, the fragment dismisses itself.
 */
package app.profile.term

import android.content.DialogInterface
import android.view.View
import com.elvatix.features.elnera.term.ProfileRequiredTermFragment

class TermClickListener(private val fragment: ProfileRequiredTermFragment, private val index: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when(index) {
            0 -> {
                if (fragment.negativeListener != null) {
                    // Nothing dismisses after this call, so closing the dialog is left to the
                    // listener.
                    fragment.negativeListener?.onClick(fragment.requireDialog(), DialogInterface.BUTTON_NEGATIVE)
                } else {
                    fragment.dismiss()
                }
            }
            else -> {
                if (fragment.positiveListener != null) {
                    fragment.positiveListener?.onClick(fragment.requireDialog(), DialogInterface.BUTTON_POSITIVE)
                } else {
                    fragment.dismiss()
                }
            }
        }
    }
}
