/*
 * Backs a screen that links a social login to an existing member account. The social login token
 * is read once from saved state at construction. A single IO-backed LiveData source is mapped into
 * both the matching text and the list of linkable members. linkSocialAccount picks a member from
 * that list by index and launches a link action with the token, member number and password, unless
 * a load or link is already running. Lock-account exceptions become one-shot UI events for the
 * activity, while login, metadata and error handling each launch their own action on the IO
 * dispatcher.
 */
package com.lorsatix.elvatix.m2.module.login.bellevio

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.bellevio.ConnectFinishAction
import app.bellevio.EmitSocialAuthError
import app.bellevio.FieldSelector
import app.bellevio.invoke
import app.bellevio.KakaoLoginAction
import app.bellevio.SocialLinkAction
import app.bellevio.SocialLinkLiveData
import com.lorsatix.elvatix.m2.model.viewmodel.DisposableViewModel
import com.elvatix.data.dto.auth.MemberDto
import com.elvatix.data.dto.auth.SocialLinkRequestBody
import com.elvatix.data.network.caller.ApiCaller
import com.elvatix.data.network.service.AuthService
import com.elvatix.domain.model.user.LockAccountException
import com.elvatix.domain.usecase.user.GetUserMetaDataUseCase
import com.elvatix.domain.usecase.user.LoginUseCase
import com.elvatix.features.login.SocialAuthError
import com.elvatix.ktcore.coroutines.EventFlow
import com.elvatix.ktcore.coroutines.MutableEventFlow
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class BelleVioViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    val authService: AuthService,
    val loginUseCase: LoginUseCase,
    val userMetaDataUseCase: GetUserMetaDataUseCase,
    val apiCaller: ApiCaller,
) : DisposableViewModel() {

    /**
     * Together with linkInProgress, this gates linkSocialAccount so a second tap is ignored while
     * work is pending.
     */
    val isLoading = MutableLiveData(false)
    var linkInProgress = false
    /**
     * Falls back to an empty string when the saved state has nothing under this key.
     */
    val socialLoginToken = savedStateHandle.get<String>("elvatix.intent.extra.SOCIAL_LOGIN_TOKEN") ?: ""

    val matchingData: LiveData<String>
    val linkableMembers: LiveData<List<MemberDto>>

    /**
     * The liveData builder starts only once something observes it, and both maps share this one
     * source, so a single request feeds both fields.
     */
    init {
        // both values are derived from the same request
        val socialLinkData = liveData(Dispatchers.IO) { SocialLinkLiveData(this) }
        // The `as` casts throw ClassCastException if the selector returns another type.
        matchingData = socialLinkData.map { FieldSelector.SocialLinkMatchingData(it) as String }
        // The suppression is needed because the List element type is erased, so MemberDto is not
        // checked until an element is read.
        @Suppress("UNCHECKED_CAST")
        linkableMembers = socialLinkData.map { FieldSelector.SocialLinkMembers(it) as List<MemberDto> }
    }

    /**
     * These flows have no replay, so a value emitted while nothing collects is dropped.
     */
    val loginResult = MutableSharedFlow<String>()
    val socialAuthError = MutableSharedFlow<SocialAuthError>()
    sealed interface UIEvent {
        data class NavigateLockAccountWebView(val token: String, val url: String) : UIEvent
    }
    val isFinish = MutableSharedFlow<Unit>()
    private val _uiEvent = MutableEventFlow<UIEvent>()
    val uiEvent: EventFlow<UIEvent>
        get() = _uiEvent

    fun getUserMetadata() {
        viewModelScope.launch(Dispatchers.IO) { ConnectFinishAction() }
    }

    fun linkSocialAccount(checkedMemberIndex: Int, password: String) {
        if (isLoading.value == true || linkInProgress) {
            // do not process in progress
            return
        }

        // The value is null until the source has loaded, and orEmpty turns that into an empty list
        // so the size check below returns. With 2 members, index 2 returns and index 0 proceeds.
        val members = linkableMembers.value.orEmpty()
        if (members.size <= checkedMemberIndex) {
            return
        }

        val member = members[checkedMemberIndex]
        val fields = SocialLinkRequestBody(
            socialLoginToken = socialLoginToken,
            memberNo = member.memberNo,
            password = password,
        )
        // The request body is built on the caller's thread, and only the action runs on IO.
        viewModelScope.launch(Dispatchers.IO) { SocialLinkAction(fields) }
    }

    // a locked account is only redirected when the server sent a follow-up page
    suspend fun handleLockAccount(e: LockAccountException) {
        // A local copy allows the smart cast from a nullable property of another class.
        val loginPostActionUrl = e.loginPostActionUrl
        if (loginPostActionUrl != null) {
            // emit suspends, which is why this function is suspend.
            _uiEvent.emit(UIEvent.NavigateLockAccountWebView(e.accessToken, loginPostActionUrl))
        }
    }

    fun loginWithSocial(token: String) {
        viewModelScope.launch(Dispatchers.IO) { KakaoLoginAction(token) }
    }

    /**
     * The exception is converted synchronously, and only the emission is launched.
     */
    fun parseErrorBody(e: Exception) {
        e.printStackTrace()
        val error = SocialAuthError.from(e)
        viewModelScope.launch(Dispatchers.IO) { EmitSocialAuthError(error) }
    }
}
