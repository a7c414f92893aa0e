/*
 * Draws a full-width ElevatedButton for a lazy list item that calls the given onClick when
 * pressed. Its label comes from a shared composable singleton, and its colors come from the
 * theme's surface and onSurface.
 */
package app.developer.hosts

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ElevatedButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxWidth

import com.elvatix.features.developer.networking.host.`ComposableSingletons$HostsScreenKt`

internal class HostsItemButtonLambda(
  private val onClick: () -> Unit,
) : Function3<LazyItemScope, Composer?, Int, Unit> {
  @Composable
  override operator fun invoke(
    boxScope: LazyItemScope,
    composer: Composer?,
    int: Int,
  ) {
    // Both colors are read from MaterialTheme during composition, so the button follows the
    // current color scheme.
    ElevatedButton(
      onClick = onClick,
      modifier = Modifier.fillMaxWidth(),
      colors = ButtonDefaults.buttonColors(
        containerColor = MaterialTheme.colorScheme.surface,
        contentColor = MaterialTheme.colorScheme.onSurface
      ),
      content = `ComposableSingletons$HostsScreenKt`.`lambda-2`
    )
  }
}
