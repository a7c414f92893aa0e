package com.elvatix.data.dto.inquiry.onetoone

import com.google.gson.annotations.SerializedName
import com.elvatix.domain.base.Mapper
import com.elvatix.domain.model.inquiry.onetoone.ChildInquiryType
import com.elvatix.domain.model.inquiry.onetoone.ProductSelectionType

data class ChildInquiryTypeResponse(
    @SerializedName("id") val id: Int,
    @SerializedName("code") val code: String,
    @SerializedName("codeName") val codeName: String,
    @SerializedName("sort") val sort: Int,
    @SerializedName("depth") val depth: Int,
    @SerializedName("parentCode") val parentCode: String,
    @SerializedName("orderProductType") val orderProductType: String,
    @SerializedName("isRegisterImage") val isRegisterImage: Boolean
) : Mapper<ChildInquiryType> {
    override fun toDomainModel(): ChildInquiryType {
        // The sort and depth fields are read but not carried over. orderProductType must match an
        // enum constant name exactly, because valueOf is case-sensitive and throws
        // IllegalArgumentException otherwise, which fails the whole mapping.
        return ChildInquiryType(
            id = id,
            code = code,
            codeName = codeName,
            parentCode = parentCode,
            productSelectionType = ProductSelectionType.valueOf(orderProductType),
            isRegisterImage = isRegisterImage
        )
    }
}
