/*
 * Backs a profile-edit screen. It seeds editable nickname, about-me text, profile image and terms
 * agreement from the repository's cached user, then derives validation and button state from those
 * flows. Edits go into MutableStateFlows, which are combined with the stored user into an edited
 * User and a changed flag. The nickname is checked remotely only when it is non-empty and its
 * field is unfocused. Saving, uploading, clearing and reloading run either as dispatched actions
 * or as job objects launched on viewModelScope, and each job receives this view model.
 */
package com.elvatix.galmevo.profile.edit

import kotlinx.coroutines.flow.Flow
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvatix.android.ktcore.extension.mapState
import com.elvatix.galmevo.data.repo.AttachmentRepository
import com.elvatix.galmevo.data.repo.UserRepository
import com.elvatix.galmevo.dispatcher.Action
import com.elvatix.galmevo.dispatcher.EventDispatcher
import com.elvatix.galmevo.domain.model.User
import com.elvatix.galmevo.domain.usecase.user.CheckNicknameUseCase
import com.elvatix.galmevo.domain.usecase.user.GetMeUseCase
import com.elvatix.galmevo.domain.usecase.user.UpdateMeUseCase
import com.elvatix.galmevo.profile.data.NicknameValidItem
import dagger.hilt.android.lifecycle.HiltViewModel
import app.profile.edit.ClearUserJob
import app.profile.edit.DuplicateNicknameTracker
import app.profile.edit.GetMeJob
import app.profile.edit.NicknameButtonStateCombiner
import app.profile.edit.UpdateUserJob
import app.profile.edit.UploadImageJob
import app.profile.edit.UserProfileCombiner
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.profile.ui.PropertySelector

