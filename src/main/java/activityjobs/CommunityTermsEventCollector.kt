/*
 * Suspends while collecting the fragment's view model events and routes each one to a
 * CommunityTermsActionHandler bound to that fragment.
 */
package activityjobs

import com.elvatix.galmevo.CommunityTermsBottomSheetFragment

class CommunityTermsEventCollector(private val fragment: CommunityTermsBottomSheetFragment) {

    suspend fun collect() {
        fragment.viewModel.event.collect(CommunityTermsActionHandler(fragment))
    }
}
