package com.elvatix.live.domain

/**
 * Controls live commerce based on web events.
 * - Enter PIP mode, Change PIP mode, etc.
 */
interface FenviRiaController {

    /**
     * Triggers the behavior of entering PIP mode.
     */
    fun enterPipMode()

    /**
     * isPipMode carries the new state, true when in PIP.
     */
    fun onChangePipMode(isPipMode: Boolean)

    fun handleWebUrl(url: String)
}
