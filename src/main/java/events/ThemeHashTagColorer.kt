/*
 * Reapplies hashtag and mention coloring to the body input's current text whenever it is asked.
 */
package events

import com.elvatix.galmevo.databinding.FragmentWriteTextPostBinding
import com.elvatix.galmevo.post.data.TextPostThemeUIModel
import com.elvatix.galmevo.post.write.WriteTextPostFragment

class ThemeHashTagColorer(
    private val fragment: WriteTextPostFragment,
    private val binding: FragmentWriteTextPostBinding
) {
    fun colorHashTags(theme: TextPostThemeUIModel?) {
        // Colors the live contents of inputBody, so the result matches whatever is typed at call
        // time.
        fragment.setColoringHashTagAndMention(binding.inputBody.text)
    }
}
