/*
 * Handles a submitted nickname. If the shared ref's state holds a server type, the view model gets
 * that type with the nickname. In every case the nickname dialog is then closed.
 */
package app.developer.hosts

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref

import com.elvatix.features.developer.networking.host.HostsViewModel
import com.elvatix.features.developer.networking.host.ServerType

class HostsInputLambda(
  private val inputNicknameForServerType: Ref.ObjectRef<MutableState<ServerType?>>,
  private val viewModel: HostsViewModel,
  private val inputNicknameDialogVisible: MutableState<Boolean>,
) : Function1<String, Unit> {
  override operator fun invoke(nickname: String) {
    val selectedServerType = inputNicknameForServerType.element.value
    // With no stored type, the nickname is dropped, but the dialog below still closes.
    if (selectedServerType != null) {
      viewModel.setServerType(selectedServerType, nickname)
    }
    inputNicknameDialogVisible.value = false
  }
}
