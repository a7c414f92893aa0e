/*
 * As a suspend lambda with a CoroutineScope receiver, this can be passed straight to launch. It
 * copies the seven URLs from a Success state into the base URL provider and removes two stored
 * preference keys. After a short delay it queues the Apply effect and then a snackbar effect.
 */
package com.elvatix.features.developer.networking.host

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * 선택된 호스트 URL을 저장하고 저장된 토큰과 알림 설정을 지운 뒤 적용 효과를 보낸다.
 */
class SaveHostUrlsAction(
    private val viewModel: HostsViewModel,
) : suspend CoroutineScope.() -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // When the state is not Success, no URLs are saved, but the keys are still removed and
        // both effects are still sent.
        if (viewModel.hostsUiState.value is HostsUiState.Success) {
            val success = viewModel.hostsUiState.value as HostsUiState.Success
            val provider = viewModel.baseUrlProvider
            provider.saveApiBaseUrl(success.apiUrl)
            provider.saveWebBaseUrl(success.webUrl)
            provider.saveKafkaBaseUrl(success.kafkaUrl)
            provider.saveValdeLinBaseUrl(success.payUrl)
            provider.saveElvatixNowBaseUrl(success.nowUrl)
            provider.saveModerateBaseUrl(success.moderateUrl)
            provider.saveInternalBaseUrl(success.internalUrl)
        }
        viewModel.preferenceStorage.removeValue("jwt_encrypted")
        viewModel.preferenceStorage.removeValue("notification_setting")
        delay(300L)
        // trySend does not suspend; if the channel cannot take the effect, it returns a failure
        // result, which is ignored here.
        viewModel.uiEffectChannel.trySend(HostsUiEffect.Apply)
        viewModel.uiEffectChannel.trySend(HostsUiEffect.ShowSnackBar("\uc801\uc6a9\ub418\uc5c8\uc2b5\ub2c8\ub2e4."))
    }
}
