/*
 * Validates a password-change form held in three text flows, and runs either the change action or
 * the defer-change action. Each input flow feeds derived StateFlows through map and combine. These
 * start eagerly in viewModelScope with false as their first value, and canChange folds them into
 * one flag. Both actions launch on the IO dispatcher. The defer path shows loadingState, hides it
 * again, and then emits a Finish UiEvent through uiEvent.
 */
package com.elvatix.features.auth.passwordchange

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvatix.core.PreferenceProvider
import com.elvatix.core.ResourceProvider
import com.elvatix.domain.base.dispatcher.DispatcherProvider
import com.elvatix.domain.usecase.user.ChangePasswordLaterUseCase
import com.elvatix.domain.usecase.user.ChangePasswordUseCase
import com.elvatix.features.R
import com.elvatix.ktcore.coroutines.MutableEventFlow
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.regex.Pattern
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class PasswordChangeViewModel @Inject constructor(
    internal val preferenceProvider: PreferenceProvider,
    resourceProvider: ResourceProvider,
    private val dispatcherProvider: DispatcherProvider,
    val changePasswordUseCase: ChangePasswordUseCase,
    internal val changePasswordLaterUseCase: ChangePasswordLaterUseCase
) : ViewModel() {

    /**
     * Raw text of the three inputs; each starts empty, so every derived check below begins false.
     */
    val oldPassword = MutableStateFlow("")
    val newPassword = MutableStateFlow("")
    val passwordConfirm = MutableStateFlow("")

    /**
     * 비밀번호 변경 안내 메시지
     */
    val passwordChangeGuideText = preferenceProvider.getString(
        "password_change_guide_message",
        resourceProvider.getString(R.string.password_change_next_guide)
    )

    /**
     * 기존 비밀번호와 현재 입력한 비밀번호 비교
     */
    val isModified = combine(newPassword, oldPassword) { new, old ->
        old != new
    }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * 비밀번호 자릿수 검증
     */
    val isLengthOver10 = newPassword.map {
        // Ten characters is enough: "abcdefghij" passes, "abcdefghi" does not.
        it.length >= 10
    }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * 비밀번호 영문자 조합 검증
     */
    val isRightCombination = newPassword.map {
        // Only ASCII letters count here; letters from other scripts fall through to the branch for
        // text with no letters.
        val hasAlpha = letterPattern.matcher(it).find()

        // With a letter, a single digit or punctuation mark is enough, so "password12" passes,
        // while "password a1" fails because of the space.
        if (hasAlpha) {
            !spacePattern.matcher(it).find() &&
                (digitPattern.matcher(it).find() || punctPattern.matcher(it).find())
        } else {
                // Without a letter, both a digit and a punctuation mark are needed: "1234567890!"
                // passes, "1234567890" fails.
                digitPattern.matcher(it).find() &&
                !spacePattern.matcher(it).find() &&
                punctPattern.matcher(it).find()
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * 비밀번호와 확인 비밀번호 일치 검증
     */
    val isPasswordConfirmed = combine(passwordConfirm, newPassword) { confirm, new ->
        confirm == new && confirm.isNotBlank() && new.isNotBlank()
    }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * 변경할 비밀번호가 유효한지 검증
     */
    val isValidNewPassword: StateFlow<Boolean> =
        combine(isModified, isLengthOver10, isRightCombination) { modified, over10, rightCombination ->
            modified && over10 && rightCombination
        }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * 비밀번호 변경할 수 있는지 판단
     */
    val canChange: StateFlow<Boolean> =
        combine(isValidNewPassword, isPasswordConfirmed) { validNewPass, validConfirmPass ->
            validNewPass && validConfirmPass
        }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    sealed class LoadingState {
        object Show : LoadingState()
        object Hide : LoadingState()
    }

    /**
     * Starts hidden; in this class only changePasswordLater changes it.
     */
    val loadingState = MutableStateFlow<LoadingState>(LoadingState.Hide)

    sealed class UiEvent {
        data class ShowDialog(val message: String) : UiEvent()
        object Finish : UiEvent()
    }

    val uiEvent = MutableEventFlow<UiEvent>()

    /**
     * Runs on the IO dispatcher and hands this view model to changePasswordLambda.
     */
    fun changePassword() {
        viewModelScope.launch(dispatcherProvider.io()) {
            changePasswordLambda(this@PasswordChangeViewModel)
        }
    }

    fun changePasswordLater() {
        viewModelScope.launch(dispatcherProvider.io()) {
            loadingState.value = LoadingState.Show

            // Success and failure do the same thing: loading is hidden and Finish is emitted, so
            // the screen closes even when deferring fails.
            changePasswordLaterUseCase(Unit)
                .onSuccess {
                    loadingState.value = LoadingState.Hide
                    uiEvent.emit(UiEvent.Finish)
                }.onFailure {
                    loadingState.value = LoadingState.Hide
                    uiEvent.emit(UiEvent.Finish)
                }
        }
    }

    /**
     * Resolved once, when the view model is built.
     */
    internal val tryAgainMessage = resourceProvider.getString(R.string.error_please_try_again)

    companion object {
        // Compiled once and shared by every instance; each check uses find(), so one match
        // anywhere in the text is enough.
        private val letterPattern = Pattern.compile("[a-zA-Z]")
        private val digitPattern = Pattern.compile("[0-9]")
        // \p{Space} is the POSIX whitespace class: space, tab, line breaks, vertical tab and form
        // feed.
        private val spacePattern = Pattern.compile("\\p{Space}")
        private val punctPattern = Pattern.compile("\\p{Punct}")
    }
}
