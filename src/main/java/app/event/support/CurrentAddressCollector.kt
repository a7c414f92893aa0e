package app.event.support

import com.elvatix.features.event.EventFragment
import kotlinx.coroutines.flow.drop

/** Collects changes of the current address, skipping the value present at subscription. */
suspend fun collectCurrentAddress(fragment: EventFragment) {
    // Without drop(1), the collector would also react once at subscription.
    fragment.viewModel.currentAddress.drop(1).collect(EventEffectCollector(fragment, 1))
}
