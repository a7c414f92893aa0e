/*
 * Collects the view model's showSnackbar flow into a SnackbarCollector bound to this activity.
 */
package app.inquiry

import com.elvatix.features.inquiry.onetoone.compose.InquiryComposeActivity
import com.elvatix.features.inquiry.onetoone.compose.SnackbarCollector

suspend fun InquiryComposeActivity.SnackbarObserver() {
    viewModel.showSnackbar.collect(SnackbarCollector(this))
}
