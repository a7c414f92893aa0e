/*
 * Holds the arguments for the account closure screen and forwards every one of them unchanged, by
 * name, to AccountClosureScreen when invoked, so a caller can build the call once and run it later
 * in composition.
 */
package app.closure

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.elvatix.features.developer.account.closure.AccountClosureScreen
import com.elvatix.features.developer.account.closure.AccountClosureViewModel
import kotlinx.collections.immutable.ImmutableList

class AccountClosureScreenWrapper(val viewModel: AccountClosureViewModel, val modifier: Modifier, val snackbarHostState: SnackbarHostState, val query: String, val enabled: Boolean, val onQueryChange: Function1<String, Unit>, val onSearch: Function0<Unit>, val onMemberSelected: Function0<Unit>, val members: ImmutableList<*>, val visible: Boolean) {
  @Composable
  operator fun invoke() {
      // No value is changed or defaulted here; a new screen parameter must be added to both the
      // constructor and this call.
      AccountClosureScreen(viewModel = this.viewModel, modifier = this.modifier, snackbarHostState = this.snackbarHostState, query = this.query, enabled = this.enabled, onQueryChange = this.onQueryChange, onSearch = this.onSearch, onMemberSelected = this.onMemberSelected, members = this.members, visible = this.visible)
  }
}
