/*
 * Sets the post body text with setTextKeepState, which keeps the field's current cursor state
 * instead of resetting it.
 */
package events

import com.elvatix.galmevo.databinding.FragmentWriteTextPostBinding

class WriteTextBodyUpdater(
    private val binding: FragmentWriteTextPostBinding,
    private val mode: Int
) {
    fun setBodyText(text: String) {
        when (mode) {
            0 -> binding.inputBody.setTextKeepState(text)
            else -> binding.inputBody.setTextKeepState(text)
        }
    }
}
