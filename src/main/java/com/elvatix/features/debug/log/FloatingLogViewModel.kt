/*
 * Exposes the repository's log text as a StateFlow for the floating log overlay.
 */
package com.elvatix.features.debug.log

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvatix.domain.repository.log.DebuggingLogRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class FloatingLogViewModel @Inject constructor(
    debuggingLogRepository: DebuggingLogRepository,
) : ViewModel() {

    /**
     * Shared eagerly in viewModelScope, so collection starts at creation; the value stays empty
     * until the repository emits.
     */
    val logs: StateFlow<String> = debuggingLogRepository.logs
        .stateIn(viewModelScope, SharingStarted.Eagerly, "")
}
