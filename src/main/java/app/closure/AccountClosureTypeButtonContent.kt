/*
 * Draws the inside of one account closure type button: the type's circle icon above its title,
 * centered horizontally in a column. The selected flag goes only to the title, so selection
 * changes how the title is drawn while the icon depends on the type alone.
 */
package app.closure

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.elvatix.features.developer.account.closure.AccountClosureCircleIcon
import com.elvatix.features.developer.account.closure.AccountClosureTitle
import com.elvatix.features.developer.account.closure.AccountClosureType

class AccountClosureTypeButtonContent(val type: AccountClosureType, val selected: Boolean) {
  @Composable
  operator fun invoke(scope: RowScope) {
      Column(modifier = Modifier.padding(horizontal = 0.dp, vertical = 4.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
        AccountClosureCircleIcon(type = type)
        // A fixed 6dp gap separates icon and title, inside the column's 4dp vertical padding.
        Spacer(modifier = Modifier.size(size = 6.dp))
        AccountClosureTitle(text = type.title, style = MaterialTheme.typography.bodyMedium, selected = selected)
      }
    }

}
