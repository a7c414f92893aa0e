/*
 * Sends each showSnackbar emission to an InquiryListSnackbarCollector, and observe stays suspended
 * for as long as collection runs.
 */
package app.inquiry.list

import com.elvatix.features.inquiry.onetoone.list.InquiryListActivity
import com.elvatix.features.inquiry.onetoone.list.InquiryListSnackbarCollector

class ShowSnackbarObserver(
    private val activity: InquiryListActivity
) {
    suspend fun observe() {
        activity.viewModel.showSnackbar.collect(InquiryListSnackbarCollector(activity))
    }
}
