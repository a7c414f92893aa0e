/*
 * Collects the navigator's navigateResultEvent flow into a ChangePasswordAction built for the
 * fragment, so observe suspends for as long as collection runs.
 */
package app.post.detail

import com.elvatix.galmevo.post.detail.PostDetailFragment

class NavigateResultObserver(
    private val fragment: PostDetailFragment
) {
    suspend fun observe() {
        fragment.navigator.navigateResultEvent.collect(ChangePasswordAction(fragment))
    }
}
