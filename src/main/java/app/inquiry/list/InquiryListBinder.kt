/*
 * Renders a list of inquiries into the activity's inquiry adapter, and the paired Boolean asks for
 * a scroll to the top.
 */
package app.inquiry.list

import com.elvatix.domain.model.inquiry.onetoone.Inquiry
import com.elvatix.features.inquiry.onetoone.list.InquiryListActivity
import com.elvatix.features.inquiry.onetoone.list.adapter.InquiryAdapter

class InquiryListBinder(
    private val activity: InquiryListActivity
) : (Pair<List<Inquiry>, Boolean>) -> Unit {
    override fun invoke(data: Pair<List<Inquiry>, Boolean>) {
        val (list, scroll) = data
        (activity.binding.rvInquiry.adapter as InquiryAdapter).run {
            collapseViewHolder(false)
            // The scroll sits in submitList's commit callback, so it runs only after the adapter
            // applies the new list.
            submitList(list) { if (scroll) activity.scrollTopForNoticeList(true) }
        }
    }
}
