package app.inquiry.list

import com.elvatix.features.inquiry.onetoone.list.InquiryListActivity

/**
 * Acts as a guard predicate; type fixes at construction which flag it reads.
 */
class InquiryListStateCheck(
    private val activity: InquiryListActivity,
    private val type: Int
) : () -> Boolean {
    // Type 0 reports whether inquiries are loading, any other type whether the list is finished.
    override fun invoke(): Boolean = when (type) {
        0 -> activity.viewModel.isLoadingInquiry
        else -> activity.viewModel.isFinished
    }
}
