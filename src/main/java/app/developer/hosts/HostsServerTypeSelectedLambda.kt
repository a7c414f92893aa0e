/*
 * Reacts to a chosen server type. It stores the type in the shared ref's state, makes a
 * ScreenContentLambda built from it the bottom sheet content, and shows the sheet.
 * HostsInputLambda later reads that stored type when a nickname is submitted.
 */
package app.developer.hosts

import android.content.Context
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref

import app.compose.lambdas.ScreenContentLambda
import com.elvatix.features.developer.networking.host.HostsViewModel
import com.elvatix.features.developer.networking.host.ServerType

class HostsServerTypeSelectedLambda(
  private val inputNicknameForServerType: Ref.ObjectRef<MutableState<ServerType?>>,
  private val context: Context,
  private val viewModel: HostsViewModel,
  private val inputNicknameDialogVisible: MutableState<Boolean>,
  private val selectedBottomSheetContent: MutableState<(@Composable ColumnScope.() -> Unit)?>,
  private val hostsBottomSheetVisible: MutableState<Boolean>,
) : Function1<ServerType, Unit> {
  override operator fun invoke(serverType: ServerType) {
    inputNicknameForServerType.element.value = serverType
    val bottomSheetContent = ScreenContentLambda(5, context, serverType, viewModel, inputNicknameDialogVisible)
    selectedBottomSheetContent.value = bottomSheetContent
    // Visibility is set last, so the sheet opens with its content already assigned.
    hostsBottomSheetVisible.value = true
  }
}
