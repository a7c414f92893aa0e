/*
 * Holds the editable set of base URLs for the host screen and saves them on apply. init fills a
 * Success state from the URLs BaseUrlProvider reports now, setHosts swaps in every URL of a
 * preset, and setServerType edits a single URL. applyHosts writes the current set through
 * PreferenceProvider. One-off events leave through a channel exposed as hostsUiEffect:
 * HideBottomSheet after each edit, and Apply after saving.
 */
package com.elvatix.features.developer.networking.host

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvatix.core.PreferenceProvider
import com.elvatix.domain.base.url.BaseUrlProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@HiltViewModel
class HostsViewModel @Inject constructor(
    val baseUrlProvider: BaseUrlProvider,
    private val preference: PreferenceProvider,
) : ViewModel() {

    /**
     * Loading lasts only until init runs, because init always replaces it with Success, and the
     * casts in applyHosts and setServerType depend on that.
     */
    private val mutableUiState = MutableStateFlow<HostsUiState>(HostsUiState.Loading)
    val hostsUiState: StateFlow<HostsUiState> = mutableUiState.asStateFlow()

    /**
     * Channel() with no capacity is a rendezvous channel, and receiveAsFlow hands each effect to a
     * single collector.
     */
    private val effectChannel: Channel<HostsUiEffect> = Channel()
    val hostsUiEffect: Flow<HostsUiEffect> = effectChannel.receiveAsFlow()

    init {
        // Unknown API hosts are shown as staging
        mutableUiState.value = Hosts.findHostByApiUrl(baseUrlProvider.apiBaseUrl)?.let { type ->
            HostsUiState.Success(
                type = type,
                webUrl = baseUrlProvider.webBaseUrl,
                apiUrl = baseUrlProvider.apiBaseUrl,
                kafkaUrl = baseUrlProvider.kafkaBaseUrl,
                payUrl = baseUrlProvider.valdeLinBaseUrl,
                nowUrl = baseUrlProvider.elvatixNowBaseUrl,
                moderateUrl = baseUrlProvider.moderateBaseUrl,
                internalUrl = baseUrlProvider.internalBaseUrl,
            )
        } ?: run {
            HostsUiState.Success(
                type = Hosts.STG,
                webUrl = baseUrlProvider.webBaseUrl,
                apiUrl = baseUrlProvider.apiBaseUrl,
                kafkaUrl = baseUrlProvider.kafkaBaseUrl,
                payUrl = baseUrlProvider.valdeLinBaseUrl,
                nowUrl = baseUrlProvider.elvatixNowBaseUrl,
                moderateUrl = baseUrlProvider.moderateBaseUrl,
                internalUrl = baseUrlProvider.internalBaseUrl,
            )
        }
    }

    /**
     * The save and the send run in order inside one coroutine, so Apply is sent only after
     * saveHostUrls returns.
     */
    fun applyHosts() = viewModelScope.launch {
        val successUiState = mutableUiState.value as HostsUiState.Success
        // pushUrl and versionUrl are not kept in the state but are looked up from the preset that
        // matches the current apiUrl. If setServerType(API, x) was called with an x that matches
        // no preset, orEmpty stores both as empty strings.
        preference.saveHostUrls(
            webUrl = successUiState.webUrl,
            apiUrl = successUiState.apiUrl,
            payUrl = successUiState.payUrl,
            kafkaUrl = successUiState.kafkaUrl,
            nowUrl = successUiState.nowUrl,
            pushUrl = Hosts.findHostByApiUrl(successUiState.apiUrl)?.pushUrl.orEmpty(),
            versionUrl = Hosts.findHostByApiUrl(successUiState.apiUrl)?.versionUrl.orEmpty(),
            moderateUrl = successUiState.moderateUrl,
            internalUrl = successUiState.internalUrl,
        )
        // The collector restarts the app so the saved hosts are read on the next start.
        effectChannel.send(HostsUiEffect.Apply)
    }

    /**
     * Copies every URL from the preset, putting internal into internalUrl, which throws away any
     * per-server edits made earlier.
     */
    fun setHosts(host: Hosts) {
        mutableUiState.value = HostsUiState.Success(
            type = host,
            webUrl = host.webUrl,
            apiUrl = host.apiUrl,
            kafkaUrl = host.kafkaUrl,
            payUrl = host.payUrl,
            nowUrl = host.nowUrl,
            moderateUrl = host.moderateUrl,
            internalUrl = host.internal,
        )

        // trySend does not suspend, so this plain function can emit the effect without a
        // coroutine.
        effectChannel.trySend(HostsUiEffect.HideBottomSheet)
    }

    /**
     * Replaces one URL and keeps type and all other fields. For example, setServerType(KAFKA, url)
     * changes only kafkaUrl, so type can name a preset whose URLs no longer all match.
     */
    fun setServerType(serverType: ServerType, url: String) {
        val successUiState = hostsUiState.value as HostsUiState.Success
        // Like getServerUrl, this when must cover every ServerType, so the two need new branches
        // together.
        mutableUiState.value = when (serverType) {
            ServerType.WEB -> successUiState.copy(webUrl = url)
            ServerType.API -> successUiState.copy(apiUrl = url)
            ServerType.KAFKA -> successUiState.copy(kafkaUrl = url)
            ServerType.ELVATIX_PAY -> successUiState.copy(payUrl = url)
            ServerType.ELVATIX_NOW -> successUiState.copy(nowUrl = url)
            ServerType.MODERATE_API -> successUiState.copy(moderateUrl = url)
        }

        effectChannel.trySend(HostsUiEffect.HideBottomSheet)
    }
}
