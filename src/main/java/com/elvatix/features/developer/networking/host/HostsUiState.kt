/*
 * Holds the host screen's state, which is either Loading or a Success that carries the chosen
 * Hosts type and one URL per server.
 */
package com.elvatix.features.developer.networking.host

sealed interface HostsUiState {
    object Loading : HostsUiState

    data class Success(
        val type: Hosts,
        val webUrl: String,
        val apiUrl: String,
        val kafkaUrl: String,
        val payUrl: String,
        val nowUrl: String,
        val moderateUrl: String,
        val internalUrl: String,
    ) : HostsUiState {
        /**
         * The when has no else branch, so adding a ServerType entry fails to compile until a
         * branch is added here. internalUrl has no ServerType, so this method never returns it.
         */
        fun getServerUrl(serverType: ServerType): String {
            return when (serverType) {
                ServerType.WEB -> webUrl
                ServerType.API -> apiUrl
                ServerType.KAFKA -> kafkaUrl
                ServerType.ELVATIX_PAY -> payUrl
                ServerType.ELVATIX_NOW -> nowUrl
                ServerType.MODERATE_API -> moderateUrl
            }
        }
    }
}
