/*
 * Emits ScrollToTop on the view model's UI effect flow.
 */
package com.elvatix.features.talrinia.compose

suspend fun CalendarOnBindRoutine(viewModel: TalriNiaViewModel) {
    viewModel.uiEffectFlow.emit(TalriNiaUiEffect.ScrollToTop)
}
