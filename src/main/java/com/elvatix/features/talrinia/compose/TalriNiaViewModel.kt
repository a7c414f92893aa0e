/*
 * Builds the screen state from three inputs: the fetched TalriNia data, the badged button types
 * and an update flag. combinedState merges these through itemCreator into one item list. That list
 * is split into the user item, the quick buttons and the grouped menu buttons. Together with the
 * login flag, these become talriNiaUiState, which is Loading until a user item exists and Success
 * after that. refreshTalriNia, updateTalriNiaNotification and setUpdateAvailable feed the inputs,
 * and logout switches to a guest login and clears them. One-shot effects such as scrolling, alerts
 * and hiding the refresh indicator go out through uiEffectFlow.
 */
package com.elvatix.features.talrinia.compose

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvatix.core.ResourceProvider
import com.elvatix.domain.base.dispatcher.DispatcherProvider
import com.elvatix.domain.error.ApiError
import com.elvatix.domain.model.app.AppInfoProvider
import com.elvatix.domain.model.member.ElvatixLabs
import com.elvatix.domain.model.member.TalriNia
import com.elvatix.domain.model.talrinia.notification.TalriNiaNotification
import com.elvatix.domain.model.user.Session
import com.elvatix.domain.usecase.campaign.CanShowDeliveryCompleteCampaign
import com.elvatix.domain.usecase.member.GetKurlylabsUseCase
import com.elvatix.domain.usecase.member.GetTalriNia
import com.elvatix.domain.usecase.notification.UpdateNotificationSettings
import com.elvatix.domain.usecase.user.LoginUseCase
import com.elvatix.features.R
import com.elvatix.features.login.KakaoAuth
import com.elvatix.features.talrinia.TalriNiaItemCreator
import com.elvatix.features.talrinia.model.TalriNiaButtonCategory
import com.elvatix.features.talrinia.model.TalriNiaButtonType
import com.elvatix.features.talrinia.model.TalriNiaItem
import com.elvatix.ktcore.coroutines.EventFlow
import com.elvatix.ktcore.coroutines.eventIn
import com.elvatix.shared.log.ExceptionLogger
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import retrofit2.HttpException
import talrinia.ButtonCategoryGrouper

