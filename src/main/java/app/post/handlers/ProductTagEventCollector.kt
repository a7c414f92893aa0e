package app.post.handlers

import com.elvatix.galmevo.post.AddProductTagActivity

class ProductTagEventCollector(
    private val activity: AddProductTagActivity,
) {
    /**
     * Suspends until cancelled or the event flow ends.
     */
    suspend fun collect() {
        return activity.viewModel.event.collect(AddProductTagActionCollector(activity))
    }
}
