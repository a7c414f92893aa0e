/*
 * This suspend block, run in a coroutine, starts collecting the bottom sheet's UI state each time
 * the fragment reaches STARTED, and stops collecting when it falls below that state.
 */
package address2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.elvatix.features.address.list.view.AddressBottomSheetFragment
import kotlinx.coroutines.CoroutineScope

class AddressBottomSheetLifecycleCollector(
    private val fragment: AddressBottomSheetFragment,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED, AddressBottomSheetUiStateCollector(fragment))
    }
}
