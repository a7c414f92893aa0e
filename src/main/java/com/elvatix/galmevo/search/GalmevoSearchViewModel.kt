/*
 * Holds the search screen's keyword state and a stream of one-off UI events for
 * GalmevoSearchFragment. The starting keyword comes from the fragment arguments through
 * SavedStateHandle. search records a keyword in currentKeyword and emits a Search event, and
 * uiEvent adds a HideKeyboard event after each Search.
 */
package com.elvatix.galmevo.search

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvatix.ktcore.coroutines.EventFlow
import com.elvatix.ktcore.coroutines.eventIn
import com.elvatix.galmevo.data.repo.UserRepository
import com.elvatix.galmevo.search.amplitude.SearchAmplitudeEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class GalmevoSearchViewModel @Inject constructor(
    internal val userRepository: UserRepository,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    val initKeyword: EventFlow<String> = savedStateHandle
        .getStateFlow(GalmevoSearchFragment.ARGS_KEYWORD, "")
        .eventIn(viewModelScope)

    val currentKeyword = MutableStateFlow("")

    val referrer = savedStateHandle.get<SearchAmplitudeEvent.Referrer>(GalmevoSearchFragment.ARGS_REFERRER)

    internal val _uiEvent = MutableSharedFlow<UIEvent>()

    /**
     * With SharingStarted.Eagerly, _uiEvent is collected from the view model's creation, so the
     * onEach step runs even with no fragment collecting. Because there is no replay, events
     * emitted while the fragment isn't collecting never reach it.
     */
    val uiEvent: SharedFlow<UIEvent> = _uiEvent
        .onEach { event ->
            if (event is UIEvent.Search) {
                // hideKeyboard emits from a new coroutine, so onEach doesn't wait on an emit into
                // the flow it is itself collecting.
                hideKeyboard()
            }
        }
        .shareIn(viewModelScope, SharingStarted.Eagerly)

    fun isUserLogin(): Boolean {
        // Login is judged only by whether latestUser currently holds a value.
        return userRepository.latestUser.value != null
    }

    fun onClickBack() {
        viewModelScope.launch {
            _uiEvent.emit(UIEvent.ClickBack)
        }
    }

    fun hideKeyboard() {
        viewModelScope.launch {
            _uiEvent.emit(UIEvent.HideKeyboard)
        }
    }

    fun onClickSearch() {
        search(currentKeyword.value)
    }

    fun search(keyword: String) {
        // An empty keyword emits nothing and leaves currentKeyword unchanged. For example,
        // search("shoes") sets currentKeyword to "shoes" and emits Search("shoes"), followed by
        // HideKeyboard.
        if (keyword.isEmpty()) return

        currentKeyword.update { keyword }

        viewModelScope.launch {
            _uiEvent.emit(UIEvent.Search(keyword))
        }
    }

    sealed interface UIEvent {
        data class Search(val keyword: String) : UIEvent
        data object ClickBack : UIEvent
        data object HideKeyboard : UIEvent
        data class Error(val error: Throwable) : UIEvent
    }
}
