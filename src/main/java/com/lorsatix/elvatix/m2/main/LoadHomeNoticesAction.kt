/*
 * Loads home notices, converts each entity to a UI model and emits them all as one notice-popup
 * event.
 */
package com.lorsatix.elvatix.m2.main

import com.elvatix.features.homenotice.HomeNoticeUIModel

internal suspend fun MainViewModel.loadHomeNoticesAction() {
    val entities = getHomeNotices.execute()
    val uiModels = entities.map { HomeNoticeUIModel.from(it) }
    // The event is emitted even when the list is empty.
    _uiEvent.emit(MainViewModel.UIEvent.ShowNoticePopup(uiModels))
}
