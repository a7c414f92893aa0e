/*
 * Drives an account search screen and lock or delete requests for a chosen member. The query text
 * in id and a timestamp trigger are combined and debounced, and each resulting query becomes a
 * Loading-then-result stream from transform; flatMapLatest cancels any lookup still running for an
 * older query. That stream is mapped to AccountClosureUiState and held in uiState while it is
 * collected. UI events enter only through intent, which edits id, emits snackbar side effects, or
 * runs a lock or delete use case and then calls forceRefresh so the list reloads for the same
 * query.
 */
package com.elvatix.features.developer.account.closure

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvatix.core.network.Async
import com.elvatix.domain.model.developer.account.Member
import com.elvatix.domain.usecase.developer.DeleteAccountUseCase
import com.elvatix.domain.usecase.developer.GetMembersUseCase
import com.elvatix.domain.usecase.developer.LockAccountUseCase
import com.elvatix.ktcore.coroutines.EventFlow
import com.elvatix.ktcore.coroutines.MutableEventFlow
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class AccountClosureViewModel @Inject constructor(
    val getMembersUseCase: GetMembersUseCase,
    val lockAccountUseCase: LockAccountUseCase,
    val deleteAccountUseCase: DeleteAccountUseCase
) : ViewModel() {
    /**
     * Current search query; only intent can change it, and snapshotFlow turns each write into a
     * new emission of searchResults.
     */
    var id by mutableStateOf(value = "")
        private set

    // Emitting a new timestamp re-runs the current search.
    private val refreshTrigger = MutableStateFlow(System.currentTimeMillis())

    /**
     * The trigger value is discarded and only forces the unchanged query to be emitted again. For
     * example, typing "ab" then "abc" within 400 ms debounces down to a single lookup for "abc".
     */
    private val searchResults = combine(refreshTrigger, snapshotFlow { id }) { _, query -> query }
        .debounce { calculateTimeoutMills(it) }
        .flatMapLatest { transform(it) }

    /**
     * A failed lookup maps to the default state, so the list is emptied and loading is off; a
     * search error shows no message.
     */
    val uiState = searchResults.map { asyncData ->
        when (asyncData) {
            Async.Loading -> AccountClosureUiState(isLoading = true)
            is Async.Success -> AccountClosureUiState(members = asyncData.data)
            is Async.Failure -> AccountClosureUiState()
        }
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(),
        initialValue = AccountClosureUiState()
    )

    /**
     * Exposed both directly and through getSideEffect, which returns the same instance typed as
     * EventFlow.
     */
    val sideEffect = MutableEventFlow<SideEffect>()
    fun getSideEffect(): EventFlow<SideEffect> = sideEffect

    // Only debounce while a query is being typed; an empty query applies immediately.
    private fun calculateTimeoutMills(id: String): Long = if (id.isNotEmpty()) 400L else 0L

    /**
     * Emits the current time so that searchResults runs the lookup again for the current id
     * without id changing.
     */
    suspend fun forceRefresh() {
        refreshTrigger.emit(System.currentTimeMillis())
    }

    /**
     * Emits Loading first so the UI shows progress, then exactly one Success or Failure; any
     * exception from the use case is caught and wrapped instead of ending the flow.
     */
    private suspend fun transform(id: String): Flow<Async<ImmutableList<Member>>> = flow {
        emit(Async.Loading)
        emit(
            runCatching { getMembersUseCase.execute(id).toImmutableList() }
                .fold(onSuccess = { Async.Success(it) }, onFailure = { Async.Failure(it) })
        )
    }

    fun intent(event: AccountClosureUiEvent) {
        when {
            // Clearing takes effect at once because an empty query gets a 0 ms debounce.
            event == AccountClosureUiEvent.ClearTextField -> {
                id = ""
            }

            event == AccountClosureUiEvent.InvalidRequest -> {
                viewModelScope.launch {
                    sideEffect.emit(SideEffect.ShowSnackbar(
                        message = "유효하지 않은 검색어입니다. 다시 확인해 주세요."
                    ))
                }
            }

            event is AccountClosureUiEvent.SearchAccounts -> {
                id = event.id
            }

            event is AccountClosureUiEvent.SelectMemberCard -> {
                val memberNo = event.no
                val closureType = event.type
                // A null member number makes the selection a no-op: no request, no snackbar and no
                // refresh.
                if (memberNo != null) {
                    viewModelScope.launch {
                        // On failure the snackbar shows the exception's message, or an empty
                        // string when it has none.
                        val message = runCatching {
                            when (closureType) {
                                AccountClosureType.LOCK -> {
                                    lockAccountUseCase.execute(memberNo)
                                    "회원잠금이 정상적으로 요청되었습니다."
                                }

                                AccountClosureType.DELETE -> {
                                    deleteAccountUseCase.execute(memberNo)
                                    "회원탈퇴가 정상적으로 요청되었습니다."
                                }
                            }
                        }.getOrElse { it.message.orEmpty() }

                        sideEffect.emit(SideEffect.ShowSnackbar(message))
                        // Runs after the snackbar is emitted so the member list reloads for the
                        // current query once the request has finished.
                        forceRefresh()
                    }
                }
            }
        }
    }
}
