/*
 * Hands a paging throwable to the fragment's common error handlers, together with a
 * MyActivityFragmentHandler built from 1 and the fragment.
 */
package app.profile.ui

import com.elvatix.galmevo.errorhandler.handle
import com.elvatix.galmevo.profile.MyActivityFragment

internal class PagingErrorHandler(
    private val fragment: MyActivityFragment
) {
    suspend operator fun invoke(error: Throwable) {
        fragment.commonErrorHandlers.handle(error, MyActivityFragmentHandler(1, fragment))
    }
}
