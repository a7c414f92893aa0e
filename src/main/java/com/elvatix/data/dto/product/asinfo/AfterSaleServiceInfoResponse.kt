/*
 * Carries after-sale contact details parsed by Gson, both nullable, and turns them into the domain
 * AfterSaleServiceInfo only when both are present.
 */
package com.elvatix.data.dto.product.asinfo

import com.google.gson.annotations.SerializedName
import com.elvatix.data.exception.NotExpectedMemberException
import com.elvatix.domain.base.DomainMapper
import com.elvatix.domain.model.product.asinfo.AfterSaleServiceInfo

data class AfterSaleServiceInfoResponse(
    @SerializedName("contact_number") val contactNumber: String?,
    @SerializedName("information") val information: String?
) : DomainMapper<AfterSaleServiceInfo> {

    /**
     * A null field throws NotExpectedMemberException naming that field; contactNumber is checked
     * first, so when both are null only contactNumber is reported.
     */
    @Throws(NotExpectedMemberException::class)
    override fun toDomainModel() = AfterSaleServiceInfo(
        contactNumber = contactNumber ?: throw NotExpectedMemberException("contactNumber", AfterSaleServiceInfoResponse::class.java),
        information = information ?: throw NotExpectedMemberException("information", AfterSaleServiceInfoResponse::class.java)
    )
}
