/*
 * Loads event banners for a site filter type and banner code read from saved state, publishing
 * them as a UI state flow with separate alert messages. Construction calls fetch, which does
 * nothing unless both saved values exist; otherwise it runs the banner use case on the IO
 * dispatcher and hands the result to a success or failure handler. The current address comes
 * straight from the address repository.
 */
package com.elvatix.features.event

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvatix.core.ResourceProvider
import com.elvatix.domain.base.dispatcher.DispatcherProvider
import com.elvatix.domain.error.ApiError
import com.elvatix.domain.model.address.AddressInfo
import com.elvatix.domain.model.main.SiteFilterType
import com.elvatix.domain.repository.AddressRepository
import com.elvatix.domain.usecase.banner.GetBanners
import com.elvatix.features.R
import com.elvatix.features.banner.BannerUIModel
import com.elvatix.ktcore.coroutines.EventFlow
import com.elvatix.ktcore.coroutines.MutableEventFlow
import com.elvatix.ktcore.logger.Logger
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class EventViewModel @Inject constructor(
    private val getBanners: GetBanners,
    private val dispatcher: DispatcherProvider,
    private val resourceProvider: ResourceProvider,
    private val logger: Logger,
    private val addressRepository: AddressRepository,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Read once at construction, so a missing key leaves every later fetch call without effect.
     */
    private val siteFilterType: SiteFilterType? =
        savedStateHandle.get<SiteFilterType>("bundle_site_filter_type")
    private val bannerCode: String? =
        savedStateHandle.get<String>("bundle_banner_code")

    /**
     * Starts idle with no banners; this is what observers see if fetch returns early.
     */
    private val _uiState = MutableStateFlow(EventUiState(isLoading = false))
    /**
     * Carries alert text apart from the UI state.
     */
    private val _alert = MutableEventFlow<String>()

    val uiState: StateFlow<EventUiState>
        get() = _uiState

    val alert: EventFlow<String>
        get() = _alert

    val currentAddress: StateFlow<AddressInfo?> = addressRepository.currentAddressFlow

    /**
     * StateFlow keeps the latest value, so a collector that subscribes after this runs still gets
     * the current state.
     */
    init {
        fetch()
    }

    fun fetch() {
        val type = siteFilterType
        val code = bannerCode

        if (type == null || code == null) {
            return
        }

        val params = GetBanners.Params(type, code)

        viewModelScope.launch(dispatcher.io()) {
            // Replaces the whole state, so earlier banners vanish while a reload runs.
            _uiState.emit(EventUiState(isLoading = true))
            when (val result = getBanners.execute(params)) {
                is GetBanners.Result.Success -> handleSuccess(result)
                is GetBanners.Result.Failure -> handleFailure(result)
            }
        }
    }

    private suspend fun handleSuccess(success: GetBanners.Result.Success) {
        // A banner is dropped if its image URL is null or empty, or if fromDomain returns null;
        // for example, three banners with one lacking an image and one unmappable leave one.
        val banners = success.banners
            .filter { !it.imageUrl.isNullOrEmpty() }
            .mapNotNull { BannerUIModel.fromDomain(it) }

        _uiState.emit(
            EventUiState(
                isLoading = false,
                banners = banners
            )
        )
    }

    suspend fun handleFailure(failure: GetBanners.Result.Failure) {
        _uiState.emit(
            EventUiState(
                isLoading = false,
                banners = emptyList()
            )
        )

        // Errors that are not API errors have no code, so "-1" is shown instead
        val apiError = failure.throwable as? ApiError
        val code = apiError?.code ?: "-1"

        // Emitted after the state update, so the empty list is published before the alert.
        _alert.emit(
            resourceProvider.getString(
                R.string.error_please_try_again_case,
                code
            )
        )

        logger.error(failure.throwable)
    }

    data class EventUiState(
        val isLoading: Boolean = false,
        val banners: List<BannerUIModel> = emptyList()
    )
}
