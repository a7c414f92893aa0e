/*
 * Shows the report-reason bottom sheet for a post or a reply. newInstance puts the post id,
 * optional comment id, content type and reported user id into the fragment arguments, and
 * ReportViewModel reads them back through its SavedStateHandle. The fragment inflates its
 * data-bound view through createView and then only watches the view model's event flow, dismissing
 * itself on the first action it receives. Sending the report itself happens in the view model.
 */
package com.elvatix.galmevo.common.report

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels

import com.elvatix.core.extension.repeatOnStarted
import com.elvatix.galmevo.R
import com.elvatix.galmevo.common.ViewModelDataBindingComponent
import com.elvatix.galmevo.databinding.FragmentBottomSheetReportBinding
import com.elvatix.galmevo.errorhandler.createCommonErrorHandlers

import dagger.hilt.android.AndroidEntryPoint

/**
 * 신고 타입 선택하는 Bottomsheet
 */
@AndroidEntryPoint
class ReportBottomSheetFragment : Hilt_ReportBottomSheetFragment(),
    ViewModelDataBindingComponent<ReportViewModel, FragmentBottomSheetReportBinding> {

    override val layoutResId: Int = R.layout.fragment_bottom_sheet_report

    override val viewModel: ReportViewModel by viewModels()

    internal val errorHandlers = createCommonErrorHandlers()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return createView(inflater, container, savedInstanceState, viewLifecycleOwner)
    }

    override fun initUi(binding: FragmentBottomSheetReportBinding) {
        // Collection is tied to viewLifecycleOwner rather than the fragment, so it belongs to the
        // current view instance.
        viewLifecycleOwner.repeatOnStarted {
            viewModel.event.collect {
                // Any emitted action closes the sheet, whatever its type; the value itself is
                // never inspected.
                dismiss()
            }
        }
    }

    companion object {
        const val ARGS_POST_ID = "post_id"
        const val ARGS_COMMENT_ID = "comment_id"
        const val ARGS_CONTENT_TYPE = "content_type"
        const val ARGS_USER_ID = "user_id"
        /**
         * Only CONTENT_TYPE_POST is checked by the view model; any other string, including
         * CONTENT_TYPE_REPLY, is reported as a reply.
         */
        const val CONTENT_TYPE_POST = "post"
        const val CONTENT_TYPE_REPLY = "reply"

        /**
         * postId, contentType and userId must all be non-null, because ReportViewModel throws
         * IllegalArgumentException when any of these keys is missing. commentId is only used for
         * replies.
         */
        fun newInstance(
            postId: String,
            commentId: String? = null,
            contentType: String,
            userId: String?
        ) = ReportBottomSheetFragment().apply {
            arguments = bundleOf(
                ARGS_POST_ID to postId,
                ARGS_COMMENT_ID to commentId,
                ARGS_CONTENT_TYPE to contentType,
                ARGS_USER_ID to userId
            )
        }

        const val REQUEST_REPORT = "req_report"
        const val RESULT_REPORT_POST = "result_report_post"
        const val RESULT_REPORT_REPLY = "result_report_reply"
        const val ARGS_ERROR = "error"
    }
}
