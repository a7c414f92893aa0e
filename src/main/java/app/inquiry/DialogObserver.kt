/*
 * Collects the view model's showDialog flow into a DialogCollector bound to this activity.
 */
package app.inquiry

import com.elvatix.features.inquiry.onetoone.compose.DialogCollector
import com.elvatix.features.inquiry.onetoone.compose.InquiryComposeActivity

suspend fun InquiryComposeActivity.DialogObserver() {
    viewModel.showDialog.collect(DialogCollector(this))
}
