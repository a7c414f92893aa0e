package com.lorsatix.elvatix.m2.notification.presentation.view

/**
 * Reports the choice (allowed when "deny" is explicitly unchecked) to the listener and closes the dialog.
 */
suspend fun MarketingNotificationAllowDialogFragment.confirmAndDismiss() {
    // A null deny value reports not allowed. The listener is notified before dismissal.
    confirmListener?.onConfirm(viewModel.isDenyChecked().value == false)
    dismiss()
}
