/*
 * Holds the A/B test groups for the user info screen. On creation it starts one load in
 * viewModelScope and publishes the result through a read-only StateFlow.
 */
package com.elvatix.features.developer.account.user

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.elvatix.domain.model.user.ABTestGroups
import com.elvatix.domain.usecase.user.GetTestGroupUseCase

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class UserInfoViewModel @Inject constructor(
    val getTestGroupUseCase: GetTestGroupUseCase
) : ViewModel() {
    /**
     * Starts with an empty map so collectors have a value before the load completes.
     */
    private val _testGroups = MutableStateFlow(ABTestGroups(mapOf()))
    val testGroups: StateFlow<ABTestGroups> = _testGroups

    init {
        // Load the current user's A/B test groups
        viewModelScope.launch {
            // The use case takes no input, so it is passed Unit; its result replaces the empty
            // starting value.
            _testGroups.value = getTestGroupUseCase(Unit)
        }
    }
}
