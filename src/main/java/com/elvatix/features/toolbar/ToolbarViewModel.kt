/*
 * Exposes one boolean as a StateFlow: the result of the notification center badge use case, run on
 * the IO dispatcher and shared in the ViewModel's scope.
 */
package com.elvatix.features.toolbar

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvatix.domain.base.dispatcher.DispatcherProvider
import com.elvatix.domain.usecase.notification.GetNotificationCenterBadge
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class ToolbarViewModel @Inject constructor(
    private val getNotificationCenterBadge: GetNotificationCenterBadge,
    private val dispatcher: DispatcherProvider,
) : ViewModel() {

    /**
     * Reads false until the use case returns; the single-emission flow starts only once a
     * collector subscribes, per WhileSubscribed.
     */
    val newNotificationFlag: StateFlow<Boolean> = flow {
        emit(getNotificationCenterBadge.execute())
    }.flowOn(dispatcher.io()).stateIn(
        scope = viewModelScope, started = SharingStarted.WhileSubscribed(), initialValue = false
    )

}
