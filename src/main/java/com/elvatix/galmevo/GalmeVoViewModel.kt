/*
 * Holds the state of the GalmeVo container as StateFlows: the current fragment class, the fragment
 * count, the displayed site type, GNB badge visibility and a status-bar style derived from site
 * type and home state. The host must call init() with its launch arguments; init() sets the site
 * type, saves it to preference, requests the theme and applies the current guest state. Session
 * guest changes and application-state changes refresh the badge, and leaving guest state also
 * reloads the user. Failures from the theme and user use cases are caught and emitted on
 * errorOccurred instead of being thrown.
 */
package com.elvatix.galmevo

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.Flow
import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvatix.android.ktcore.extension.mapState
import com.elvatix.domain.model.main.SiteFilterType
import com.elvatix.domain.model.user.Session
import com.elvatix.ktcore.coroutines.MutableEventFlow
import com.elvatix.ktcore.coroutines.asEventFlow
import com.elvatix.galmevo.common.applicationstate.ApplicationState
import com.elvatix.galmevo.common.applicationstate.ApplicationStateLifecycleOwner
import com.elvatix.galmevo.data.repo.UserRepository
import com.elvatix.galmevo.data.source.local.pref.GalmeVoPreference
import com.elvatix.galmevo.data.source.remote.firebase.FirebaseRemoteConfigWrapper
import com.elvatix.galmevo.dispatcher.Action
import com.elvatix.galmevo.dispatcher.EventDispatcher
import com.elvatix.galmevo.domain.model.User
import com.elvatix.galmevo.domain.usecase.post.GetThemeUseCase
import com.elvatix.galmevo.domain.usecase.user.GetMeUseCase
import com.elvatix.galmevo.feed.BadgeManager
import com.elvatix.galmevo.feed.FeedFragment
import com.elvatix.galmevo.feed.GalmeVoBadgeType
import com.elvatix.galmevo.feed.data.DisplaySiteType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class GalmeVoViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val galmeVoPreference: GalmeVoPreference,
    internal val meUseCase: GetMeUseCase,
    internal val themeUseCase: GetThemeUseCase,
    internal val session: Session,
    internal val applicationStateOwner: ApplicationStateLifecycleOwner,
    internal val badgeManager: BadgeManager,
    firebaseRemoteConfigWrapper: FirebaseRemoteConfigWrapper,
    val eventDispatcher: EventDispatcher
) : ViewModel() {

    /**
     * Null values from the dispatcher are dropped here, so collectors receive only real actions.
     */
    val event: Flow<Action> = eventDispatcher.event.filterNotNull()

    val localUser: StateFlow<User?>
        get() = userRepository.latestUser

    //컬리로그 gnb 뱃지
    private val bottomBarBadgeVisible: StateFlow<Boolean> = badgeManager.isGnbBadgeVisible

    /**
     * The value starts at FeedFragment, so isHome is true before init or changeFragment runs.
     */
    private val fragmentClassState = MutableStateFlow<Class<*>>(FeedFragment::class.java)
    /**
     * The match is an exact class comparison, so a subclass of FeedFragment does not count as
     * home.
     */
    private val isHomeState = fragmentClassState.mapState(viewModelScope) { it == FeedFragment::class.java }
    val isHome = isHomeState

    val isShowBottomBarBadge = bottomBarBadgeVisible

    /**
     * The count starts at 0 and changes only through changeFragmentCount.
     */
    private val fragmentCountState = MutableStateFlow(0)
    val fragmentCount = fragmentCountState.asStateFlow()

    /**
     * The type stays Market until init reads the launch arguments.
     */
    private val siteTypeState = MutableStateFlow(DisplaySiteType.Market)
    val siteType = siteTypeState.asStateFlow()

    // status bar appearance flag and color
    val statusColor: StateFlow<Pair<Int, Int>?> = combine(siteTypeState, isHomeState, StatusColorMapper::map)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)

    /**
     * This collects errors from the theme and user use cases so that failures reach observers
     * instead of cancelling viewModelScope.
     */
    internal val errorEventsValue = MutableEventFlow<Throwable>()
    val errorOccurred = errorEventsValue.asEventFlow()

    /**
     * Both collectors run in viewModelScope and stop when the ViewModel is cleared.
     */
    init {
        viewModelScope.launch {
            session.guestChanged.collect { onGuestStateChanged(it) }
        }
        viewModelScope.launch {
            // Every application-state emission refetches the badge, whatever its value.
            applicationStateOwner.state.collect { updateGalmeVoBadgeState() }
        }

        // Remote config is fetched once for each ViewModel instance.
        firebaseRemoteConfigWrapper.fetchAndActivate()
    }

    fun onGuestStateChanged(guestState: Boolean?) {
        when (guestState) {
            // Both calls launch coroutines and return at once, so the badge and user reload run
            // concurrently.
            false -> { // 게스트 상태 해제
                updateGalmeVoBadgeState()
                updateMyInfo()
            }
            // An unknown (null) guest state is handled like a guest: the GNB badge is hidden and
            // the cached user is cleared.
            true, null -> {
                badgeManager.hideBadge(GalmeVoBadgeType.GNB)
                userRepository.clearLatestUser()
            }
        }
    }

    /**
     * Changing the class recomputes isHome and, through it, statusColor.
     */
    fun changeFragment(fragmentClass: Class<*>) {
        fragmentClassState.value = fragmentClass
    }

    fun changeFragmentCount(count: Int) {
        fragmentCountState.value = count
    }

    /**
     * Only the cached latest user is cleared; the badge and site type are left as they are.
     */
    fun clearTempData() {
        userRepository.clearLatestUser()
    }

    fun dispatchEvent(action: Action?) {
        eventDispatcher.dispatchEvent(action)
    }

    /**
     * Only a Beauty filter maps to Beauty. A null bundle, a missing key or a non-SiteFilterType
     * value all fall back to Market. The key must match the one used by GalmevoActivity.start.
     */
    fun init(
        arguments: Bundle?,
        currentFragment: Class<*>
    ) {
        // The current fragment is recorded first, so isHome matches the screen the host actually
        // shows.
        fragmentClassState.value = currentFragment
        arguments
            ?.getSerializable("site_filter_type")
            .let { it as? SiteFilterType }
            .let {
                when(it) {
                    SiteFilterType.Beauty -> DisplaySiteType.Beauty
                    else -> DisplaySiteType.Market
                }
            }.also { displaySiteType ->
                galmeVoPreference.siteFilterType = displaySiteType

                // Publishing the type recomputes statusColor. For example, Market while
                // FeedFragment is current gives the purple status bar, and Beauty gives white.
                siteTypeState.value = displaySiteType
            }

        // the theme is requested whether or not the user is logged in
        viewModelScope.launch {
            runCatching { themeUseCase.execute(Unit) }
                .onFailure { errorEventsValue.emit(it) }
        }
        // The guest state is applied once at startup, in addition to later emissions from
        // session.guestChanged, so the badge and user data match the state at launch.
        onGuestStateChanged(session.isGuest())
    }

	/**
	 * @see ApplicationStateLifecycleOwner.updateState
	 */
	fun updateAppState(state: ApplicationState) = applicationStateOwner.updateState(state)

    fun updateGalmeVoBadgeState() {
        viewModelScope.launch {
            // The work is fire-and-forget, and any result of getBadge is discarded here;
            // visibility is observed through isShowBottomBarBadge.
            badgeManager.getBadge()
        }
    }

    /**
     * The Job is returned so a caller can join or cancel the reload, and failures go to
     * errorOccurred.
     */
    fun updateMyInfo(): Job = viewModelScope.launch {
        runCatching { meUseCase.execute() }
            .onFailure { errorEventsValue.emit(it) }
    }
}
