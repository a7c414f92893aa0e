/*
 * Collects the fragment view model's uiState and passes each emitted value to a BindLaunchBlock
 * for the same fragment, while repeatOnLifecycle keeps it running.
 */
package address2

import com.elvatix.features.address.list.view.AddressBottomSheetFragment
import kotlinx.coroutines.CoroutineScope

class AddressBottomSheetUiStateCollector(
    private val fragment: AddressBottomSheetFragment,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        fragment.viewModel.uiState.collect(BindLaunchBlock(fragment))
    }
}
