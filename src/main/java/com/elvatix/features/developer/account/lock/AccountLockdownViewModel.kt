/*
 * Runs the account lockdown search. A query and a refresh counter feed one debounced search, and
 * its results become a StateFlow of Loading, Empty or a member list. Toggling a member's lock
 * calls the login status use case. On success it bumps the counter, so the same query is searched
 * again. All work runs in viewModelScope and stops when the view model is cleared.
 */
package com.elvatix.features.developer.account.lock

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvatix.domain.model.developer.account.LoginStatus
import com.elvatix.domain.model.developer.account.Member
import com.elvatix.domain.usecase.developer.ChangeLoginStatusUseCase
import com.elvatix.domain.usecase.developer.GetActiveMembersUseCase
import com.elvatix.ktcore.coroutines.EventFlow
import com.elvatix.ktcore.coroutines.MutableEventFlow
import com.elvatix.ktcore.coroutines.asEventFlow
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class AccountLockdownViewModel @Inject constructor(
    private val getActiveMemberUseCase: GetActiveMembersUseCase,
    val changeLoginStatus: ChangeLoginStatusUseCase,
) : ViewModel() {
    /**
     * onChangeQuery writes here. A StateFlow skips a value equal to its current one, so setting
     * the same query again starts no new search.
     */
    val mutableSearchQuery = MutableStateFlow("")
    val searchQuery: StateFlow<String> = mutableSearchQuery.asStateFlow()

    /**
     * Only changes to this counter matter, not its value: each increment makes combine emit the
     * current query again. For example, with the query "ab", moving the counter from 0 to 1
     * searches "ab" once more after the debounce.
     */
    private val refreshTrigger = MutableStateFlow(0)

    val mutableSideEffect = MutableEventFlow<AccountSearchUiSideEffect>()
    val sideEffect: EventFlow<AccountSearchUiSideEffect> = mutableSideEffect.asEventFlow()

    // Searches again 400 ms after the query stops changing; a newer query cancels the running search.
    @OptIn(ExperimentalCoroutinesApi::class)
    val accountSearchResultUiState: StateFlow<AccountSearchResultUiState> =
        combine(mutableSearchQuery, refreshTrigger) { query, _ -> query }
            .debounce(400L)
            .transformLatest { query ->
                emitAll(
                    flow<AccountSearchResultUiState> {
                        // Loading is emitted before each lookup, so a query that replaces one
                        // mid-search shows Loading again.
                        emit(AccountSearchResultUiState.Loading)
                        val members = getActiveMemberUseCase.execute(query)
                        emit(
                            if (members.isEmpty()) {
                                AccountSearchResultUiState.Empty
                            } else {
                                AccountSearchResultUiState.AccountLockDownScreen(members.toImmutableList())
                            },
                        )
                    },
                )
            }
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(5000L),
                initialValue = AccountSearchResultUiState.Empty,
            )

    fun onChangeQuery(query: String) {
        mutableSearchQuery.value = query
    }

    // Toggles the member between locked and normal login.
    fun changeLoginStatus(member: Member) {
        viewModelScope.launch {
            // Any status other than LOCKED or NORMAL ends the coroutine without calling the use
            // case.
            val loginStatus = when (member.loginStatus) {
                LoginStatus.LOCKED -> LoginStatus.NORMAL
                LoginStatus.NORMAL -> LoginStatus.LOCKED
                else -> return@launch
            }
            // A successful change re-runs the search so the shown list picks up the new status.
            try {
                changeLoginStatus.execute(ChangeLoginStatusUseCase.Param(member.no, loginStatus))
                refreshTrigger.update { it + 1 }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // The list keeps its current status when the change does not go through.
            }
        }
    }
}
