package post.edit

import android.text.SpannableString

import com.elvatix.galmevo.databinding.FragmentEditTextPostBinding
import com.elvatix.galmevo.post.data.TextPostThemeUIModel
import com.elvatix.galmevo.post.edit.EditTextPostFragment

// Re-applies hashtag and mention coloring to the body text whenever a theme is selected.
class HashTagColoringApplier(
    private val binding: FragmentEditTextPostBinding,
    private val fragment: EditTextPostFragment
) {
    suspend operator fun invoke(theme: TextPostThemeUIModel?) {
        // Spans are added to this SpannableString, which is separate from the field itself.
        val spannableString = SpannableString.valueOf(binding.inputBody.text)
        fragment.setColoringHashTagAndMention(spannableString)
        // The colored text only reaches the field through this setText.
        binding.inputBody.setText(spannableString)
    }
}
