/*
 * Draws either the circle icon or the medium title for one account closure type; the flag picks
 * which, so one call never draws both.
 */
package app.closure

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import com.elvatix.features.developer.account.closure.AccountClosureCircleIcon
import com.elvatix.features.developer.account.closure.AccountClosureTitle
import com.elvatix.features.developer.account.closure.AccountClosureType

/** Icon or title of the account closure alert dialog for [type]. */
@Composable
private fun AlertDialogIconTitleContent(type: AccountClosureType, isIcon: Boolean) {
    when {
        isIcon -> {
            AccountClosureCircleIcon(type)
        }
        else -> {
            // The title text comes from the type itself.
            AccountClosureTitle(type.title, MaterialTheme.typography.titleMedium)
        }
    }
}