@HiltViewModel
class TalriNiaViewModel @Inject constructor(
    val session: Session,
    private val loginUseCase: LoginUseCase,
    private val getTalriNia: GetTalriNia,
    private val getKurlylabsUseCase: GetKurlylabsUseCase,
    private val dispatcher: DispatcherProvider,
    val appInfoProvider: AppInfoProvider,
    val resourceProvider: ResourceProvider,
    private val updateNotificationSettings: UpdateNotificationSettings,
    private val canShowDeliveryCompleteCampaignUseCase: CanShowDeliveryCompleteCampaign,
) : ViewModel() {

    /**
     * The init block below fills this only when the labs load succeeds, and elvatixLabs is the
     * read-only view of it.
     */
    val elvatixLabsState = MutableStateFlow<ElvatixLabs?>(null)
    val elvatixLabs: StateFlow<ElvatixLabs?> = elvatixLabsState.asStateFlow()

    /**
     * Labs data loads once per ViewModel. A failure leaves elvatixLabs at null, and it is never
     * retried.
     */
    init {
        viewModelScope.launch(dispatcher.io()) {
            getKurlylabsUseCase(Unit).onSuccess { elvatixLabsState.emit(it) }
        }
    }

    /**
     * Built on first use, which is the first run of the combine in combinedState, from the app
     * version and the resource provider.
     */
    val itemCreator by lazy { TalriNiaItemCreator(appInfoProvider.appInfo.version, resourceProvider) }

    /**
     * Read from the session once at construction, and changed afterwards only when checkLoginState
     * re-reads the session.
     */
    val loginState = MutableStateFlow(!session.user.isGuest)
    val isLogin: StateFlow<Boolean> = loginState.asStateFlow()

    /**
     * Null before the first successful refresh and again after logout, and the item creator is
     * handed that null.
     */
    private val talriNiaState = MutableStateFlow<TalriNia?>(null)
    val badgeList = MutableStateFlow<List<TalriNiaButtonType>>(emptyList())
    val updateAvailable = MutableStateFlow(false)

    /**
     * Rebuilds the whole item list whenever any of the three inputs changes. WhileSubscribed(5000)
     * keeps the upstream running for five seconds after the last collector leaves, so a collector
     * that returns within that time finds it still live.
     */
    private val combinedState: StateFlow<ImmutableList<TalriNiaItem>> = combine(
        talriNiaState,
        badgeList,
        updateAvailable,
    ) { talriNia, badges, isUpdateAvailable ->
        itemCreator.createTalriNiaItems(talriNia, badges, isUpdateAvailable).toImmutableList()
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList<TalriNiaItem>().toImmutableList())

    /**
     * Stays null until the creator yields a user item, which holds talriNiaUiState in Loading.
     */
    val userInfo: StateFlow<TalriNiaItem.UserUIModel?> = combinedState.mapLatest {
        it.find { item -> item is TalriNiaItem.UserUIModel } as? TalriNiaItem.UserUIModel
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000),
        null,
    )

    /**
     * Only the quick buttons, which reach Success as its badges list.
     */
    private val couponBadges: StateFlow<ImmutableList<TalriNiaItem.QuickButtonUiModel>> = combinedState.mapLatest { uiItems ->
        uiItems.filterIsInstance<TalriNiaItem.QuickButtonUiModel>().toImmutableList()
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000),
        emptyList<TalriNiaItem.QuickButtonUiModel>().toImmutableList(),
    )

    /**
     * Every item that is not a quick button, the user item included, goes to
     * ButtonCategoryGrouper, and its invoke result is the list of category and button pairs.
     */
    private val menuItems: StateFlow<ImmutableList<Pair<TalriNiaButtonCategory, ImmutableList<TalriNiaItem.ButtonUIModel>>>> = combinedState.mapLatest { uiItems ->
        ButtonCategoryGrouper(uiItems.filter { it !is TalriNiaItem.QuickButtonUiModel }.toImmutableList())()
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000),
        emptyList<Pair<TalriNiaButtonCategory, ImmutableList<TalriNiaItem.ButtonUIModel>>>().toImmutableList(),
    )

    /**
     * The quick buttons, menu pairs and login flag are only shown through Success, so while
     * userInfo is null they are not exposed even if they have values.
     */
    val talriNiaUiState: StateFlow<TalriNiaUiState> = combine(userInfo, couponBadges, menuItems, isLogin) {
            userinfo, badges, items, isLogin ->
        if (userinfo == null) {
            TalriNiaUiState.Loading
        } else {
            TalriNiaUiState.Success(userinfo, badges, items, isLogin)
        }
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000),
        TalriNiaUiState.Loading
    )

    /**
     * It has no replay and no buffer. An effect emitted while nothing collects is dropped, and
     * while a collector is present, emit suspends until the collector has taken the effect.
     */
    val uiEffectFlow = MutableSharedFlow<TalriNiaUiEffect>()
    val talriNiaUiEffect: SharedFlow<TalriNiaUiEffect> = uiEffectFlow.asSharedFlow()

    /**
     * Wraps a single call to the use case and passes its result on through eventIn.
     */
    val canShowDeliveryCompleteCampaign: EventFlow<Boolean> = flow {
        emit(canShowDeliveryCompleteCampaignUseCase.execute())
    }.eventIn(viewModelScope)

    fun checkLoginState() {
        viewModelScope.launch(dispatcher.io()) {
            // Re-reads the session, so it must run after anything that changes the user, as logout
            // does.
            loginState.emit(!session.user.isGuest)
        }
    }

    /**
     * Runs on the io dispatcher. Only a Success result clears state, and the Logout effect is
     * emitted last, after the Kakao logout.
     */
    suspend fun logout() = withContext(dispatcher.io()) {
        when (val result = loginUseCase.execute(LoginUseCase.Param.Guest)) {
            is LoginUseCase.Result.Success -> {
                // This launches its own coroutine, so the login flag may update after the clearing
                // steps below have already run.
                checkLoginState()
                clearUserData()
                clearNotificationSettings()
                KakaoAuth.logout()
                uiEffectFlow.emit(TalriNiaUiEffect.Logout)
            }

            else -> {
                // Results that are neither Success nor Failed are dropped without logging.
                if (result is LoginUseCase.Result.Failed) {
                    ExceptionLogger.log(result.e)
                }
            }
        }
    }

    private suspend fun clearUserData() {
        // 내 컬리 정보를 지워주기 위해 null을 전달
        talriNiaState.emit(null)
    }

    private suspend fun clearNotificationSettings() {
        // The Params are built with their defaults. Only a Failure result is logged, and logout
        // continues whatever the result is.
        val secretAlarmResult = updateNotificationSettings.execute(UpdateNotificationSettings.Params())
        if (secretAlarmResult !is UpdateNotificationSettings.Result.Success &&
            secretAlarmResult is UpdateNotificationSettings.Result.Failure
        ) {
            ExceptionLogger.log(secretAlarmResult.throwable)
        }
    }

    // Collects the button types whose "new" badge is set in the notification
    fun filterHasNewBadge(notification: TalriNiaNotification): List<TalriNiaButtonType> {
        // Order follows the checks below. For example, coupon plus Elvatix Pay gives [COUPON,
        // ELVATIX_PAY_SETTING], and no flags gives an empty list.
        val list = ArrayList<TalriNiaButtonType>()
        if (notification.badge.coupon) {
            list.add(TalriNiaButtonType.COUPON)
        }
        if (notification.badge.friendInvite) {
            list.add(TalriNiaButtonType.INVITE_FRIEND)
        }
        if (notification.badge.elneRa) {
            list.add(TalriNiaButtonType.MY_ELVATIX_STYLE)
        }
        if (notification.badge.valdeLinBadge) {
            list.add(TalriNiaButtonType.ELVATIX_PAY_SETTING)
        }
        if (notification.badge.elvatixMembersBadge) {
            list.add(TalriNiaButtonType.ELVATIX_MEMBERS)
        }
        // Returns a read-only copy, so later changes to the working list cannot reach callers.
        return list.toList()
    }

    /**
     * Keeps the latest refresh so that a new call can cancel one that is still running.
     */
    private var refreshJob: Job? = null
    fun refreshTalriNia() {
        // Guests get no fetch and no HideRefreshLayout effect, so the refresh indicator is left as
        // it is.
        if (session.user.isGuest) return
        refreshJob?.let {
            if (it.isActive) {
                // Cancelling first means an older response cannot overwrite the newer one in
                // talriNiaState.
                refreshJob?.cancel()
            }
        }

        refreshJob = viewModelScope.launch(dispatcher.io()) {
            when (val result = getTalriNia.execute(Unit)) {
                is GetTalriNia.Result.Success -> {
                    talriNiaState.emit(result.data)
                    // The grade goes to whoever collects the effects, and UiEffectCollector passes
                    // it on to the delegator.
                    uiEffectFlow.emit(TalriNiaUiEffect.UpdateUserGrade(result.data.gradeName))
                }
                is GetTalriNia.Result.Failure -> {
                    // Only HTTP and API errors show the loading alert, and any other failure shows
                    // nothing.
                    if (result.throwable is HttpException || result.throwable is ApiError) {
                        uiEffectFlow.emit(
                            TalriNiaUiEffect.AlertMessage(resourceProvider.getString(R.string.error_my_elvatix_loading_failed))
                        )
                    }
                }
            }
            // Emitted after both Success and Failure so the pull-to-refresh indicator stops in
            // either case.
            uiEffectFlow.emit(TalriNiaUiEffect.HideRefreshLayout)
        }
    }

    /**
     * Runs on the default dispatcher of viewModelScope, which is the main thread, and returns the
     * job to the caller.
     */
    fun scrollToTop(): Job = viewModelScope.launch {
        uiEffectFlow.emit(TalriNiaUiEffect.ScrollToTop)
    }

    fun setUpdateAvailable(isUpdateAvailable: Boolean) {
        viewModelScope.launch(dispatcher.io()) {
            updateAvailable.emit(isUpdateAvailable)
        }
    }

    fun updateTalriNiaNotification(talriNiaNotification: TalriNiaNotification) {
        viewModelScope.launch(dispatcher.io()) {
            // Replaces the whole badge list, so a flag that is cleared in the new notification
            // removes its badge.
            badgeList.emit(filterHasNewBadge(talriNiaNotification))
        }
    }
}
