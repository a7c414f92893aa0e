/*
 * Holds the result of a Kakao login for the developer screen. The login callback turns a returned
 * token into name/value pairs held in a state flow, or sends the error message as a one-off side
 * effect.
 */
package com.elvatix.features.developer.account.social

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.kakao.sdk.auth.model.OAuthToken
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.reflect.full.memberProperties
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class SocialLoginViewModel @Inject constructor() : ViewModel() {
    val mutableUiState = MutableStateFlow<UiState>(UiState.Empty)

    val uiState: StateFlow<UiState> = mutableUiState.asStateFlow()

    /**
     * No replay: an error emitted while nobody collects is lost.
     */
    val mutableSideEffect = MutableSharedFlow<SideEffect>()
    val sideEffect: SharedFlow<SideEffect> = mutableSideEffect.asSharedFlow()

    /**
     * Error is checked first; if both token and error are null, nothing changes.
     */
    val kakaoLoginCallback: (OAuthToken?, Throwable?) -> Unit = { token, error ->
        if (error != null) {
            // emit suspends, so it runs in a coroutine; a null message becomes an empty string.
            viewModelScope.launch {
                mutableSideEffect.emit(SideEffect.Error(error.message.orEmpty()))
            }
        } else if (token != null) {
            mutableUiState.value = UiState.LoginToken(createKeyValueList(token))
        }
    }

    // Lists every property of the token as a name/value pair
    fun createKeyValueList(token: OAuthToken): ImmutableList<Pair<String, String>> {
        val list = ArrayList<Pair<String, String>>()
        for (property in token.javaClass.kotlin.memberProperties) {
            // Each property is read by reflection; a null value turns into the text "null".
            list.add(Pair(property.name, property.get(token).toString()))
        }
        return list.toImmutableList()
    }

    sealed interface UiState {
        data object Empty : UiState
        data class LoginToken(val result: ImmutableList<Pair<String, String>>) : UiState
    }

    sealed interface SideEffect {
        data class Error(val errorMessage: String) : SideEffect
    }
}
