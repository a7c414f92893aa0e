/*
 * Pushes a notice list into the activity's notice adapter. The adapter must be a NoticeAdapter, or
 * the cast throws ClassCastException.
 */
package app.inquiry.list

import com.elvatix.features.inquiry.onetoone.list.InquiryListActivity
import com.elvatix.features.inquiry.onetoone.list.adapter.NoticeAdapter
import com.elvatix.features.inquiry.onetoone.notice.model.NoticeUIModel

class NoticeListBinder(
    private val activity: InquiryListActivity
) : (List<NoticeUIModel>) -> Unit {
    override fun invoke(data: List<NoticeUIModel>) {
        (activity.binding.rvNotice.adapter as NoticeAdapter).submitList(data)
    }
}
