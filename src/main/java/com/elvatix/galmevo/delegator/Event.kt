/*
 * Events a navigator can emit; only the notice event carries data, a hasNotice flag.
 */
package com.elvatix.galmevo.delegator

sealed class Event {
    data object NavigateProfile : Event()
    data object NavigateSearch : Event()
    data object ShowAlertRestrictedUser : Event()
    data class NavigateNotice(val hasNotice: Boolean) : Event()
}
