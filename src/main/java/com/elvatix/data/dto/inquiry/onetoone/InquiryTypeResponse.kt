/*
 * Holds one inquiry type as Gson reads it from JSON and turns it, with its nested child codes,
 * into an InquiryType domain object.
 */
package com.elvatix.data.dto.inquiry.onetoone

import com.google.gson.annotations.SerializedName
import com.elvatix.domain.base.Mapper
import com.elvatix.domain.model.inquiry.onetoone.InquiryType

data class InquiryTypeResponse(
    @SerializedName("id")
    val id: Int,
    @SerializedName("code")
    val code: String,
    @SerializedName("codeName")
    val codeName: String,
    @SerializedName("sort")
    val sort: Int,
    @SerializedName("depth")
    val depth: Int,
    @SerializedName("createdDateTime")
    val createdDateTime: String?,
    @SerializedName("childCodes")
    val childCodes: List<ChildInquiryTypeResponse>
): Mapper<InquiryType> {
    /**
     * Keeps only id, code, codeName and the mapped child codes; sort, depth and createdDateTime
     * are read from JSON but dropped here.
     */
    override fun toDomainModel(): InquiryType {
        return InquiryType(
            id = id,
            code = code,
            codeName = codeName,
            childCodes = childCodes.map(ChildInquiryTypeResponse::toDomainModel)
        )
    }
}
