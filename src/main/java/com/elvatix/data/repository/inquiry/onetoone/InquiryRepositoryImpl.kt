/*
 * Implements the one-to-one inquiry repository by sending each request through ApiCaller to the
 * inquiry service and mapping the responses into domain models. Create, update and delete-image
 * calls return the response's success flag. Draft creation and deletion return the id in the
 * response data. getInquiryList caches each fetched page in the local DAO, and getInquiryById
 * reads only from that cache, so a detail lookup relies on an earlier list fetch having stored the
 * id.
 */
package com.elvatix.data.repository.inquiry.onetoone

import com.elvatix.data.dto.inquiry.onetoone.InquiryRequestBody
import com.elvatix.data.local.dao.InquiryDao
import com.elvatix.data.local.entity.inquiry.onetoone.InquiryEntity
import com.elvatix.data.network.caller.ApiCaller
import com.elvatix.data.network.service.inquiry.onetoone.InquiryService
import com.elvatix.domain.base.url.BaseUrlProvider
import com.elvatix.domain.model.inquiry.onetoone.Inquiry
import com.elvatix.domain.model.inquiry.onetoone.InquiryImage
import com.elvatix.domain.model.inquiry.onetoone.InquiryType
import com.elvatix.domain.model.inquiry.onetoone.KakaoInquiryDialogInfo
import com.elvatix.domain.model.inquiry.onetoone.Notice
import com.elvatix.domain.model.inquiry.onetoone.Order
import com.elvatix.domain.param.inquiry.onetoone.CreateInquiryParams
import com.elvatix.domain.param.inquiry.onetoone.GetInquiryOrderListParams
import com.elvatix.domain.param.inquiry.onetoone.UpdateInquiryParams
import com.elvatix.domain.repository.inquiry.onetoone.InquiryRepository
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class InquiryRepositoryImpl @Inject constructor(
    private val apiCaller: ApiCaller,
    val inquiryService: InquiryService,
    private val dao: InquiryDao,
    private val baseUrlProvider: BaseUrlProvider
) : InquiryRepository {
    /**
     * Returns only the success flag; the request body is built from the domain params by
     * InquiryRequestBody.fromDomainModel.
     */
    override suspend fun createInquiry(params: CreateInquiryParams): Boolean =
        apiCaller.callApi { inquiryService.createInquiry(InquiryRequestBody.fromDomainModel(params)) }.success

    /**
     * Returns the id of the newly created draft, taken from the response data.
     */
    override suspend fun createInquiryDraft(): Long =
        apiCaller.callApi { inquiryService.createInquiryDraft() }.data.id

    override suspend fun deleteInquiry(inquiryId: Long): Long =
        apiCaller.callApi { inquiryService.deleteInquiry(inquiryId) }.data.id

    override suspend fun deleteInquiryImage(inquiryId: Long, imageId: Long): Boolean =
        apiCaller.callApi { inquiryService.deleteInquiryImage(inquiryId, imageId) }.success

    /**
     * Reads only the local cache and never calls the API; the !! throws NullPointerException if no
     * row exists, for example an id that no getInquiryList page has returned.
     */
    override suspend fun getInquiryById(inquiryId: Long): Inquiry =
        dao.getInquiryById(inquiryId)!!.toDomainModel()

    override suspend fun getInquiryList(page: Int, size: Int): List<Inquiry> {
        val inquiryList =
            apiCaller.callApi {
                inquiryService.getInquiryList(
                    page,
                    size
                )
            }.data.content.map { it.toDomainModel() }

        // Stores this page in the DAO after mapping, which is what lets getInquiryById later find
        // these inquiries by id.
        dao.insertAll(inquiryList.map { InquiryEntity.fromDomainModel(it) })

        return inquiryList
    }

    override suspend fun getInquiryNotice(): List<Notice> =
        apiCaller.callApi { inquiryService.getInquiryNotice() }.data.map { it.toDomainModel() }

    /**
     * The start and end values come from the params' own getter methods, and page comes from
     * params, but the page size is passed in separately.
     */
    override suspend fun getInquiryOrderList(params: GetInquiryOrderListParams, size: Int): List<Order> =
        apiCaller.callApi { inquiryService.getInquiryOrderList(
                params.getStartDateTimeParam(), params.getEndDateTimeParam(), params.orderNo, params.keyword, params.page, size
            ) }.data.items.map { it.toDomainModel() }

    override suspend fun getInquiryTypeList(): List<InquiryType> =
        apiCaller.callApi { inquiryService.getInquiryTypeList() }.data.map { it.toDomainModel() }

    override suspend fun getKakaoInquiryDialogInfo(): KakaoInquiryDialogInfo =
        apiCaller.callApi { inquiryService.getKakaoInquiryDialogInfo() }.data.toDomainModel()

    /**
     * The path id is params.oneToOneInquiryNo, and the body is built from the same params the same
     * way as in createInquiry.
     */
    override suspend fun updateInquiry(params: UpdateInquiryParams): Boolean =
        apiCaller.callApi { inquiryService.updateInquiry(params.oneToOneInquiryNo, InquiryRequestBody.fromDomainModel(params)) }.success

    override suspend fun uploadInquiryImage(inquiryId: Long, imageFile: File): InquiryImage? {
        // Labels the file as image/jpeg whatever its actual contents are.
        val body = imageFile.asRequestBody("image/jpeg".toMediaType())
        // Sends a single part under the form name "files", with the local file's own name as the
        // filename.
        val part = MultipartBody.Part.createFormData(
            name = "files",
            filename = imageFile.name,
            body = body
        )
        // Only the first uploaded image is returned; an empty result yields null
        return apiCaller.callApi {
            inquiryService.uploadInquiryImage(
                inquiryId,
                part
            )
        }.data.takeIf { it.isNotEmpty() }?.get(0)?.toDomainModel()
    }
}
