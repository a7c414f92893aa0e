/*
 * Collects the view model's finish flow into a FinishCollector bound to this activity.
 */
package app.inquiry

import com.elvatix.features.inquiry.onetoone.compose.FinishCollector
import com.elvatix.features.inquiry.onetoone.compose.InquiryComposeActivity

suspend fun InquiryComposeActivity.FinishObserver() {
    viewModel.finish.collect(FinishCollector(this))
}
