/*
 * Feed screen state and events for the UI. User-derived state (profile image, login flag,
 * write-post tooltip) is derived from the user repository, the toolbar theme from a stored
 * preference, and the ElvatixX section from a one-shot repository call. Internal dispatcher
 * actions come out through event, while actions sent from outside go through a replay-one shared
 * flow, from which scroll-to-top actions are split off. Navigation is handed to the container
 * delegator, and the tooltip and write-post helpers are given this ViewModel itself.
 */
package com.elvatix.galmevo.feed

import app.feed.TooltipStateSaver
import app.feed.WritePostClickUpdater
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvatix.android.ktcore.extension.mapState
import com.elvatix.android.ktcore.extension.toFlow
import com.elvatix.kds.toolbar.theme.Theme
import com.elvatix.ktcore.coroutines.EventFlow
import com.elvatix.ktcore.coroutines.eventIn
import com.elvatix.galmevo.common.tracker.GalmeVoTracker
import com.elvatix.galmevo.data.repo.ElvatixXRepository
import com.elvatix.galmevo.data.repo.UserRepository
import com.elvatix.galmevo.data.source.local.pref.GalmeVoPreference
import com.elvatix.galmevo.delegator.GalmeVoContainerDelegator
import com.elvatix.galmevo.dispatcher.Action
import com.elvatix.galmevo.dispatcher.EventDispatcher
import com.elvatix.galmevo.domain.model.User
import com.elvatix.galmevo.domain.usecase.user.CheckShownTooltipUseCase
import com.elvatix.galmevo.feed.data.DisplayFeedType
import com.elvatix.galmevo.feed.data.DisplaySiteType
import com.elvatix.galmevo.utils.extension.WHILE_SUBSCRIBED
import com.elvatix.shared.log.amplitude.model.UserPropertyName
import com.elvatix.shared.log.amplitude.model.getRawValue
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

