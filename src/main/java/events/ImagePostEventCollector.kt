/*
 * Feeds each event of the image-post view model into a WriteImageActionCollector bound to the
 * fragment.
 */
package events

import com.elvatix.galmevo.post.write.WriteImagePostFragment

class ImagePostEventCollector(
    private val fragment: WriteImagePostFragment
) {
    suspend fun collect() = fragment.viewModel.event.collect(WriteImageActionCollector(fragment))
}