@HiltViewModel
class EditProfileViewModel @Inject constructor(
    internal val eventDispatcher: EventDispatcher,
    internal val attachmentRepo: AttachmentRepository,
    checkUserNicknameUseCase: CheckNicknameUseCase,
    internal val userRepo: UserRepository,
    internal val updateMeUseCase: UpdateMeUseCase,
    internal val getMeUseCase: GetMeUseCase,
) : ViewModel() {

    /**
     * Keeps the latest upload launch so changeProfileImage can cancel an upload still in flight,
     * leaving only the most recently picked image to finish.
     */
    private var imageUploadJob: Job? = null

    /**
     * Null values from the dispatcher are dropped, so collectors only ever receive real actions.
     */
    val event: Flow<Action> = eventDispatcher.event.filterNotNull()

    /**
     * Starts with the thumbnail only when the user has a non-default image; a default image or no
     * cached user gives null.
     */
    internal val mutableProfileImage = MutableStateFlow(userRepo.latestUser.value?.takeIf {
        !it.hasDefaultImage
    }?.thumbnailUrl)
    val profileImage: StateFlow<String?> = mutableProfileImage.asStateFlow()

    /**
     * Read once at construction, so it does not follow later repository updates, unlike the flows
     * built on latestUser.
     */
    val nickname: String? = userRepo.latestUser.value?.nickName

    private val mutableNickname = MutableStateFlow(nickname)

    val nickNameLength: StateFlow<String?> = mutableNickname.mapState(
        viewModelScope,
        PropertySelector.textLengthCopySelector
    ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)

    val agreeTerms: StateFlow<Boolean?> = userRepo.latestUser
        .mapState(viewModelScope, PropertySelector.agreedSelector)

    /**
     * Local checkbox state, separate from agreeTerms, which mirrors the stored value;
     * enableConfirmBtn reads both.
     */
    private val mutableAgreeTerms = MutableStateFlow(userRepo.latestUser.value?.isAgreed)

    val editNicknameCount: StateFlow<Int> = userRepo.latestMetaUser.mapState(
        viewModelScope,
        PropertySelector.editedCountSelector
    )
    val nicknameEditMaxCount: StateFlow<Int> = userRepo.latestMetaUser.mapState(
        viewModelScope,
        PropertySelector.maxEditCountSelector
    )
    val nicknameEditLimitDays: StateFlow<Int> = userRepo.latestMetaUser.mapState(
        viewModelScope,
        PropertySelector.editLimitDaysSelector
    )
    val aboutMe: MutableStateFlow<String?> = MutableStateFlow(userRepo.latestUser.value?.aboutMe)
    val introLength: StateFlow<String> = aboutMe.mapState(
        viewModelScope,
        PropertySelector.textLengthSelector
    )
    private val mutableNicknameHasFocus = MutableStateFlow<Boolean?>(false)

    // Nickname check results; failed checks are skipped
    val nicknameValidItems: StateFlow<List<NicknameValidItem>?> = mutableNickname
        .combine(mutableNicknameHasFocus) { nickname, hasFocus ->
            if (nickname.isNullOrEmpty() || hasFocus == true) {
                // Null is filtered out next, so no check runs while the field is focused or empty,
                // and the last list stays visible.
                null
            } else {
                nickname
            }
        }
        .filterNotNull()
        .distinctUntilChanged()
        .map {
            // Runs once per distinct nickname: blurring on "abc", refocusing and blurring on "abc"
            // again emits null (dropped) then "abc", which distinctUntilChanged suppresses.
            checkUserNicknameUseCase.execute(it)
        }
        .mapNotNull {
            // A failed check emits nothing, so the previous list, or the initial null, stays.
            it.getOrNull()
        }
        .onEach { DuplicateNicknameTracker(it).track() }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)

    val isNicknameValidItemsEmpty: StateFlow<Boolean> = nicknameValidItems.mapState(
        viewModelScope,
        PropertySelector.emptyListSelector
    )

    val isValidNickname: StateFlow<Boolean> = nicknameValidItems.mapState(
        viewModelScope,
        PropertySelector.validListSelector
    )

    /**
     * Compares against the live stored nickname, so after a successful save the flag returns to
     * false on its own.
     */
    private val nicknameChanged: StateFlow<Boolean?> =
        userRepo.latestUser.combine(mutableNickname) { user, nickname ->
            user?.nickName != nickname
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), false)

    private val canConfirm: StateFlow<Boolean> =
        nicknameChanged.combine(isValidNickname) { changed, valid ->
            if (changed == true) {
                // Validation only gates an actual rename; an unchanged nickname never blocks
                // confirmation.
                valid
            } else {
                true
            }
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), true)

    /**
     * Rebuilt whenever any of the five inputs emits; because every input is a StateFlow, combine
     * has a value from each right away.
     */
    private val editedUser: StateFlow<User?> = combine(
        userRepo.latestUser, mutableNickname, mutableProfileImage, aboutMe, mutableAgreeTerms
    ) { user, nickname, image, aboutMe, agreed -> UserProfileCombiner().combine(user, nickname, image, aboutMe, agreed) }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)

    /**
     * Relies on User equality, so a change to any edited field, not only the nickname, marks the
     * profile as changed.
     */
    val userChanged: StateFlow<Boolean?> =
        userRepo.latestUser.combine(editedUser) { user, edited ->
            user != edited
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), false)

    internal val mutableUploadingProfileImage = MutableStateFlow(false)
    val isUploadingProfileImage: StateFlow<Boolean?> = mutableUploadingProfileImage.asStateFlow()

    internal val mutableUpdatingUser = MutableStateFlow(false)
    val isUpdatingUser: StateFlow<Boolean?> = mutableUpdatingUser.asStateFlow()

    val enableConfirmBtn: StateFlow<Boolean?> =
        combine(agreeTerms, mutableAgreeTerms, userChanged, canConfirm) { agreed, checked, changed, confirm ->
            NicknameButtonStateCombiner().combine(agreed, checked, changed, confirm)
        }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)

    fun clickEditPhoto() {
        editedUser.value?.let { eventDispatcher.clickEditPhoto(it) }
    }

    fun changeNickname(newNickname: CharSequence) {
        mutableNickname.value = newNickname.toString()
    }

    fun changeAgreeTerms(agreeTerms: Boolean) {
        mutableAgreeTerms.value = agreeTerms
    }

    fun changeProfileImage(uri: Uri?) {
        // Cancels the earlier upload before launching, so two picks in a row cannot both finish.
        imageUploadJob?.cancel()
        imageUploadJob = viewModelScope.launch { UploadImageJob(
                uri,
                this@EditProfileViewModel,
            ).run() }
    }

    fun clickBack() {
        eventDispatcher.dispatchEvent(Action.NavigateBack)
    }

    fun clearProfileImage() {
        mutableProfileImage.value = null
    }

    fun clickSave() {
        // Only an explicit false clears the user; null (no cached terms value) falls through to
        // the update branch.
        if (mutableAgreeTerms.value == false) {
            // With no cached user, nothing is dispatched.
            userRepo.latestUser.value?.let { user ->
                eventDispatcher.dispatchEvent(Action.ClearUser(user.id))
            }
        } else {
            // Both the stored and edited users are passed as they are, and either may be null.
            eventDispatcher.dispatchEvent(Action.UpdateUser(userRepo.latestUser.value, editedUser.value))
        }
    }

    /**
     * Returns the Job so a caller can wait on it or cancel it.
     */
    fun clearUser(): Job =
        viewModelScope.launch { ClearUserJob(
                this@EditProfileViewModel,
            ).run() }

    fun updateUser(newUser: User): Job =
        viewModelScope.launch { UpdateUserJob(
                this@EditProfileViewModel,
                newUser,
            ).run() }

    fun nicknameHasFocus(hasFocus: Boolean) {
        mutableNicknameHasFocus.value = hasFocus
    }

    fun updateMe() {
        viewModelScope.launch { GetMeJob(
                this@EditProfileViewModel,
            ).run() }
    }

    companion object {
        const val DEFAULT_EDIT_MAX_COUNT = 3
        const val DEFAULT_EDIT_LIMIT_DAYS = 30
    }
}
