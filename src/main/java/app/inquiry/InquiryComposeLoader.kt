package app.inquiry

import com.elvatix.features.inquiry.onetoone.compose.DraftInquirySuccessEmitter
import com.elvatix.features.inquiry.onetoone.compose.InquiryComposeViewModel
import com.elvatix.features.inquiry.onetoone.compose.model.InquiryComposeUIModel
import kotlinx.coroutines.withContext

/**
 * 문의 작성 화면의 데이터를 로드하는 전용 로더
 */
class InquiryComposeLoader(
    private val viewModel: InquiryComposeViewModel,
    private val inquiryId: Long?
) {
    /**
     * A non-null inquiryId loads that inquiry for editing, and null creates a draft. A failure in
     * either call is rethrown by getOrThrow, so no model is returned.
     */
    suspend fun load(): InquiryComposeUIModel {
        return if (inquiryId != null) {
            // 수정 모드
            val inquiry = viewModel.getInquiryById.execute(inquiryId).getOrThrow()
            InquiryComposeUIModel.create(inquiry)
        } else {
            // 작성 모드: 서버에 임시 저장 문의를 생성
            val draftId = viewModel.createInquiryDraft.execute().getOrThrow()

            // 생성 후 메인 디스패처에서 후속 처리
            withContext(viewModel.dispatcher.main()) { DraftInquirySuccessEmitter(viewModel)() }

            // The model is built only after the main-dispatcher step has finished.
            InquiryComposeUIModel(draftId)
        }
    }
}
