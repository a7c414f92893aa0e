package com.elvatix.domain.repository.inquiry.onetoone

import com.elvatix.domain.model.inquiry.onetoone.Inquiry
import com.elvatix.domain.model.inquiry.onetoone.InquiryImage
import com.elvatix.domain.model.inquiry.onetoone.InquiryType
import com.elvatix.domain.model.inquiry.onetoone.KakaoInquiryDialogInfo
import com.elvatix.domain.model.inquiry.onetoone.Notice
import com.elvatix.domain.model.inquiry.onetoone.Order
import com.elvatix.domain.param.inquiry.onetoone.CreateInquiryParams
import com.elvatix.domain.param.inquiry.onetoone.GetInquiryOrderListParams
import com.elvatix.domain.param.inquiry.onetoone.UpdateInquiryParams
import java.io.File

/**
 * Contract for one-to-one inquiries. getInquiryById, getKakaoInquiryDialogInfo and
 * uploadInquiryImage may return null when there is nothing to return. Create, update and image
 * deletion report their outcome as a Boolean. Image calls take an inquiry id, such as the one
 * createInquiryDraft returns.
 */
interface InquiryRepository {

    // 문의 목록 조회
    suspend fun getInquiryList(page: Int, size: Int): List<Inquiry>

    // 1개 조회
    suspend fun getInquiryById(inquiryId: Long): Inquiry

    // 문의 타입 목록 조회
    suspend fun getInquiryTypeList(): List<InquiryType>

    // 문의 상품 목록 조회
    suspend fun getInquiryOrderList(params: GetInquiryOrderListParams, size: Int): List<Order>

    // 문의 등록
    suspend fun createInquiry(params: CreateInquiryParams): Boolean

    // 카카오 문의 다이얼로그 정보 조회
    suspend fun getKakaoInquiryDialogInfo(): KakaoInquiryDialogInfo

    // 문의 수정
    suspend fun updateInquiry(params: UpdateInquiryParams): Boolean

    // draft 문의사항을 생성함
    suspend fun createInquiryDraft(): Long

    // 문의사항 작성시 이미지 첨부시 upload
    suspend fun uploadInquiryImage(inquiryId: Long, imageFile: File): InquiryImage?

    // 문의 이미지 삭제
    suspend fun deleteInquiryImage(inquiryId: Long, imageId: Long): Boolean

    // 문의 삭제
    suspend fun deleteInquiry(inquiryId: Long): Long

    // notice
    suspend fun getInquiryNotice(): List<Notice>
}
