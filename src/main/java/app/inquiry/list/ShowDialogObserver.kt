/*
 * Collects the view model's showDialog flow into an InquiryListDialogCollector, and observe
 * suspends its caller until the flow completes.
 */
package app.inquiry.list

import com.elvatix.features.inquiry.onetoone.list.InquiryListActivity
import com.elvatix.features.inquiry.onetoone.list.InquiryListDialogCollector

class ShowDialogObserver(
    private val activity: InquiryListActivity
) {
    suspend fun observe() {
        activity.viewModel.showDialog.collect(InquiryListDialogCollector(activity))
    }
}
