/*
 * Backs the community-terms bottom sheet. The agree and disagree clicks each launch a task in
 * viewModelScope and hand it this ViewModel. The show-terms click sends a web-content navigation
 * through the shared EventDispatcher. Observers read the dispatcher's actions from event.
 */
package com.elvatix.galmevo

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.Flow
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvatix.core.ResourceProvider
import com.elvatix.galmevo.data.repo.UserRepository
import com.elvatix.galmevo.data.source.local.pref.GalmeVoPreference
import com.elvatix.galmevo.dispatcher.Action
import com.elvatix.galmevo.dispatcher.EventDispatcher
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import activityjobs.CommunityTermsAcceptTask
import activityjobs.CommunityTermsDeclineTask

@HiltViewModel
class CommunityTermsBottomSheetViewModel @Inject constructor(
    userRepo: UserRepository,
    pref: GalmeVoPreference,
    eventDispatcher: EventDispatcher,
    resourceProvider: ResourceProvider
) : ViewModel() {

    /**
     * The constructor dependencies are exposed again as public properties, since the accept and
     * decline tasks receive this ViewModel as a whole.
     */
    val userRepository = userRepo
    val preference = pref
    val eventDispatcher = eventDispatcher
    val resourceProvider = resourceProvider
    /**
     * Null values from the dispatcher are dropped here, so collectors only ever receive a non-null
     * Action.
     */
    val event: Flow<Action> = eventDispatcher.event.filterNotNull()

    fun clickAgreeTerms() {
        // Because the task runs in viewModelScope, it is cancelled if the ViewModel is cleared
        // before it finishes.
        viewModelScope.launch { CommunityTermsAcceptTask(this@CommunityTermsBottomSheetViewModel).accept() }
    }

    fun clickDisagreeTerms() {
        viewModelScope.launch { CommunityTermsDeclineTask(this@CommunityTermsBottomSheetViewModel).decline() }
    }

    fun clickShowTerms() {
        eventDispatcher.dispatchEvent(
            Action.NavigateWebContent(
                resourceProvider.getString(R.string.title_community_guideline),
                "https://static.example/assets/community_guideline.html"
            )
        )
    }
}
