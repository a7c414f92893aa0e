/*
 * Holds UserInfoSection's arguments in an object whose composable invoke renders the section, so
 * it can be stored and called later the way a lambda would be, with the click callbacks passed
 * through unchanged.
 */
package talrinia.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.elvatix.features.talrinia.compose.userinfo.UserInfoSection
import com.elvatix.features.talrinia.model.TalriNiaItem
import kotlinx.collections.immutable.ImmutableList

class UserInfoSectionLambda(
  private val modifier: Modifier,
  private val model: TalriNiaItem.UserUIModel,
  private val items: ImmutableList<TalriNiaItem>,
  private val onItemClick: (TalriNiaItem) -> Unit,
  private val onActionClick: (TalriNiaItem) -> Unit,
) {
  @Composable
  operator fun invoke() {
    UserInfoSection(modifier, model, items, onItemClick, onActionClick)
  }
}