@HiltViewModel
class FeedViewModel @Inject constructor(
    val eventDispatcher: EventDispatcher,
    userRepo: UserRepository,
    galmeVoContainerDelegator: GalmeVoContainerDelegator,
    elvatixXRepository: ElvatixXRepository,
    tracker: GalmeVoTracker,
    badgeManager: BadgeManager,
    preference: GalmeVoPreference,
    checkShownTooltipUseCase: CheckShownTooltipUseCase,
) : ViewModel() {
    /**
     * Snapshot read at call time, not a stream; null is the same state isLogin reports as false.
     */
    val latestUser: User? get() = userRepository.latestUser.value

    /**
     * Internal rather than private, so code elsewhere in the module can reach the repository
     * through this ViewModel.
     */
    internal val userRepository = userRepo
    private val containerDelegator = galmeVoContainerDelegator
    internal val elvatixXRepository = elvatixXRepository
    val tracker: GalmeVoTracker = tracker

    /**
     * Builds a new JSONObject for every latestUserInfo emission. With null info, the id and writer
     * keys get null, which org.json treats as removing the key. The two arrays become empty
     * because JSONArray accepts a null collection. An experiment entry with key "a" and value "b"
     * is written as "a:b".
     */
    val galmevoAmplitudeUserInfo: Flow<JSONObject> = userRepo.latestUserInfo.map { info ->
        val user = info?.user
        val meta = info?.meta
        JSONObject().also { userInfo ->
            userInfo.put(UserPropertyName.GalmevoUserId.getRawValue(), user?.id)
            userInfo.put(UserPropertyName.GalmevoIsWriter.getRawValue(), user?.isWritable)
            userInfo.put(
                UserPropertyName.GalmevoTestGroup.getRawValue(),
                JSONArray(
                    meta?.experiments?.values?.map { experiment -> "${experiment.key}:${experiment.value}" },
                ),
            )
            userInfo.put(
                UserPropertyName.GalmevoUserGroup.getRawValue(),
                JSONArray(user?.userGroups),
            )
        }
    }

    /**
     * Elvatix Log 전용 Event Dispatcher의 이벤트
     */
    val event: SharedFlow<Action> = eventDispatcher.event.filterNotNull()
        .shareIn(viewModelScope, SharingStarted.WhileSubscribed(), 0)

    /**
     * Starts on Recommend; any holder can set it directly.
     */
    val currentTab = MutableStateFlow<DisplayFeedType>(DisplayFeedType.Recommend)

    /**
     * Read once when the ViewModel is built, so a later preference change does not alter the
     * theme.
     */
    val toolbarTheme: Theme = when (preference.siteFilterType) {
        DisplaySiteType.Market -> Theme.PURPLE
        DisplaySiteType.Beauty -> Theme.WHITE
    }

    val toolbarProfileImage: StateFlow<String?> =
        userRepository.latestUser.mapState(viewModelScope) { it?.thumbnailUrl }

    val isLogin: StateFlow<Boolean> =
        userRepository.latestUser.mapState(viewModelScope) { it != null }

    /**
     * The badge manager's own flow, exposed as-is.
     */
    val hasNotice: StateFlow<Boolean> = badgeManager.isNotificationBadgeVisible

    /**
     * getOrNull turns a failed call into null, so an error hides the section just as an absent
     * entry point does. The value is null until the call returns.
     */
    private val elvatixXSection = flow {
        emit(elvatixXRepository.getElvatixXEntryPoint().getOrNull())
    }.stateIn(viewModelScope, WHILE_SUBSCRIBED, null)
    val isElvatixXSectionVisible: StateFlow<Boolean> =
        elvatixXSection.mapState(viewModelScope) { it != null }
    /**
     * An empty string stands for no section.
     */
    val elvatixXSectionUrl: StateFlow<String> =
        elvatixXSection.mapState(viewModelScope) { it?.url.orEmpty() }
    private val _elvatixXSectionCollapsed = MutableStateFlow(false)
    val isElvatixXSectionCollapsed: StateFlow<Boolean> = _elvatixXSectionCollapsed.asStateFlow()

    fun setIsElvatixXSectionCollapsed(isCollapsed: Boolean) {
        _elvatixXSectionCollapsed.update { isCollapsed }
    }

    /**
     * transformLatest drops the check for a previous user when a new user arrives. The saver sees
     * each full pair before only its second component is kept. Eager sharing starts the check at
     * construction with false as the first value.
     */
    val isWritePostTooltipShow: StateFlow<Boolean> =
        userRepository.latestUser.transformLatest {
            emitAll(
                checkShownTooltipUseCase
                    .execute(it?.id)
                    .toFlow(),
            )
        }
            .onEach(TooltipStateSaver(this))
            .map { (_, isSawTooltip) -> isSawTooltip }
            .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    fun clickWritePost() {
        eventDispatcher.clickWritePost()
        // The write action is dispatched first. The click is stored afterwards in a coroutine, so
        // this returns before it is saved.
        viewModelScope.launch {
            // launch's receiver is the coroutine scope, so the qualified this is needed to pass
            // the ViewModel. The save is cancelled if the ViewModel is cleared first.
            WritePostClickUpdater(this@FeedViewModel).update()
        }
    }

    /**
     * Null is forwarded unchanged; the dispatcher decides what it means.
     */
    fun dispatchEvent(action: Action?) {
        eventDispatcher.dispatchEvent(action)
    }

    /**
     * emit never suspends: with one slot and DROP_OLDEST, a newer action replaces the kept one. A
     * late subscriber that missed a ScrollTop followed by another action receives only the second
     * one.
     */
    internal val externalEventSource = MutableSharedFlow<Action>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    val externalEvent: SharedFlow<Action> = externalEventSource.asSharedFlow()

    /**
     * Only ScrollTop actions from the external stream reach this flow.
     */
    val scrollTopEvent: EventFlow<Action.ScrollTop> = externalEvent
        .filterIsInstance<Action.ScrollTop>().eventIn(viewModelScope)

    /**
     * A null action emits nothing but still returns a finished Job. The Job lets callers wait for
     * or cancel the emission.
     */
    fun dispatchExternalEvent(action: Action?): Job = viewModelScope.launch {
        action?.let { externalEventSource.emit(it) }
    }

    fun navigateGalmeVoNotice() {
        // Passes the badge state as it stands at click time.
        containerDelegator.navigateNotice(hasNotice.value)
    }

    fun navigateGalmeVoProfile() {
        containerDelegator.navigateProfile()
    }

    fun navigateGalmeVoSearch() {
        containerDelegator.navigateSearch()
    }
}
