/*
 * Holds the token being edited and re-parses it on every change into a ValidToken or an
 * InvalidToken. Saving and copying send one-shot snackbar events through sideEffect.
 */
package com.elvatix.features.developer.account.jwt

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvatix.android.ktcore.extension.mapState
import com.elvatix.domain.model.user.DecodedJwt
import com.elvatix.domain.model.user.Session
import com.elvatix.ktcore.coroutines.EventFlow
import com.elvatix.ktcore.coroutines.MutableEventFlow
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Auth Token 탭
 *
 * 현재 가지고 있는 Auth Token 정보를 디코딩 하여 사용자가 이해하기 쉬운 포맷으로 화면에 보여준다.
 */
@HiltViewModel
class JsonWebTokenViewModel @Inject constructor(
	private val session: Session,
) : ViewModel() {
	
	sealed interface SideEffect {
		data class ShowSnackBar(val message: String) : SideEffect
	}
	
	sealed class TokenState(val token: String) {
		class ValidToken(token: String, val decodedToken: DecodedJwt) : TokenState(token)
		class InvalidToken(token: String, val exception: Exception) : TokenState(token)
	}
	
	/**
	 * Starts from the stored session token, or an empty string when there is none.
	 */
	private val mutableToken: MutableStateFlow<String> = MutableStateFlow(session.token ?: "")
	
	private val sideEffectFlow: MutableEventFlow<SideEffect> = MutableEventFlow()
	val sideEffect: EventFlow<SideEffect> = sideEffectFlow
	
	/**
	 * Any Exception from DecodedJwt.parse becomes InvalidToken, so malformed input never throws
	 * here. The raw string is kept in both states, so the field still shows what was typed.
	 */
	val tokenState: StateFlow<TokenState> =
		mutableToken.mapState(viewModelScope) { token ->
			try {
				val decodedToken = DecodedJwt.parse(token)
				TokenState.ValidToken(token, decodedToken)
			} catch (e: Exception) {
				TokenState.InvalidToken(token, e)
			}
		}
	
	
	fun copyToClipboard(token: String) {
		viewModelScope.launch {
			sideEffectFlow.emit(SideEffect.ShowSnackBar("클립보드에 저장되었습니다."))
		}
	}
	
	fun saveToken(token: String) {
		viewModelScope.launch {
			// The snackbar is emitted only after updateToken returns, so an exception thrown there
			// means no message is shown.
			session.updateToken(token)
			sideEffectFlow.emit(SideEffect.ShowSnackBar("Token을 저장하였습니다."))
		}
	}
	
	fun updateTokenState(token: String) {
		// StateFlow ignores a value equal to the current one, so re-entering the same text does
		// not parse it again.
		mutableToken.value = token
	}
}
