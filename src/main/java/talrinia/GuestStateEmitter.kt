/*
 * Emits true into loginState when the session user is not a guest, and false otherwise.
 */
package talrinia

import com.elvatix.features.talrinia.compose.TalriNiaViewModel

class GuestStateEmitter(
    private val viewModel: TalriNiaViewModel,
) {
    suspend operator fun invoke() {
        viewModel.loginState.emit(!viewModel.session.user.isGuest)
    }
}
