package app.passwordchange

import android.view.View
import com.elvatix.features.databinding.ActivityPasswordChangeBinding

/** Shows the matching condition hint once its field gains focus; [mode] 0 is the password field. */
class PasswordChangeFocusListener(
    private val binding: ActivityPasswordChangeBinding,
    private val mode: Int,
) : View.OnFocusChangeListener {
    /**
     * Only ever shows a hint; losing focus leaves it visible.
     */
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        // Any mode other than 0, including negatives, targets the confirm hint.
        when (mode) {
            0 -> if (hasFocus) binding.llConditionStatus.visibility = View.VISIBLE
            else -> if (hasFocus) binding.tvConfirmCondition.visibility = View.VISIBLE
        }
    }
}
