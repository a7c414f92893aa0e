/*
 * Function object that puts the given text into the body input with setTextKeepState, whatever
 * type value it was built with.
 */
package events

import com.elvatix.galmevo.databinding.FragmentWriteImagePostBinding

class SetBodyTextLambda(
    private val binding: FragmentWriteImagePostBinding,
    private val type: Int
) : (String) -> Unit {
    override fun invoke(text: String) {
        when (type) {
            0 -> binding.inputBody.setTextKeepState(text)
            else -> binding.inputBody.setTextKeepState(text)
        }
    }
}
