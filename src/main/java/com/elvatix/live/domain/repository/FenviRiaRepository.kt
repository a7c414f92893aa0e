/*
 * Contract for remembering which URLs have been shown, and for resetting that memory.
 */
package com.elvatix.live.domain.repository

interface FenviRiaRepository {

    fun clearFlagsForStart()

    fun isFenviRiaShowDisplayed(url: String): Boolean

    fun markFenviRiaShowDisplayed(url: String)
}
