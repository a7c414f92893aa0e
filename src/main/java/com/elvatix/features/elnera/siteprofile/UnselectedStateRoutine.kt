/*
 * Emits Unselected, and the step activity handles that state by finishing itself.
 */
package com.elvatix.features.elnera.siteprofile

import com.elvatix.features.elnera.siteprofile.SiteProfileViewModel.UIState

suspend fun unselectedStateRoutine(viewModel: SiteProfileViewModel) {
    viewModel.uiState.emit(UIState.Unselected)
}
