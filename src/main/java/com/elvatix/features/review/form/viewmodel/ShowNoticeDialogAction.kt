/*
 * Emits a one-off event asking the UI to show the notice dialog.
 */
package com.elvatix.features.review.form.viewmodel

internal suspend fun ReviewFormViewModel.showNoticeDialogAction() {
    uiEvent.emit(ReviewFormViewModel.UIEvent.ShowNoticeDialog)
}
