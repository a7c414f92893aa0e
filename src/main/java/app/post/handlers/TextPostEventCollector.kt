/*
 * Suspends while collecting every view model event into a TextPostUploadCollector bound to the
 * fragment.
 */
package app.post.handlers

import com.elvatix.galmevo.post.TextPostFragment

suspend fun TextPostEventCollector(fragment: TextPostFragment<*>) {
    fragment.viewModel.event.collect(TextPostUploadCollector(fragment))
}
