/*
 * Saves the user's marketing notification choice and shows a dated confirmation snackbar when the
 * save succeeds. It then triggers the deep link check in every case.
 */
package com.lorsatix.elvatix.m2.main

import com.lorsatix.elvatix.app.R
import com.elvatix.domain.usecase.notification.UpdateNotificationSettings
import com.elvatix.extensions.format

internal suspend fun MainViewModel.updateMarketingAgreementAction(agree: Boolean) {
    val params = UpdateNotificationSettings.Params(
        isMarketingNotificationAllow = agree,
    )
    // A result other than Success skips the snackbar and reports nothing.
    val result = updateNotificationSettings.execute(params)

    if (result is UpdateNotificationSettings.Result.Success) {
        // The time from the success result is formatted as year.month.day and passed as the
        // string's format argument.
        val date = result.time.format("yyyy.MM.dd")
        // The flag that was just saved also picks the agree or disagree message.
        val message = resource.getString(
            if (agree) {
                R.string.marketing_information_agreement_agree
            } else {
                R.string.marketing_information_agreement_disagree
            },
            date,
        )
        _uiEvent.emit(MainViewModel.UIEvent.ShowSnackbar(message))
    }
    // The deep link check runs whether or not the update succeeded
    _uiEvent.emit(MainViewModel.UIEvent.CheckDeepLink)
}
