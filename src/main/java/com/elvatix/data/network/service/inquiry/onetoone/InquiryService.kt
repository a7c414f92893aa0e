/*
 * Retrofit declarations for one-to-one inquiries: paging through the member's inquiries, picking
 * an order to attach, loading inquiry types and notices, and creating, editing or deleting an
 * inquiry. Attachment calls put an inquiry id in the path, so they act on an inquiry that already
 * exists, such as one returned by createInquiryDraft. Text is then sent with createInquiry or
 * updateInquiry, which share one request body type. Every call suspends and returns the server
 * reply inside BasicResponseWrapper.
 */
package com.elvatix.data.network.service.inquiry.onetoone

import com.elvatix.core.response.BasicResponseWrapper
import com.elvatix.data.dto.inquiry.onetoone.InquiryImageResponse
import com.elvatix.data.dto.inquiry.onetoone.InquiryPageableResponse
import com.elvatix.data.dto.inquiry.onetoone.InquiryRequestBody
import com.elvatix.data.dto.inquiry.onetoone.InquiryResponse
import com.elvatix.data.dto.inquiry.onetoone.InquiryTypeResponse
import com.elvatix.data.dto.inquiry.onetoone.KakaoInquiryDialogInfoResponse
import com.elvatix.data.dto.inquiry.onetoone.NoticeResponse
import com.elvatix.data.dto.inquiry.onetoone.OrderPageableResponse
import com.elvatix.data.dto.inquiry.onetoone.OrderResponse
import com.elvatix.data.dto.inquiry.onetoone.SimpleInquiryResponse
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface InquiryService {

    /**
     * The Kotlin parameter size is sent as the query key pageSize.
     */
    @GET("member/proxy/member-board/v1/member-inquiries")
    suspend fun getInquiryList(
        @Query("page") page: Int,
        @Query("pageSize") size: Int
    ): BasicResponseWrapper<InquiryPageableResponse<InquiryResponse>>


    /**
     * startDate and endDate are required strings in the format the server expects. Retrofit leaves
     * out a null orderNo or keyword, so both filters are optional. page defaults to 1, and
     * pageSize is sent under the key limit.
     */
    @GET("member/proxy/member-board/v1/orders")
    suspend fun getInquiryOrderList(
        @Query("startDate") startDate: String,
        @Query("endDate") endDate: String,
        @Query("orderNo") orderNo: String?,
        @Query("keyword") keyword: String?,
        @Query("page") page: Int = 1,
        @Query("limit") pageSize: Int
    ): BasicResponseWrapper<OrderPageableResponse<OrderResponse>>

    /**
     * groupCodeType defaults to INQUIRY, so a call with no arguments returns the inquiry type
     * codes.
     */
    @GET("member/proxy/member-board/v1/member-board/codes")
    suspend fun getInquiryTypeList(
        @Query("groupCodeType") groupCodeType: String = "INQUIRY"
    ): BasicResponseWrapper<List<InquiryTypeResponse>>

    /**
     * The defaults ask for inquiry-board notices sorted by createdAt, newest first.
     */
    @GET("member/proxy/member-board/v1/member-board/notices")
    suspend fun getInquiryNotice(
        @Query("boardType") boardType: String = "INQUIRY",
        @Query("sortField") sortField: String = "createdAt",
        @Query("sortDirection") sortDirection: String = "DESC"
    ): BasicResponseWrapper<List<NoticeResponse>>

    @POST("member/proxy/member-board/v1/member-inquiries/draft")
    suspend fun createInquiryDraft(): BasicResponseWrapper<SimpleInquiryResponse>

    /**
     * Unlike the other calls, this path is under v1/mypage rather than the member-board proxy.
     */
    @GET("v1/mypage/asks/confirm/kakao")
    suspend fun getKakaoInquiryDialogInfo(): BasicResponseWrapper<KakaoInquiryDialogInfoResponse>

    @Multipart
    @POST("member/proxy/member-board/v1/member-inquiries/{inquiry_id}/attachments")
    suspend fun uploadInquiryImage(
        @Path("inquiry_id") inquiryId: Long,
        @Part image: MultipartBody.Part
    ): BasicResponseWrapper<List<InquiryImageResponse>>

    @DELETE("member/proxy/member-board/v1/member-inquiries/{inquiry_id}/attachments/{image_id}")
    suspend fun deleteInquiryImage(
        @Path("inquiry_id") inquiryId: Long,
        @Path("image_id") imageId: Long,
    ): BasicResponseWrapper<InquiryImageResponse>

    @POST("member/proxy/member-board/v1/member-inquiries")
    suspend fun createInquiry(
        @Body body: InquiryRequestBody
    ): BasicResponseWrapper<SimpleInquiryResponse>

    /**
     * The whole inquiry is sent with the same body type as createInquiry, and the target is picked
     * by inquiryId in the path.
     */
    @PUT("member/proxy/member-board/v1/member-inquiries/{inquiryId}")
    suspend fun updateInquiry(
        @Path("inquiryId") inquiryId: Long,
        @Body body: InquiryRequestBody
    ): BasicResponseWrapper<SimpleInquiryResponse>

    @HTTP(method = "DELETE", path = "member/proxy/member-board/v1/member-inquiries/{inquiryId}", hasBody = true)
    suspend fun deleteInquiry(
        @Path("inquiryId") inquiryId: Long,
        @Body body: HashMap<String, Any?> = hashMapOf("deletedActorEmail" to null)
    ): BasicResponseWrapper<SimpleInquiryResponse>

}
