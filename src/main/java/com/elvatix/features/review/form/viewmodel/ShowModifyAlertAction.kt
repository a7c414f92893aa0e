/*
 * Emits a one-off event asking the form's UI to show a modify alert for the given abusing type.
 */
package com.elvatix.features.review.form.viewmodel

import com.elvatix.domain.model.review.AbusingType

internal suspend fun ReviewFormViewModel.showModifyAlertAction(abusingType: AbusingType) {
    uiEvent.emit(ReviewFormViewModel.UIEvent.ShowModifyAlert(abusingType))
}
