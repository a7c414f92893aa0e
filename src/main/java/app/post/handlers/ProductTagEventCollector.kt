package app.post.handlers

import com.elvatix.galmevo.post.AddProductTagActivity

class ProductTagEventCollector(
    private val activity: AddProductTagActivity,
) {
    /**
     * Return type Nothing: this suspends until cancelled and never returns normally.
     */
    suspend fun collect(): Nothing {
        return activity.viewModel.event.collect(AddProductTagActionCollector(activity))
    }
}
