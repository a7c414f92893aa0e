package talrinia

import com.elvatix.features.talrinia.compose.TalriNiaViewModel
import com.elvatix.domain.model.member.ElvatixLabs

class ElvatixLabsLoader(
    private val viewModel: TalriNiaViewModel,
) {
    /**
     * After a failure the earlier labs value stays, so the UI keeps showing it.
     */
    suspend operator fun invoke() {
        // State is only updated on success; failures are ignored.
        viewModel.getKurlylabs.execute(Unit).onSuccess { labs: ElvatixLabs ->
            viewModel.elvatixLabsState.value = labs
        }
    }
}
