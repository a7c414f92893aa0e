/*
 * Routes each UIEvent from the login view model to the matching navigation call on
 * BelleVioActivity.
 */
package com.lorsatix.elvatix.m2.module.login.bellevio

class UiEventCollector(private val activity: BelleVioActivity) {
    suspend fun collect(value: BelleVioViewModel.UIEvent) {
        when (value) {
            is BelleVioViewModel.UIEvent.NavigateLockAccountWebView -> activity.navigateLockAccountWebView(value.token, value.url)
        }
    }
}
