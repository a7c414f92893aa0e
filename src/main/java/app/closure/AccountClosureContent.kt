/*
 * Lays out the account closure screen body: a search field, member list and alert dialog stacked
 * in a column, with a loading spinner drawn over them in the center. Constructor values are held
 * as fields and read when invoke runs with the scaffold's padding. One remembered alert holder is
 * handed to the member list, read by the dialog and passed to the positive action with the view
 * model, so all three work on the same state.
 */
package app.closure

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.elvatix.features.developer.account.closure.AccountClosureAlert
import com.elvatix.features.developer.account.closure.AccountClosureAlertDialog
import com.elvatix.features.developer.account.closure.AccountClosureViewModel
import com.elvatix.features.developer.account.closure.MemberList
import com.elvatix.features.developer.account.closure.SelectMemberAction
import com.elvatix.features.developer.account.common.MemberSearchTextField
import kotlinx.collections.immutable.ImmutableList

/**
 * Bundles every input the body needs so invoke takes only the padding; members is an untyped
 * immutable list passed through unchanged.
 */
class AccountClosureContent(val modifier: Modifier, val visible: Boolean, val query: String, val enabled: Boolean, val onQueryChange: Function1<String, Unit>, val onSearch: Function0<Unit>, val members: ImmutableList<*>, val onMemberSelected: Function0<Unit>, val viewModel: AccountClosureViewModel) {
  @Composable
  operator fun invoke(padding: PaddingValues) {
      // Box stacks its children, so the spinner below is drawn on top of the column and centered
      // by contentAlignment.
      Box(modifier = this.modifier.padding(paddingValues = padding), contentAlignment = Alignment.Center) {
        Column(modifier = modifier.fillMaxHeight().background(color = MaterialTheme.colorScheme.background), verticalArrangement = Arrangement.Top) {
          // remember keeps the same alert holder across recompositions; it starts null, so the
          // dialog gets no alert until something sets the value.
          val state = remember { mutableStateOf<AccountClosureAlert?>(value = null) }
          MemberSearchTextField(query = query, enabled = enabled, onQueryChange = onQueryChange, onSearch = onSearch)
          MemberList(members = members, state = state, onMemberSelected = onMemberSelected)
          // The dialog is always composed and receives the current alert, which may be null
          AccountClosureAlertDialog(alert = state.value, onPositive = SelectMemberAction(state = state, viewModel = viewModel))
        }
        // The spinner fades in and out as visible changes, overlaying the list rather than
        // replacing it.
        AnimatedVisibility(visible = visible, enter = fadeIn(), exit = fadeOut()) {
          CircularProgressIndicator()
        }
      }
    }

}
