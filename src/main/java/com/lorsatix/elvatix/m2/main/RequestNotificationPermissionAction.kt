/*
 * Emits one event that asks the UI to request the runtime notification permission.
 */
package com.lorsatix.elvatix.m2.main

internal suspend fun MainViewModel.requestNotificationPermissionAction() {
    _uiEvent.emit(MainViewModel.UIEvent.RequestRuntimeNotificationPermission)
}
