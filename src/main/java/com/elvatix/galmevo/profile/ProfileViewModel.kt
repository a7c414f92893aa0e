/*
 * Holds the state of a profile screen. The shown user starts from the saved-state arguments and is
 * combined with the signed-in user into userInfo, and most display fields are StateFlows derived
 * from userInfo through mapState. Loading is handed to UserInfoCollector, which requestUserInfo
 * starts, and ProfileActionObserver is launched once in init; both receive this model. Local edits
 * such as follow toggles and post-count changes replace the user flow's value, so every derived
 * field updates with them, and clicks are forwarded to the event dispatcher, some also sending
 * analytics events.
 */
package com.elvatix.galmevo.profile

import android.text.SpannedString
import androidx.annotation.StringRes
import androidx.core.text.bold
import androidx.core.text.buildSpannedString
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.profile.ui.AboutMeTextMapper
import app.profile.ui.FollowButtonTextMapper
import app.profile.ui.FollowerCountMapper
import app.profile.ui.FollowingCountMapper
import app.profile.ui.PostCountMapper
import app.profile.ui.ProfileActionObserver
import app.profile.ui.UserInfoCollector
import com.elvatix.core.ResourceProvider
import com.elvatix.galmevo.R
import com.elvatix.galmevo.common.PostHandler
import com.elvatix.galmevo.data.repo.PostRepository
import com.elvatix.galmevo.data.repo.UserRepository
import com.elvatix.galmevo.data.source.local.pref.GalmeVoPreference
import com.elvatix.galmevo.dispatcher.Action
import com.elvatix.galmevo.dispatcher.EventBus
import com.elvatix.galmevo.dispatcher.EventDispatcher
import com.elvatix.galmevo.domain.model.User
import com.elvatix.galmevo.domain.usecase.user.GetMeUseCase
import com.elvatix.galmevo.domain.usecase.user.GetUserUseCase
import com.elvatix.galmevo.profile.amplitude.MoreBiography
import com.elvatix.galmevo.profile.amplitude.ShareProfile
import com.elvatix.galmevo.profile.data.ProfileUserInfo
import com.elvatix.galmevo.profile.data.UserTypeResource
import com.elvatix.shared.log.amplitude.AmplitudeShareFunction
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * [ProfileFragment] 프로필 조회 화면의 ViewModel
 */
