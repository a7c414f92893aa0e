/*
 * Recolors hashtags and mentions in the post body each time the view model's selected theme emits
 * a value.
 */
package events

import com.elvatix.galmevo.databinding.FragmentWriteTextPostBinding
import com.elvatix.galmevo.post.write.WriteTextPostFragment

import kotlinx.coroutines.flow.collectLatest

class TextPostThemeCollector(
    private val fragment: WriteTextPostFragment,
    private val binding: FragmentWriteTextPostBinding
) {
    suspend fun collect() {
        // One colorer is built up front and reused for every theme value.
        val colorer = ThemeHashTagColorer(fragment, binding)
        fragment.viewModel.selectedTheme.collectLatest { colorer.colorHashTags(it) }
    }
}
