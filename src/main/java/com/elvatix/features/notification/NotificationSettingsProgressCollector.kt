/*
 * Shows the activity's progress view only while the settings state is Loading. Every other state
 * hides it with GONE.
 */
package com.elvatix.features.notification

import android.view.View

class NotificationSettingsProgressCollector(
    private val activity: NotificationSettingsActivity
) {

    suspend operator fun invoke(uiState: NotificationSettingsViewModel.UIState) {
        activity.binding.progress.visibility = when (uiState) {
            NotificationSettingsViewModel.UIState.Loading -> View.VISIBLE
            else -> View.GONE
        }
    }
}