@HiltViewModel
class ProfileViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    val getMeUseCase: GetMeUseCase,
    val getUserUseCase: GetUserUseCase,
    eventBus: EventBus,
    override val eventDispatcher: EventDispatcher,
    postRepository: PostRepository,
    userRepository: UserRepository,
    savedStateHandle: SavedStateHandle,
    galmeVoPreference: GalmeVoPreference,
) : ViewModel(), PostHandler {

    /**
     * These implement PostHandler's repository members.
     */
    override val postRepo: PostRepository = postRepository
    override val userRepo: UserRepository = userRepository

    /** 게시물 어댑터로 전달되는 액션 */
    val adapterEventDispatcher: EventBus = eventBus

    /**
     * Exposes the resource provider, not an Android Context, despite the name.
     */
    val context: ResourceProvider
        get() = resourceProvider

    /** 회원 ID, 닉네임 (화면 인자) */
    val userId: String? = savedStateHandle[ProfileFragment.ARG_USER_ID]
    /**
     * Both are null when the screen arguments don't carry them.
     */
    val userNickname: String? = savedStateHandle[ProfileFragment.ARG_USER_NICKNAME]

    /**
     * Starts from the user passed in the arguments, or null if none was passed.
     */
    val user = MutableStateFlow<User?>(savedStateHandle[ProfileFragment.ARG_USER])
    val me: Flow<User?> = userRepository.latestUser
    /**
     * The last received action, which requestUserInfo clears before each new load.
     */
    val actions = MutableStateFlow<Action?>(null)

    val event: Flow<Action> = eventDispatcher.event.filterNotNull()

    /**
     * Holds the latest action only while it is an Error; any other action, or null, maps to null.
     * Eager sharing keeps the value current even before the UI collects.
     */
    val profileErrorOccurred: StateFlow<Action.Error?> =
        actions.map { it as? Action.Error }.stateIn(viewModelScope, SharingStarted.Eagerly, null)
    val errorOccurred: Flow<Action.Error?> = profileErrorOccurred

    /**
     * combine emits only after both user and me have emitted once. The result is null while no
     * user is shown, and isMe compares ids, so it is false while me is null.
     */
    val userInfo: StateFlow<ProfileUserInfo?> = combine(user, me) { user, me ->
        user?.let { ProfileUserInfo(it, it.id == me?.id) }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    val isMe: StateFlow<Boolean?> = userInfo.mapState { it?.isMe }
    /**
     * The follow button shows only for another user who is not followed; a null following value
     * hides both this button and the following button.
     */
    val isShowFollowBtn: StateFlow<Boolean> = userInfo.mapState { it != null && !it.isMe && it.following == false }
    val isShowFollowingBtn: StateFlow<Boolean> = userInfo.mapState { it != null && !it.isMe && it.following == true }
    /**
     * True only on the signed-in user's own profile with an empty intro; isEmptyIntro makes the
     * same check for other users.
     */
    val myIntoIsEmpty: StateFlow<Boolean> = userInfo.mapState { it != null && it.isMe && it.aboutMe.isNullOrEmpty() }
    val isEmptyIntro: StateFlow<Boolean> = userInfo.mapState { it != null && !it.isMe && it.aboutMe.isNullOrEmpty() }
    val nickName: StateFlow<String?> = userInfo.mapState { it?.nickName }
    /**
     * Same value as nickName.
     */
    val title: StateFlow<String?> = userInfo.mapState { it?.nickName }
    val userBadgeResId: StateFlow<Int?> = userInfo.mapState { it?.userTypeResource?.badgeRes }
    val userIconResId: StateFlow<Int?> = userInfo.mapState { it?.userTypeResource?.iconRes }
    val userType: StateFlow<UserTypeResource?> = userInfo.mapState { it?.userTypeResource }
    /**
     * True whenever the user has a type resource.
     */
    val isBadgeVisible: StateFlow<Boolean> = userType.mapState { it != null }
    val intro: StateFlow<String?> = userInfo.mapState(AboutMeTextMapper(this))
    val postCount: StateFlow<SpannedString> = userInfo.mapState(PostCountMapper(this))
    val followerCount: StateFlow<SpannedString> = userInfo.mapState(FollowerCountMapper(this))
    val followingCount: StateFlow<SpannedString> = userInfo.mapState(FollowingCountMapper(this))
    val isFollowing: StateFlow<Boolean?> = userInfo.mapState { it?.following }
    /**
     * Derived from isFollowing rather than from userInfo, so the text changes only when the follow
     * state does.
     */
    val followingBtnTxt: StateFlow<String?> = isFollowing.mapState(FollowButtonTextMapper(this))
    /**
     * Holds either a drawable resource id or a thumbnail URL, hence Any; it is null when no user
     * is shown or the user has no URL.
     */
    val profileImage: StateFlow<Any?> = userInfo.mapState {
        if (it?.hasDefaultImage == true) R.drawable.ic_avatar_default else it?.thumbnailUrl
    }
    /**
     * Starts false until the preference flow emits.
     */
    val isShowProfileDetail: StateFlow<Boolean> =
        galmeVoPreference.isShowProfileThumbnailDetail.flow.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * The running load, which requestUserInfo cancels and replaces.
     */
    private var userInfoJob: Job? = null

    init {
        // Runs for the model's lifetime and is cancelled with viewModelScope.
        viewModelScope.launch { ProfileActionObserver(this@ProfileViewModel).observe() }
    }

    /**
     * Seeds the derived StateFlow with the transform of the current value, so it is correct before
     * the first emission; for example, a null userInfo gives isShowFollowBtn false at once.
     */
    private fun <T, R> StateFlow<T>.mapState(transform: (T) -> R): StateFlow<R> =
        map(transform).stateIn(viewModelScope, SharingStarted.Eagerly, transform(value))

    fun requestUserInfo() {
        // Clears a previous error before loading again, and cancelling the previous job keeps two
        // loads from overlapping.
        actions.value = null
        userInfoJob?.cancel()
        userInfoJob = viewModelScope.launch { UserInfoCollector(this@ProfileViewModel).collect() }
    }

    fun updateUserInfo(user: User) {
        // Only the profile being shown is replaced.
        if (this.user.value?.id == user.id) {
            this.user.value = user
        }
    }

    /**
     * Updates the follow state locally and returns early when it is already in that state, so the
     * count isn't changed twice. For example, following at 5 gives 6, and unfollowing at 0 stays
     * at 0 because of the coerce.
     */
    fun changeFollowState(follow: Boolean) {
        val user = user.value ?: return
        if (user.following == follow) return
        this.user.value = user.copy(
            following = follow,
            followerCount = (user.followerCount + if (follow) 1 else -1).coerceAtLeast(0)
        )
    }

    /**
     * Created adds one, and Deleted subtracts one but never goes below zero, so 0 stays 0.
     */
    fun changePostCount(state: PostState) {
        val user = user.value ?: return
        val count = when (state) {
            PostState.Created -> user.postCount + 1
            PostState.Deleted -> (user.postCount - 1).coerceAtLeast(0)
        }
        this.user.value = user.copy(postCount = count)
    }

    /** 앱바의 현재 offset 과 전체 스크롤 범위 */
    val appBarLayoutOffset = MutableStateFlow(0 to 0)

    /**
     * Stores the offset and the total range as a single pair so collectors always see the two
     * together.
     */
    fun setAppBarLayoutOffset(offset: Int, totalScrollRange: Int) {
        appBarLayoutOffset.value = offset to totalScrollRange
    }

    /**
     * Produces the resource's text, a space, then the count in bold.
     */
    fun buildCountString(@StringRes resId: Int, count: Number): SpannedString = buildSpannedString {
        append(resourceProvider.getString(resId))
        append(" ")
        bold { append(count.toString()) }
    }

    fun dispatchEvent(action: Action?) {
        eventDispatcher.dispatchEvent(action)
    }

    fun sendExpandDescProfileLog() {
        // Logs a null id when no user is shown.
        AmplitudeShareFunction.sendEvent(MoreBiography(user.value?.id))
    }

    fun clickBack() {
        eventDispatcher.clickBack()
    }

    fun clickWritePost() {
        eventDispatcher.clickWritePost()
    }

    fun clickEditProfileBtn() {
        eventDispatcher.clickEditProfileBtn()
    }

    /**
     * Does nothing while no user is loaded; the same holds for clickFollowingCount.
     */
    fun clickFollowerCount() {
        user.value?.let { eventDispatcher.clickFollowerCount(it) }
    }

    fun clickFollowingCount() {
        user.value?.let { eventDispatcher.clickFollowingCount(it) }
    }

    fun toggleFollowBtn() {
        val user = user.value ?: return
        // Passes the current follow state so the dispatcher can tell whether to follow or
        // unfollow.
        eventDispatcher.clickProfileFollowingBtn(user.id, user.following)
    }

    fun shareProfile() {
        // Does nothing without user info or a share URL, and the log uses an empty id when the
        // user id is missing.
        val info = userInfo.value ?: return
        val shareUrl = info.shareUrl ?: return
        AmplitudeShareFunction.sendEvent(ShareProfile(info.user?.id.orEmpty(), info.isMe))
        eventDispatcher.clickShareIcon(shareUrl)
    }

    enum class PostState {
        Created, Deleted
    }
}

/**
 * 전달받은 회원마다 프로필 회원 정보를 다시 요청해 그 결과를 내보냅니다.
 */
fun Flow<User?>.requestUserInfoMap(model: ProfileViewModel): Flow<User?> = UserRequestFlow(this, model)
