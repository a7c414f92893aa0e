/*
 * Shows one stored decoded string as developer body text that fills the available width.
 */
package developer.screen

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.elvatix.features.developer.view.DeveloperBodyText

internal class DecodedTextComposable(
    private val decodedText: String,
) {
    @Composable
    operator fun invoke() {
        DeveloperBodyText(
            decodedText,
            Modifier.fillMaxWidth(),
        )
    }
}
