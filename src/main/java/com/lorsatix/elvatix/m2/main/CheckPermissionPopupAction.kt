/*
 * Maps the permission-popup use case result to follow-up work on the view model.
 */
package com.lorsatix.elvatix.m2.main

import com.elvatix.domain.usecase.main.CheckPermissionPopup

internal suspend fun MainViewModel.checkPermissionPopupAction() {
    when (checkPermissionPopup.execute()) {
        is CheckPermissionPopup.Result.Show -> _uiEvent.emit(MainViewModel.UIEvent.ShowPermissionPopup)
        is CheckPermissionPopup.Result.SyncRecord -> {
            // SyncRecord calls updatePermissionInfo first, then makes the same notification
            // permission request that Pass makes.
            updatePermissionInfo()
            requestNotificationPermission()
        }

        is CheckPermissionPopup.Result.Pass -> requestNotificationPermission()
    }
}
