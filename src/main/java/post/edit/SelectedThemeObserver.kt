/*
 * Collects the selected theme with collectLatest, recoloring hashtags and mentions in the body for
 * each theme; a newer theme cancels any recoloring still running.
 */
package post.edit

import com.elvatix.galmevo.databinding.FragmentEditTextPostBinding
import com.elvatix.galmevo.post.edit.EditTextPostFragment

import kotlinx.coroutines.flow.collectLatest

class SelectedThemeObserver(
    private val binding: FragmentEditTextPostBinding,
    private val fragment: EditTextPostFragment
) {
    suspend operator fun invoke() {
        fragment.viewModel.selectedTheme.collectLatest(
            HashTagColoringApplier(binding, fragment)::invoke
        )
    }
}
