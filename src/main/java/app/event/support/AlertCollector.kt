package app.event.support

import com.elvatix.features.event.EventFragment

/** Collects the view-model's alert messages for the fragment. */
suspend fun collectAlert(fragment: EventFragment) {
    // Passes 0 where the current-address collector passes 1 to the same collector type.
    fragment.viewModel.alert.collect(EventEffectCollector(fragment, 0))
}
