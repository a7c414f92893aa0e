/*
 * Emits UpdateSiteProfile with the sites currently held in elneRaData.
 */
package com.elvatix.features.elnera.kurlystyle

internal suspend fun ElneRaViewModel.updateSiteProfile() {
    uiState.emit(ElneRaViewModel.UIState.UpdateSiteProfile(elneRaData.value.sites))
}
