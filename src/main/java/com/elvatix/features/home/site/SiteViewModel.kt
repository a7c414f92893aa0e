/*
 * Loads the app configuration and seasonal events for the home screen and tracks which site filter
 * is being browsed. The config use case runs eagerly into a replayed shared flow, which a state
 * flow exposes with null until a value arrives. In init, an IO coroutine watches the config's site
 * list and, for a guest, sets the Market site once the list is non-empty. changeSite logs a
 * selection event only when the shared browse-site name differs from the new one, then updates
 * site. initializeSite writes that shared name before delegating to changeSite.
 */
package com.elvatix.features.home.site

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvatix.domain.base.dispatcher.DispatcherProvider
import com.elvatix.domain.model.config.AppConfig
import com.elvatix.domain.model.event.season.SeasonalEvents
import com.elvatix.domain.model.main.SiteFilterType
import com.elvatix.domain.model.user.Session
import com.elvatix.domain.usecase.config.GetAppConfig
import com.elvatix.domain.usecase.config.GetSeasonalActivatedEvents
import com.elvatix.features.amplitude.home.SelectSite
import com.elvatix.shared.log.amplitude.AmplitudeShareData
import com.elvatix.shared.log.amplitude.AmplitudeShareFunction
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class SiteViewModel @Inject constructor(
    val appConfigUseCase: GetAppConfig,
    val seasonalActivatedEventsUseCase: GetSeasonalActivatedEvents,
    val userSession: Session,
    val savedStateHandle: SavedStateHandle,
    dispatcher: DispatcherProvider
) : ViewModel() {

    /**
     * Eager start with replay 1 runs the use case once when the ViewModel is created and keeps the
     * result for any later collector.
     */
    private val appConfigSharedFlow: SharedFlow<AppConfig?> = flow {
        emit(appConfigUseCase(Unit))
    }.shareIn(viewModelScope, SharingStarted.Eagerly, 1)

    /**
     * The init collector subscribes for the ViewModel's lifetime, so this stays started and
     * getAppConfigValue can see the loaded config.
     */
    private val appConfigStateFlow: StateFlow<AppConfig?> = appConfigSharedFlow.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(),
        initialValue = null,
    )

    val appConfig: StateFlow<AppConfig?>
        get() = appConfigStateFlow

    /**
     * A failed result becomes null. If every subscriber is gone for more than 5 seconds, the next
     * subscriber restarts the flow and the use case runs again.
     */
    val seasonalEvents: StateFlow<SeasonalEvents?> = flow {
        emit(seasonalActivatedEventsUseCase.execute().getOrNull())
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000L),
        initialValue = null,
    )

    /**
     * Null means no site chosen yet; initializeSite acts only while it is null.
     */
    val site = MutableStateFlow<SiteFilterType?>(null)

    init {
        viewModelScope.launch(dispatcher.io()) {
            // The initial null config maps to an empty list and is skipped. distinctUntilChanged
            // stops an identical site list from re-running the guest default.
            appConfigStateFlow.map {
                it?.siteInfos ?: emptyList()
            }.distinctUntilChanged().collectLatest { tabNames ->
                if (tabNames.isEmpty()) {
                    return@collectLatest
                }
                // Non-guest users get no default here, so site stays null until a caller sets it.
                if (userSession.isGuest()) {
                    initializeSite(SiteFilterType.Market)
                }
            }
        }
    }

    fun changeSite(site: SiteFilterType, selectionType: SelectSite.SelectionType) {
        // Re-selecting the current site sends no event and changes nothing.
        if (this.site.value == site) {
            return
        }

        // For example, SiteFilterType.Market becomes "market".
        val siteName = site.name.lowercase()
        // This shadows the parameter with its lowercase name, for example TOP becomes "top".
        val selectionType = selectionType.name.lowercase()

        if (AmplitudeShareData.getBrowseSiteName() != siteName) {
            SelectSite(site = siteName, selectionType = selectionType).sendEvent()
            AmplitudeShareFunction.updateBrowseSiteName(siteName)
        }

        // The new site is set at once, so it is visible right after this returns.
        // A second call with the same site then stops at the equality check.
        this.site.value = site
    }

    fun initializeSite(site: SiteFilterType) {
        // Only the first initialization wins; a site already set by changeSite is kept.
        if (this.site.value != null) {
            return
        }
        AmplitudeShareFunction.updateBrowseSiteName(site.name.lowercase())
        changeSite(site, SelectSite.SelectionType.TOP)
    }

    fun getCurrentSite(): SiteFilterType? {
        return site.value
    }

    fun isGuest(): Boolean {
        return userSession.isGuest()
    }

    /**
     * Returns null before the config has loaded.
     */
    fun getAppConfigValue(): AppConfig? = appConfigStateFlow.value
}
