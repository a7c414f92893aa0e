/*
 * Emits the boolean fixed at construction into the view model's updateAvailable flow each time it
 * is invoked.
 */
package talrinia

import com.elvatix.features.talrinia.compose.TalriNiaViewModel

class BooleanStateEmitter(
    private val viewModel: TalriNiaViewModel,
    private val value: Boolean,
) {
    suspend operator fun invoke() {
        viewModel.updateAvailable.emit(value)
    }
}
