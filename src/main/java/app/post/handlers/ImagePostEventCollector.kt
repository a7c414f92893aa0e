/*
 * Collects the image post view model's event flow until the calling coroutine is cancelled,
 * passing each event to an ImagePostEventHandler.
 */
package app.post.handlers

import com.elvatix.galmevo.post.ImagePostFragment
import kotlinx.coroutines.CoroutineScope

class ImagePostEventCollector(
    private val fragment: ImagePostFragment
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.event.collect(ImagePostEventHandler(fragment))
    }
}
