/*
 * One-off screen signals: login needed, a scrap result, or a failure.
 */
package com.elvatix.galmevo.recipe

sealed interface UIEvent {
    data object RequireLogin : UIEvent

    data class Scrap(val isScrap: Boolean) : UIEvent

    data class Error(val t: Throwable) : UIEvent
}
