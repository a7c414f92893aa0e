/*
 * Collects the fragment view model's UI events and hands each one to a validation collector built
 * for the same fragment.
 */
package events

import com.elvatix.galmevo.post.write.WriteTextPostFragment

class UiEventCollector(private val fragment: WriteTextPostFragment) {

    suspend fun collect() {
        fragment.viewModel.uiEvent.collect(TextPostValidationCollector(fragment))
    }
}
