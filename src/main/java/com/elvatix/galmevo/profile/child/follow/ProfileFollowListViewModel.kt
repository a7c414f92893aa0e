/*
 * Holds the profiled user taken from the fragment arguments and forwards back clicks and actions
 * to the injected EventDispatcher. It also keeps a separate, locally owned flow of external
 * actions.
 */
package com.elvatix.galmevo.profile.child.follow

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.elvatix.galmevo.dispatcher.Action
import com.elvatix.galmevo.dispatcher.EventDispatcher
import com.elvatix.galmevo.domain.model.User
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

@HiltViewModel
class ProfileFollowListViewModel @Inject constructor(
    private val dispatcher: EventDispatcher,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * The view model is created with an exception if the arguments lack a user, so the fragment
     * must carry PARAM_USER.
     */
    val user = savedStateHandle.get<User>(ProfileFollowListFragment.PARAM_USER)
        ?: throw IllegalArgumentException("user cannot be null")
    val nickName = user.nickName

    val event = dispatcher.event

    /**
     * With no replay and one buffer slot that drops the oldest value, emitting never suspends. If
     * two actions arrive before a slow collector reads, only the newer one is kept. Actions sent
     * while nothing collects are not stored.
     */
    private val mutableExternalEvent = MutableSharedFlow<Action>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val externalEvent = mutableExternalEvent.asSharedFlow()

    fun dispatchEvent(action: Action) {
        dispatcher.dispatchEvent(action)
    }

    fun dispatchExternalEvent(action: Action) {
        // tryEmit cannot fail under this buffer policy, so its result is not checked.
        mutableExternalEvent.tryEmit(action)
    }

    fun moveBack() {
        dispatcher.clickBack()
    }
}
